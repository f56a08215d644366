/*
 * The playlists pane's lists. Kind 10: the playlists as cards; a tap opens one (first:
 * PlayerControlAction 16, the playlist id) and its delete button removes it (second:
 * PlayerControlAction 18, DeleteCoroutine with the id). Kind 11: the opened playlist's tracks as
 * TrackRows; a tap plays the track (second: PlayerControlAction 19, enqueueTrack) and the
 * favourite button stores the opposite of its flag (first: ViewModelBiCallback 2).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyListScope;
import com.welmetro.music.data.MusicPlaylistEntity;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adds one of two LazyList bodies through MusicListItems, chosen by kind on each invoke: kind 10
 * builds playlist cards from state.playlists, and any other kind builds track rows from
 * state.items. The untyped slots first and second hold the callbacks and are cast to Function1 or
 * Function2 by the branch taken, so a caller must pair each kind with matching callback types.
 * Track rows answer every display query with a constant, so they never show as compact, active,
 * playing, selectable or selected.
 */
public final class LazyListContentLambda implements Function1<LazyListScope, Unit> {
    /**
     * Only the value 10 is tested; every other value takes the track branch.
     */
    public final int kind;
    public final MusicLibraryUiState state;
    /**
     * In kind 10, first is the open callback and second the delete callback. Otherwise first is a
     * two-argument favourite callback and second the tap callback. A mismatch throws
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public LazyListContentLambda(int kind, MusicLibraryUiState state, Object first, Object second) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        if (this.kind == 10) {
            Function1 onOpen = (Function1) this.first;
            Function1 onDelete = (Function1) this.second;
            // The card label is the playlist name and its key the boxed id. Both callbacks pass on
            // the id as a Long, not the entity.
            MusicListItems.<MusicPlaylistEntity>cards(scope, this.state.playlists, playlist -> playlist.name,
                    playlist -> Long.valueOf(playlist.id), playlist -> {
                        onOpen.invoke(Long.valueOf(playlist.id));
                        return Unit.INSTANCE;
                    }, playlist -> {
                        onDelete.invoke(Long.valueOf(playlist.id));
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        Function2 onFavorite = (Function2) this.first;
        Function1 onTap = (Function1) this.second;
        // A null items list becomes an empty list, so the track branch adds no rows instead of
        // failing.
        MusicListItems.tracks(scope, this.state.items != null ? this.state.items : Collections.emptyList(),
                new MusicListItems.TrackRowActions() {
                    @Override
                    public void click(MusicTrack track) {
                        onTap.invoke(track);
                    }

                    @Override
                    public void favorite(MusicTrack track) {
                        // Sends the inverse of the track's current flag, so a favourite track
                        // (true) sends false.
                        onFavorite.invoke(track, Boolean.valueOf(!track.isFavorite));
                    }

                    @Override
                    public void longPress(MusicTrack track) {
                        // A long press does the same as a tap.
                        onTap.invoke(track);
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
                        return false;
                    }

                    @Override
                    public boolean selected(MusicTrack track) {
                        return false;
                    }
                });
        return Unit.INSTANCE;
    }
}
