/*
 * WelmeTroLoadingIndicator's restart block: recomposes the indicator with the same modifier,
 * message, logo switch and text colour and the caller's changed and defaults masks.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composer keeps this as the scope's restart block and invokes it to run the indicator again;
 * each field holds one argument of the first call, so the rerun sees the same inputs.
 */
public final class LoadingIndicatorRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String message;
    private final boolean showLogo;
    private final long textColor;
    private final int changed;
    private final int defaults;

    public LoadingIndicatorRestartLambda(Modifier modifier, String message, boolean showLogo, long textColor, int changed, int defaults) {
        this.modifier = modifier;
        this.message = message;
        this.showLogo = showLogo;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is never read; changed | 1 sets the lowest bit of the caller's mask
        // before updateChangedFlags adjusts it for the rerun, while defaults is passed through
        // untouched.
        EmptyStateComposables.WelmeTroLoadingIndicator_ww6aTOc(modifier, message, showLogo, textColor, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // The composable returns nothing, so the Function2 result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
