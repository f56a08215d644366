/*
 * A scoped composable content lambda picked by kind. Kind 3: EmptyStateComposables' poster card
 * content for its MediaPosterItem (ColumnScope); kind 11: MediaDetailsScreenKt's favorite button
 * content for its MediaItem3 (RowScope); kinds 15 to 20: RadioComposables' fixed lazy-item labels
 * (settings label, small EQ hint, saver style label, saver fallback note, buffer title, EQ hint).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda implements Function3<Object, Composer, Integer, Object> {
    private final int kind;
    private final Object item;

    public ItemContentLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    public ItemContentLambda(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        switch (kind) {
            case 3:
                return EmptyStateComposables.MediaPosterCardContent((MediaPosterItem) item, (ColumnScope) scope, composer, changed);
            case 11:
                return MediaDetailsScreenKt.favoriteButtonContent((MediaItem3) item, (RowScope) scope, composer, changed);
            case 15:
                return RadioComposables.settingsLabelContent((LazyItemScope) scope, composer, changed);
            case 16:
                return RadioComposables.eqHintSmallContent((LazyItemScope) scope, composer, changed);
            case 17:
                return RadioComposables.saverStyleLabelContent((LazyItemScope) scope, composer, changed);
            case 18:
                return RadioComposables.saverFallbackContent((LazyItemScope) scope, composer, changed);
            case 19:
                return RadioComposables.bufferTitleContent((LazyItemScope) scope, composer, changed);
            default:
                return RadioComposables.eqHintLabelContent((LazyItemScope) scope, composer, changed);
        }
    }
}
