/*
 * The library pane's track list (kind 1): one TrackRow per listed track. Outside selection a tap
 * plays the track (onRowClick: PlayerControlAction 8, enqueueTrack) and a long press starts a
 * selection with it (onSearch's slot: PlayerControlAction 11); in selection mode both toggle the
 * track (onSortChange's slot: PlayerControlAction 12) and the rows show their check. The favourite
 * button stores the opposite of the track's flag (onRowAction: ViewModelBiCallback 0). onRowMenu
 * (PlayerControlAction 9, one track's delete prompt) belongs to the row's swipe, which this list
 * does not draw (SwipeRemoveTrackRow's swipe box waits on its swipe-to-dismiss types).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function1<LazyListScope, Unit> {
    public final MusicLibraryUiState state;
    public final Function2 onRowAction;
    public final Function1 onRowClick;
    public final Function1 onRowMenu;
    public final Function1 onToggle;
    public final Function1 onStartSelection;
    public final int kind;

    public ItemListLambda(MusicLibraryUiState state, Function2 onRowAction, Function1 onRowClick, Function1 onRowMenu,
            Function1 onToggle, Function1 onStartSelection, int kind) {
        this.state = state;
        this.onRowAction = onRowAction;
        this.onRowClick = onRowClick;
        this.onRowMenu = onRowMenu;
        this.onToggle = onToggle;
        this.onStartSelection = onStartSelection;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        MusicLibraryUiState state = this.state;
        MusicListItems.tracks(scope, state.items != null ? state.items : Collections.emptyList(),
                new MusicListItems.TrackRowActions() {
                    @Override
                    public void click(MusicTrack track) {
                        (state.selectionMode ? onToggle : onRowClick).invoke(track);
                    }

                    @Override
                    public void favorite(MusicTrack track) {
                        onRowAction.invoke(track, Boolean.valueOf(!track.isFavorite));
                    }

                    @Override
                    public void longPress(MusicTrack track) {
                        (state.selectionMode ? onToggle : onStartSelection).invoke(track);
                    }

                    @Override
                    public boolean compact() {
                        return false;
                    }

                    @Override
                    public boolean active(MusicTrack track) {
                        return false;
                    }

                    @Override
                    public boolean playing(MusicTrack track) {
                        return false;
                    }

                    @Override
                    public boolean selectable() {
                        return state.selectionMode;
                    }

                    @Override
                    public boolean selected(MusicTrack track) {
                        return state.selectedIds.contains(track.id);
                    }
                });
        return Unit.INSTANCE;
    }
}
