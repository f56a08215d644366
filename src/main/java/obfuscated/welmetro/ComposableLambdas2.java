/*
 * Holds a shared ComposableLambda3 instance. Its composable body draws nothing and only tells the
 * composer to skip to the group end when the masked change flags equal 16 and the composer is
 * skipping.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;

public abstract class ComposableLambdas2 {
    public static final ComposableLambda3 DEFAULT_LAMBDA = new ComposableLambda3(-1388978897, new IndexedFunction3(13), false);

    public static final Unit composableLambda(RowScope magnetDialogScope, Composer composer, int changed) {
        // getClass() serves only as a null check on the scope.
        magnetDialogScope.getClass();
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
