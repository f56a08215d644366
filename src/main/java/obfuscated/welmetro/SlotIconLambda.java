/*
 * The radio station image's fallback slot (RadioComposables.defaultIcon, kind 0, the only one it
 * uses): inside the sub-composed async image it draws the default station icon for the image's
 * load state through RadioComposables.defaultIconContent.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import coil3.compose.SubcomposeAsyncImageScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SlotIconLambda extends Lambda implements Function4 {
    public final int kind;

    public SlotIconLambda(int kind) {
        super(4);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        return RadioComposables.defaultIconContent((SubcomposeAsyncImageScope) scope, (coil3.compose.AsyncImagePainter.State) state, (Composer) composer, ((Number) changed).intValue());
    }
}
