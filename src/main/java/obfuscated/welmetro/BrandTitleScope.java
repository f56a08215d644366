/*
 * Restart scope of PlayerIdleContentKt.WelmeTroBrandTitle: re-calls it with the captured modifier
 * and logo size, $changed | 1 and the captured defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Typed restart block for WelmeTroBrandTitle: Compose keeps it for the title's scope and calls
 * invoke to redraw the title with the captured modifier and logo size.
 */
public final class BrandTitleScope implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float logoSize;
    /**
     * The change bits of the captured call, before the force bit is added.
     */
    private final int changed;
    private final int defaults;

    public BrandTitleScope(Modifier modifier, float logoSize, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.logoSize = logoSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read; the force comes from setting bit 0 on the stored
        // change bits, and the defaults mask goes back exactly as captured.
        PlayerIdleContentKt.WelmeTroBrandTitle_rAjV9yQ(this.modifier, this.logoSize, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
