/*
 * Restarts LibraryPaneKt.NowPlayingPane with the same state, tracks and callbacks, the force bit
 * set in the first changed mask.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one NowPlayingPane call so the composer can run that call again when its
 * scope is invalidated; invoke passes the stored values back in the same order, along with the
 * composer it is handed. All fields are final and set once in the constructor, so each rerun draws
 * the pane from the same snapshot of state and callbacks, and a newer state needs a new instance.
 */
public final class NowPlayingPaneContent implements Function2<Composer, Integer, Unit> {
    public final MusicPlaybackState state;
    public final List<MusicTrack> libraryTracks;
    public final Function0 onPrevious;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Function1 onSeek;
    public final Function0 onShuffle;
    public final Function0 onRepeat;
    public final Function1 onPlaylistTap;
    public final Function1 onItemLongPress;
    public final Function2 onItemClick;
    /**
     * The caller's two changed masks, one for each parameter group; only changed gets the extra
     * low bit, while changed1 is passed on as stored.
     */
    public final int changed;
    public final int changed1;

    public NowPlayingPaneContent(MusicPlaybackState state, List<MusicTrack> libraryTracks, Function0 onPrevious,
            Function0 onPlayPause, Function0 onNext, Function1 onSeek, Function0 onShuffle, Function0 onRepeat,
            Function1 onPlaylistTap, Function1 onItemLongPress, Function2 onItemClick, int changed, int changed1) {
        this.state = state;
        this.libraryTracks = libraryTracks;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onPlaylistTap = onPlaylistTap;
        this.onItemLongPress = onItemLongPress;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; a stored changed of 4, for example, reaches
        // Bits.updateChangedFlags as 4 | 1 = 5.
        LibraryPaneKt.NowPlayingPane(state, libraryTracks, onPrevious, onPlayPause, onNext, onSeek, onShuffle, onRepeat,
                onPlaylistTap, onItemLongPress, onItemClick, composer, Bits.updateChangedFlags(changed | 1),
                Bits.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
