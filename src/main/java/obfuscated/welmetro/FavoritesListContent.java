/*
 * The favourites screen's list (FavoritesScreenKt hands it to LazyColumn; the code names it
 * Iterator, a name that would hide java.util.Iterator and Kotlin's Iterator from the whole
 * package, so it is written under this name): a header with the count
 * (FavoritesScreenKt.favoritesHeaderBody through LambdaDispatcher), then one card per saved
 * favourite, keyed by its id. A card's click plays the favourite through the screen's callback
 * with its uri and title. The TV flag and the focus requester are taken as the caller gives them but
 * the list does not use them.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavoritesListContent implements Function1 {
    public final State favorites;
    public final Function2 onPlay;

    public FavoritesListContent(State favorites, Function2 onPlay, boolean isTelevision, FocusRequester focusAction) {
        this.favorites = favorites;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        LazyListItems.item(list, null, new ComposableLambda3(1369897789, new LambdaDispatcher(this.favorites, 1), true), 3);
        List entries = (List) this.favorites.getValue();
        list.items(entries.size(), index -> Long.valueOf(((FavoriteEntry) entries.get(index.intValue())).id), index -> null,
                new ComposableLambda3(-632812321, new FavoriteItemContent(entries, this.onPlay), true));
        return Unit.INSTANCE;
    }
}
