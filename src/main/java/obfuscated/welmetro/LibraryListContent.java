/*
 * The now-playing pane's list (kind 0): the queue as compact TrackRows, the current track
 * highlighted (and marked playing while it plays). A tap plays the track (onPlaylistTap:
 * PlayerControlAction 14, enqueueTrack), a long press asks to delete it (onItemLongPress:
 * PlayerControlAction 15, the delete prompt for its id), the favourite button stores the opposite
 * of its flag (onItemClick: ViewModelBiCallback 1).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LibraryListContent implements Function1<LazyListScope, Unit> {
    public final List<MusicTrack> tracks;
    public final Function2 onFavorite;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final MusicTrack current;
    public final MusicPlaybackState state;
    public final int kind;

    public LibraryListContent(List<MusicTrack> tracks, Function2 onFavorite, Function1 onTap, Function1 onLongPress,
            MusicTrack current, MusicPlaybackState state, int kind) {
        this.tracks = tracks;
        this.onFavorite = onFavorite;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.current = current;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        MusicListItems.tracks(scope, this.tracks, new MusicListItems.TrackRowActions() {
            @Override
            public void click(MusicTrack track) {
                onTap.invoke(track);
            }

            @Override
            public void favorite(MusicTrack track) {
                onFavorite.invoke(track, Boolean.valueOf(!track.isFavorite));
            }

            @Override
            public void longPress(MusicTrack track) {
                onLongPress.invoke(track);
            }

            @Override
            public boolean compact() {
                return true;
            }

            @Override
            public boolean active(MusicTrack track) {
                return current != null && current.id == track.id;
            }

            @Override
            public boolean playing(MusicTrack track) {
                return active(track) && state.isPlaying;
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
