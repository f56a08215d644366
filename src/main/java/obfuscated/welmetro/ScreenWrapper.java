/*
 * Restart scope of TorrServerSettingsScreenKt.TorrServerSettingsScreen: re-calls it with the
 * captured back action and modifier, $changed | 1 and the captured defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Modifier modifier;
    /**
     * The caller's changed bits from the last call; bit 0 is OR-ed in only when the scope
     * re-calls, and is never stored here.
     */
    private final int changed;
    /**
     * Mask of the parameters the caller left at their defaults, handed back unchanged so that the
     * re-call picks the same defaults.
     */
    private final int defaults;

    public ScreenWrapper(Function0 onBack, Modifier modifier, int changed, int defaults, int kind) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 makes the composable run instead of skipping, since the scope is invoked
        // exactly when a redraw was asked for.
        TorrServerSettingsScreenKt.TorrServerSettingsScreen(this.onBack, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
