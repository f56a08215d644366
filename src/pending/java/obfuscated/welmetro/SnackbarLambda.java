/*
 * Composable three-argument lambda, shared through INSTANCE, that renders a Snackbar for the given
 * SnackbarData and returns Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SnackbarLambda extends Lambda implements Function3 {

    public static final SnackbarLambda INSTANCE = new SnackbarLambda(3);

    public SnackbarLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((SnackbarData) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SnackbarData scopeValue, Composer composerValue, int changedValue) {
        int changedMask = changedValue;
        // If the caller left the bits of 6 unset, 4 or 2 is added depending on g on the composer.
        // Example: changedValue 16 with g false gives mask 18, and 18 & 19 equals 18, so the call
        // is skipped when F returns true.
        if ((changedValue & 6) == 0) {
            changedMask = changedValue | (((ComposerImpl) composerValue).g(scopeValue) ? 4 : 2);
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((changedMask & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composerValue;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only the bits of 14 in the mask are forwarded; the other parameters are passed as null,
        // false or 0L, with the constant 510.
        SnackbarComposables.Snackbar_sDKtq54(scopeValue, null, false, null, 0L, 0L, 0L, 0L, 0L, composerValue, changedMask & 14, 510);
    }
}
