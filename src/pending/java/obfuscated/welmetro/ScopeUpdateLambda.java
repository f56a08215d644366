/*
 * A composable's restart block (ScopeUpdateScope.updateScope), chosen by kind: 11 re-runs
 * OtaUpdateCardKt.SettingsOtaUpdateCard with the changed flags it was called with (the force bit
 * set, as every restart block does).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public ScopeUpdateLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        OtaUpdateCardKt.SettingsOtaUpdateCard(composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
