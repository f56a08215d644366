/*
 * An icon slot drawn by a composable lambda. Kind 0 is MediaCardKt's icon button content for its
 * item (MediaCardKt.iconContent); kinds 16 and 17 are RadioComposables' close and stop icons.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2<Composer, Integer, Object> {
    private final int kind;
    private final Object item;

    public IconContentLambda(Object item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    public IconContentLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 16:
                return RadioComposables.closeIconContent(composer, changed);
            case 17:
                return RadioComposables.stopIconContent(composer, changed);
            default:
                return MediaCardKt.iconContent((MediaItem3) item, composer, changed);
        }
    }
}
