/*
 * Composable lambda with an empty body that emits nothing; one shared INSTANCE serves every
 * caller.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposableLambdaHolder2 extends Lambda implements Function2 {
    public static final ComposableLambdaHolder2 INSTANCE = new ComposableLambdaHolder2(2);

    public final void invoke(Composer composer, int i) {
        // Only when the low two bits of the changed mask are 2 (for example i = 6) and the
        // composer is skipping does it jump to the group end.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge from the generic Function2 call: it unboxes the int and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ComposableLambdaHolder2(int i) {
        super(i);
    }
}
