/*
 * The library pane's group list (kind 29): the category's groups (artists, albums, genres or
 * folders) as cards; a tap opens the group (onItemClick: PlayerControlAction kind 7 sets the
 * opened group).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupListLambda implements Function1<LazyListScope, Unit> {
    public final MusicLibraryUiState state;
    public final Function1 onItemClick;
    public final int kind;

    public GroupListLambda(MusicLibraryUiState state, Function1 onItemClick, int kind) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(LazyListScope scope) {
        MusicListItems.cards(scope, this.state.groups, group -> group, group -> group, group -> {
            this.onItemClick.invoke(group);
            return Unit.INSTANCE;
        }, null);
        return Unit.INSTANCE;
    }
}
