/*
 * Restarts LibraryPaneKt.PlaylistsPane with the same state and callbacks.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one PlaylistsPane call so the pane can be composed again by itself:
 * invoke replays the same state and callbacks with the composer it is given, so Compose can redraw
 * just this pane.
 */
public final class PlaylistsPaneUpdater implements Function2<Composer, Integer, Unit> {
    public final MusicLibraryUiState state;
    public final Function1 onSelectPlaylist;
    public final Function1 onCreatePlaylist;
    public final Function1 onPlaylistOption;
    public final Function1 onTrackOption;
    public final Function2 onTrackClick;
    public final Function0 onExtraAction;
    public final Function1 onSecondPlaylistAction;
    public final Function1 onPlaylistAction;
    /**
     * The changed bitmask from the original call, replayed here rather than worked out again.
     */
    public final int changed;

    public PlaylistsPaneUpdater(MusicLibraryUiState state, Function1 onSelectPlaylist, Function1 onCreatePlaylist,
            Function1 onPlaylistOption, Function1 onTrackOption, Function2 onTrackClick, Function0 onExtraAction,
            Function1 onSecondPlaylistAction, Function1 onPlaylistAction, int changed) {
        this.state = state;
        this.onSelectPlaylist = onSelectPlaylist;
        this.onCreatePlaylist = onCreatePlaylist;
        this.onPlaylistOption = onPlaylistOption;
        this.onTrackOption = onTrackOption;
        this.onTrackClick = onTrackClick;
        this.onExtraAction = onExtraAction;
        this.onSecondPlaylistAction = onSecondPlaylistAction;
        this.onPlaylistAction = onPlaylistAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest changed bit, which Compose reads as a forced restart, so
        // PlaylistsPane does not skip itself; invoke's own Integer argument is not used.
        LibraryPaneKt.PlaylistsPane(state, onSelectPlaylist, onCreatePlaylist, onPlaylistOption, onTrackOption, onTrackClick,
                onExtraAction, onSecondPlaylistAction, onPlaylistAction, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
