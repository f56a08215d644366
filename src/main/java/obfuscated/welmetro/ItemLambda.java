/*
 * Item-bound content of the movie details top bar (MediaDetailsScreenKt): kind 1 the title
 * (MediaDetailsScreenKt.topBarTitleContent), kind 2 the favorite icon inside the favorite
 * IconButton (MediaDetailsScreenKt.favoriteIconContent).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2<Composer, Integer, Unit> {
    private final MediaItem3 item;
    private final int kind;

    public ItemLambda(MediaItem3 item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (this.kind == 1) {
            return MediaDetailsScreenKt.topBarTitleContent(this.item, composer, changed);
        }
        return MediaDetailsScreenKt.favoriteIconContent(this.item, composer, changed);
    }
}
