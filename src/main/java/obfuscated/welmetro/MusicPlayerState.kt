/*
 * The music player's Hilt view model (key MusicViewModel, bound by MusicViewModel_HiltModules),
 * written from its callers. SwitchingProvider3 case 23 builds it from the library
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
 * libraryState is the music screen's state (MusicLibraryUiState, LibraryPaneKt's LibraryState):
 * the tab, the category and its groups, the opened group or playlist, the folder roots, the
 * playlists, the tracks to list (null until the first rows arrive), the scan and the selection,
 * all from the flows above and the music database. A scan started by the permission grant sets
 * scanning while it runs. No step of the sources writes a status line: statusMessage stays null.
 * Not written, as their users show too little: the retry-event members MultiStepLoader's case 2
 * reads.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayDeque
import com.welmetro.music.data.MusicPlaylistEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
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

    /**
     * A track row's favourite button (ViewModelBiCallback kinds 0-2: the library's items, the
     * now-playing list, an opened playlist): the track is stored as a favourite or not; the lists
     * and the FAVORITES category follow from the database.
     */
    fun setFavorite(track: MusicTrack, favorite: Boolean) {
        viewModelScope.launch { repository.musicDao.setFavorite(track.id, favorite) }
    }

    /** The audio-read permission was granted: scan the library folders. */
    fun onPermissionGranted() {
        viewModelScope.launch {
            scanning.value = true
            try {
                repository.rescanLibrary()
            } finally {
                scanning.value = false
            }
        }
    }

    /** A library scan runs (the pane's scan button is dimmed and disabled meanwhile). */
    @JvmField val scanning = MutableStateFlow(false)

    private val dao = repository.musicDao

    /** The groups the category lists before its tracks: artists, albums, genres or folders. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val groups: Flow<List<String>> =
        repeatModeFlow.flatMapLatest { category ->
            when (category) {
                LibraryCategory.ARTISTS -> dao.observeArtists()
                LibraryCategory.ALBUMS -> dao.observeAlbums()
                LibraryCategory.GENRES -> dao.observeGenres()
                LibraryCategory.FOLDERS ->
                    dao.observeAllTracks().map { rows -> rows.map { it.toMusicTrack().folderPath }.distinct().sorted() }
                else -> flowOf(emptyList())
            }
        }

    /**
     * The tracks to list: the flat categories' own, the opened group's, or the opened playlist's
     * in its order; null until the first rows arrive.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val items: Flow<List<MusicTrack>?> =
        combine(repeatModeFlow, currentTrackFlow, nextTrackFlow) { category, group, playlist ->
            Triple(category, group, playlist)
        }.flatMapLatest { (category, group, playlist) ->
            val tracks: Flow<List<MusicTrack>> =
                when (category) {
                    LibraryCategory.ALL -> dao.observeAllTracks().map { rows -> rows.map { it.toMusicTrack() } }
                    LibraryCategory.RECENT -> dao.observeRecent().map { rows -> rows.map { it.toMusicTrack() } }
                    LibraryCategory.FAVORITES -> dao.observeFavorites().map { rows -> rows.map { it.toMusicTrack() } }
                    LibraryCategory.ARTISTS -> grouped(group) { dao.observeTracksByArtist(it) }
                    LibraryCategory.ALBUMS -> grouped(group) { dao.observeTracksByAlbum(it) }
                    LibraryCategory.GENRES -> grouped(group) { dao.observeTracksByGenre(it) }
                    LibraryCategory.FOLDERS -> grouped(group) { dao.observeTracksByFolder(it) }
                    LibraryCategory.PLAYLISTS ->
                        if (playlist == null) {
                            flowOf(emptyList())
                        } else {
                            combine(dao.observePlaylistTracks(playlist), dao.observeAllTracks()) { links, rows ->
                                val byId = rows.associateBy { it.id }
                                links.sortedBy { it.position }.mapNotNull { byId[it.trackId]?.toMusicTrack() }
                            }
                        }
                }
            tracks.map<List<MusicTrack>, List<MusicTrack>?> { it }.onStart { emit(null) }
        }

    private fun grouped(
        group: String?,
        rows: (String) -> Flow<List<com.welmetro.music.data.MusicTrackEntity>>,
    ): Flow<List<MusicTrack>> =
        if (group == null) flowOf(emptyList()) else rows(group).map { list -> list.map { it.toMusicTrack() } }

    /** The music screen's state, from the screen's choices and the music database. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val libraryState: StateFlow<MusicLibraryUiState> =
        combine(
            listOf<Flow<Any?>>(
                progressFlow,
                repeatModeFlow,
                dao.observeFoldersRoots().map { folders -> folders.map { MusicRoot.of(it) } },
                scanning,
                groups,
                currentTrackFlow,
                items,
                isPlayingFlow,
                queueFlow,
                nextTrackFlow,
                dao.observePlaylists(),
            )
        ) { values ->
            MusicLibraryUiState(
                values[0] as Int,
                values[1] as LibraryCategory,
                values[2] as List<MusicRoot>,
                values[3] as Boolean,
                values[4] as List<String>,
                values[5] as String?,
                values[6] as List<MusicTrack>?,
                values[7] as Boolean,
                values[8] as Set<Long>,
                values[9] as Long?,
                values[10] as List<MusicPlaylistEntity>,
                null,
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            MusicLibraryUiState(0, LibraryCategory.ALL, emptyList(), false, emptyList(), null, null, false, emptySet(),
                null, emptyList(), null),
        )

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
