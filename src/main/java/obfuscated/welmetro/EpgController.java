/*
 * The IPTV playlists screen's view model as its first-commit users name it (EpgController; the
 * class is PlaylistEditorViewModel, SwitchingProvider3 case 30, which extends this type): the
 * screen's list content (CatalogScreens kind 4) and its rows receive it under this name, and the
 * screen's handlers (ContinuationRunner 18-21, SuspendTask2 18, CompositeActionLambda 4) read these
 * members off it and launch in its scope. PlaylistEditorViewModel fills them from its own
 * constructor values.
 */
package obfuscated.welmetro;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Collections;
import java.util.Set;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class EpgController extends ViewModel {
    /** The public playlist the screen should open (null when none); cleared once it is opened. */
    public final RequestFlow openRequest = new RequestFlow(null);

    /** The screen's saved state: the opened playlist's id under "last_playlist_id". */
    public final SavedStateStore dataStore;

    /** The playback session: its current playlist is set when a playlist is opened. */
    public final PlayerSession configRepo;

    /** The playback session a channel is opened through ("recent" list). */
    public final PlayerSession recentStore;

    /** True while a change of the selected EPG sources is applied. */
    public final MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The selected EPG sources, as currentSet() reads them. */
    public final MutableStateFlow selectedSources = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** The source list's filter text, cleared when the selection changes. */
    public final ChannelFilter channelFilter = new ChannelFilter();

    /** The running change of the selected sources (EpgSyncCoroutine), null before any. */
    public Job refreshJob;

    /** The app-wide playlist import slot a picked file is added to. */
    public final PendingPlaylistImport source;

    protected EpgController(PlayerSession session, SavedStateHandle savedStateHandle, PendingPlaylistImport source) {
        this.dataStore = new SavedStateStore(savedStateHandle);
        this.configRepo = session;
        this.recentStore = session;
        this.source = source;
    }

    /** The selected EPG sources now. */
    public Set currentSet() {
        return (Set) selectedSources.getValue();
    }

    /** Removes the given playlist source (the screen's delete confirmation). */
    public abstract void deletePlaylist(PlaylistSourceEntry entry);
}
