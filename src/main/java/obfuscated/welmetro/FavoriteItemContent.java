/*
 * One card of the favourites list (FavoritesListContent's item content): the favourite at the
 * item's index, drawn by FavoritesScreenKt's FavoriteListItem; its click hands the favourite's
 * uri and title to the screen's play callback.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class FavoriteItemContent implements Function4 {
    public final List entries;
    public final Function2 onPlay;

    public FavoriteItemContent(List entries, Function2 onPlay) {
        this.entries = entries;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        FavoriteEntry entry = (FavoriteEntry) this.entries.get(((Integer) index).intValue());
        Function2 play = this.onPlay;
        FavoritesScreenKt.previewFavoriteListItem(entry, () -> {
            play.invoke(entry.uri, entry.title);
            return Unit.INSTANCE;
        }, Modifier.Companion, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
