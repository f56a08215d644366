/*
 * The favourite channels screen's Scaffold content (kind 0, the only one it uses): the favourites
 * list inside the Scaffold's padding, drawn by FavoriteChannelsScreenKt.content with the collected
 * state, the archive session, the click callback and the list holders.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FavoritesContentLambda extends Lambda implements Function3 {
    public final State uiState;
    public final ArchiveSession session;
    public final Function1 onChannelClick;
    public final MutableState favoritesState;
    public final MutableState isListLoading;
    public final int kind;

    public FavoritesContentLambda(State uiState, ArchiveSession session, Function1 onChannelClick, MutableState favoritesState, MutableState isListLoading, int kind) {
        super(3);
        this.uiState = uiState;
        this.session = session;
        this.onChannelClick = onChannelClick;
        this.favoritesState = favoritesState;
        this.isListLoading = isListLoading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return FavoriteChannelsScreenKt.content(this.uiState, this.session, this.onChannelClick, this.favoritesState, this.isListLoading,
                (PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
    }
}
