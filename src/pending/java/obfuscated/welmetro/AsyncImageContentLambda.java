/*
 * A singleton three-argument composable lambda that renders SubcomposeAsyncImageContent for a
 * ContentScope and leaves every other parameter at its default. invoke unboxes the change flags and
 * returns Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AsyncImageContentLambda implements Function3 {
    public static final AsyncImageContentLambda INSTANCE = new AsyncImageContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ContentScope contentScope, Composer composer, int i) {
        int changed;
        // Mask 6 covers the change state of contentScope. When that state is unknown, composer.g
        // is asked, and the flags gain 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            if (((ComposerImpl) composer).g(contentScope)) {
                changed = 4;
            } else {
                changed = 2;
            }
            i |= changed;
        }
        // Skips recomposition when nothing changed.
        if ((i & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // i & 14 forwards only the contentScope bits of the flags.
        AsyncImageContent.SubcomposeAsyncImageContent(contentScope, null, null, null, null, null, 0.0f, null, false, composer, i & 14, 255);
    }
}
