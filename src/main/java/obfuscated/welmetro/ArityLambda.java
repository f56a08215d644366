/*
 * Top bar pieces of the TorrServer settings screen (TorrServerSettingsScreenKt): kind 28 is the
 * Scaffold's top bar (TorrServerSettingsScreenKt.TopBar), kind 29 the top bar's back button
 * (TorrServerSettingsScreenKt.TopBarBackButton); both call onBack when pressed.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArityLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Function0 onBack;

    public ArityLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (this.kind == 28) {
            return TorrServerSettingsScreenKt.TopBar(this.onBack, composer, changed);
        }
        return TorrServerSettingsScreenKt.TopBarBackButton(this.onBack, composer, changed);
    }
}
