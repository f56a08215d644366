/*
 * The music player's Hilt view model (key MusicViewModel, bound by MusicViewModel_HiltModules),
 * written from its callers (rule 4). SwitchingProvider3 case 23 builds it from the library
 * manager, the player controller, the equalizer and the M3U exporter, in that order. The Java
 * callbacks (PlayerControlAction, ActionRunner2, TaskLambda, StatefulTask) read its flows and
 * controllers as fields; the music screen (LibraryPaneKt.MusicScreen) collects the read-only
 * flows. The mutable flows hold the screen's choices: the selected screen tab (progressFlow),
 * the library category (repeatModeFlow, starting at the first chip, ALL), the opened group
 * (currentTrackFlow), the opened playlist id (nextTrackFlow), the selected track ids
 * (queueFlow), selection mode (isPlayingFlow) and the ids waiting for a delete confirmation
 * (errorFlow, null when no dialog is up).
 * System delete requests (Android 11+ asks the user before a media file goes) run as a queue:
 * handleQueueUpdate takes a deletion's outcome (loadSetUpdate: TrackDeleter), queues the
 * confirmations it still needs and sends the next one on deletionRequests for the screen to show;
 * the screen's result callback (TaskLambda kind 0) sends the next one again on a refusal
 * (CoroutineTask kind 27) or deletes the confirmed ids (SetLoadContinuation), and the last one
 * done rescans the library.
 * Not written, as their users show too little: the library screen state (homeState /
 * libraryState: no class defines its fields) and the retry-event members MultiStepLoader's case 2
 * reads.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayDeque
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MusicPlayerState(
    @JvmField val repository: MusicLibraryManager,
    @JvmField val playbackController: LibraryState,
    @JvmField val playlistRepository: EqualizerController,
    @JvmField val playlistExporter: PlaylistExporter,
) : ViewModel() {
    @JvmField val progressFlow = MutableStateFlow(0)
    @JvmField val repeatModeFlow = MutableStateFlow(LibraryCategory.ALL)
    @JvmField val currentTrackFlow = MutableStateFlow<String?>(null)
    @JvmField val nextTrackFlow = MutableStateFlow<Long?>(null)
    @JvmField val queueFlow = MutableStateFlow<Set<Long>>(emptySet())
    @JvmField val isPlayingFlow = MutableStateFlow(false)
    @JvmField val errorFlow = MutableStateFlow<Set<Long>?>(null)

    /** The first track picked into the selection; the folder/album/artist selections match it. */
    @JvmField var pendingTrack: MusicTrack? = null

    /** System delete requests still to be shown, one after another. */
    @JvmField val pendingDeletions = ArrayDeque<PendingMusicDeletion>()

    /** Every library track. */
    @JvmField
    val uiState: StateFlow<List<MusicTrack>> =
        repository.musicDao.observeAllTracks()
            .map { rows -> rows.map { it.toMusicTrack() } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val playbackState: StateFlow<MusicPlaybackState> = playbackController.state.asStateFlow()

    @JvmField
    val queue: StateFlow<List<MusicTrack>> =
        playbackController.state
            .map { it.queue }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), playbackController.state.value.queue)

    @JvmField val equalizerState: StateFlow<*> = playlistRepository.stateFlow

    @JvmField val pendingDeleteIds: StateFlow<Set<Long>?> = errorFlow.asStateFlow()

    /**
     * Appends the track to the player's queue (or moves to it when it is already queued) and
     * plays it from the start.
     */
    fun enqueueTrack(track: MusicTrack) {
        val state = playbackController.state
        while (true) {
            val current = state.value
            val queued = current.queue.indexOfFirst { it.id == track.id }
            val queue = if (queued >= 0) current.queue else current.queue + track
            val index = if (queued >= 0) queued else queue.size - 1
            // Keeps isPlaying, shuffle and repeat mode (mask 8 | 64 | 128).
            val next = MusicPlaybackState.copy(current, track, queue, index, false, 0L, 0L, false, null, 200)
            if (state.compareAndSet(current, next)) break
        }
        // The player reloads the queue from the state when it holds no items.
        playbackController.player?.clearMediaItems()
        playbackController.play()
    }

    /** The audio-read permission was granted: scan the library folders. */
    fun onPermissionGranted() {
        viewModelScope.launch { repository.rescanLibrary() }
    }

    /** The last system delete request is done: rescan so the deleted files leave the library. */
    fun onDeletionsDrained() {
        viewModelScope.launch { repository.rescanLibrary() }
    }

    /** The next system delete request for the screen to launch (one at a time, in queue order). */
    @JvmField val deletionRequests = Channel<PendingMusicDeletion>(Channel.BUFFERED)

    /**
     * A deletion's outcome: the tracks removed leave the selection, the confirmations still needed
     * join the queue, and the next queued request goes to the screen; with none left the library
     * is rescanned.
     */
    fun handleQueueUpdate(update: TrackDeleteResult) {
        if (update.success.isNotEmpty()) {
            queueFlow.value = queueFlow.value - update.success.toSet()
        }
        for ((sender, ids) in update.pending) {
            pendingDeletions.add(PendingMusicDeletion(sender, ids))
        }
        val next = pendingDeletions.poll()
        if (next != null) {
            CoroutineLauncher2.launchJob(viewModelScope, null, null, CoroutineTask(this, next, null, 27), 3)
        } else {
            onDeletionsDrained()
        }
    }
}
