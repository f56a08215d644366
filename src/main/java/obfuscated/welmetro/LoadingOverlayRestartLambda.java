/*
 * WelmeTroLoadingOverlay's restart block: recomposes the overlay with the same modifier and
 * message and the caller's changed and defaults masks.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The overlay's restart block; it holds the first call's modifier, message and masks so that a
 * rerun repeats that call exactly.
 */
public final class LoadingOverlayRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String message;
    private final int changed;
    private final int defaults;

    public LoadingOverlayRestartLambda(Modifier modifier, String message, int changed, int defaults) {
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is never read; the lowest bit of changed is set before
        // updateChangedFlags adjusts the mask, and defaults goes through unchanged.
        EmptyStateComposables.WelmeTroLoadingOverlay(modifier, message, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Unit.INSTANCE stands for the composable's empty result.
        return Unit.INSTANCE;
    }
}
