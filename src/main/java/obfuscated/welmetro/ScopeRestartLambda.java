/*
 * The restart block of the catalogue's trending flame icon (CatalogScreenComposables, kind 8):
 * composes KinoTrendingFlame again with the caller's change flags, bit 0 set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public ScopeRestartLambda(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CatalogScreenComposables.KinoTrendingFlame(composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
