/*
 * The genre FlowRow content of the media details header (MediaDetailsKt, kind 10): one chip per
 * genre of the item, drawn by MediaDetailsKt.genreChips.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MediaItemLambda implements Function3<FlowRowScope, Composer, Integer, Unit> {
    private final MediaItem mediaItem;

    public MediaItemLambda(int kind, MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public Unit invoke(FlowRowScope scope, Composer composer, Integer changed) {
        return MediaDetailsKt.genreChips(this.mediaItem, scope, composer, changed);
    }
}
