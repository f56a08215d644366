/*
 * A composable lambda with an empty body, shared through one static instance. It only cooperates
 * with the composer's skipping.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ComposableSlot extends Lambda implements Function2 {
    public static final ComposableSlot instance = new ComposableSlot(2);

    // Skips to the end of the group while the composer is skipping.
    public final void invoke(Composer composer, int i) {
        // Only when the low two bits of i are 2 (for example i = 6) is isSkipping checked. For any
        // other value, such as 3, nothing is done because the body emits nothing.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a Number. It is narrowed to int for the flags check.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSlot(int i) {
        super(i);
    }
}
