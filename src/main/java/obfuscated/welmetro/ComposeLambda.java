/*
 * Stateless composable body that emits nothing. When the low two bits of the flags equal 2 and the
 * composer is skipping, it skips to the end of the group; otherwise it returns without doing
 * anything.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeLambda extends Lambda implements Function2 {

    public static final ComposeLambda INSTANCE = new ComposeLambda(2);

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the generic Number argument into the int flags.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ComposeLambda(int arity) {
        super(arity);
    }
}
