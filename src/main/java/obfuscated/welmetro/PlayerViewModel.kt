/*
 * Drives a player screen from a stream of torrent snapshots. It exposes the raw state, a debounced
 * copy that changes only with the info hash, and the stored metadata for the current hash.
 * Background collectors on the debounced state check favorites and resolve title metadata, pass
 * every snapshot to the history repository, and retry a deferred lookup when connectivity returns.
 * pendingQuery carries a hash between resolveStream, checkAndLoad and the connectivity collector.
 * Playback actions consume the pending error entry once, and launchSearch keeps only one streaming
 * job at a time.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import obfuscated.welmetro.PlayerSessionStore as SessionRepository

class PlayerViewModel(
    private val settings: StationRepository,
    private val connectivity: LibraryDatabase,
    internal val repository: MediaMetadataRepository2,
    private val api: FavoriteRepository,
    internal val preferences: TorrentRepositoryContract,
    private val session: SessionRepository,
    private val scope: HistoryRepository,
    private val config: NetworkMonitor2
) : ViewModel(), WarmUpTask.InfoHost {

    /**
     * Hash of the last deferred or attempted lookup; the connectivity collector re-runs
     * resolveStream with it each time the network reports connected.
     */
    private var pendingQuery: String? = null
    private val resolveLock = Mutex()
    /**
     * The single streaming job; launchSearch cancels it before starting the next one.
     */
    @JvmField var loadJob: Job? = null

    val playerStateFlow: StateFlow<TorrentSnapshot> =
        settings.state.stateIn(viewModelScope, defaultSharingStarted(), TorrentSnapshot())
    /**
     * Waits for 1000 ms without a new snapshot, then emits only when infoHash differs from the
     * last emitted value, so the lookups below run once per title and not once per snapshot.
     */
    val uiStateFlow: StateFlow<TorrentSnapshot> =
        settings.state.debounce(1000L)
            .distinctUntilChangedBy { it.infoHash }
            .stateIn(viewModelScope, defaultSharingStarted(), TorrentSnapshot())
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading
    private val _isSeeking = MutableStateFlow(false)
    val isSeeking: StateFlow<Boolean> = _isSeeking
    private val _isPaused = MutableStateFlow(false)
    val isPaused: StateFlow<Boolean> = _isPaused.asStateFlow()
    private val _isMuted = MutableStateFlow(false)
    @JvmField val isMuted: MutableStateFlow<Boolean> = _isMuted
    private val _isFullscreen = MutableStateFlow(false)
    // PlayerCommand kind 4 sets it from Java: the flow itself, as a field.
    @JvmField val isFullscreen: MutableStateFlow<Boolean> = _isFullscreen
    internal val _isBuffering = MutableStateFlow(false)
    val isBuffering: StateFlow<Boolean> = _isBuffering.asStateFlow()
    private val _errorState = MutableStateFlow<ChannelEntry?>(null)
    val errorState: StateFlow<ChannelEntry?> = _errorState.asStateFlow()
    internal val _playMode = MutableStateFlow(TorrentItem.CUSTOM)
    // PlayerCommand kind 11 resets it from Java: the flow itself, as a field.
    @JvmField val playMode: MutableStateFlow<TorrentItem> = _playMode
    // The screen's dialogs that PlayerCommand's bound actions open and close from Java (kinds 3, 10:
    // the magnet input; 11: the delete dialog, closed with the mode back to CUSTOM; 12: the info
    // dialog, closed by clearing its target). No source shows the info target's type.
    @JvmField val magnetInputVisible = MutableStateFlow(false)
    @JvmField val deleteDialogVisible = MutableStateFlow(false)
    @JvmField val infoTarget = MutableStateFlow<Any?>(null)
    private val _subtitleTrack = MutableStateFlow<String?>(null)
    val subtitleTrack: MutableStateFlow<String?> = _subtitleTrack
    /**
     * Up to four values can be emitted without suspending the emitter; the flow is exposed
     * read-only as tabs.
     */
    internal val retryCounter = MutableSharedFlow<TorrentScreenEvent>(extraBufferCapacity = 4)
    val sourceView = session.current.asStateFlow()
    val tabs: SharedFlow<TorrentScreenEvent> = retryCounter.asSharedFlow()
    /**
     * mapLatest cancels a lookup still running when a new hash arrives, and a null hash gives null
     * details.
     */
    val tabsView: StateFlow<MovieDetails?> = playerStateFlow
        .map { it.infoHash }
        .distinctUntilChanged()
        .mapLatest { infoHash -> infoHash?.let { repository.findByInfoHash(it) } }
        .stateIn(viewModelScope, defaultSharingStarted(), null)

    init {
        // A session saved in the source's snapshot is restored in a coroutine; the nullable cast
        // gives null when unwrapValue returns null.
        val saved = unwrapValue(session.source.snapshot()) as SavedSession?
        if (saved != null) {
            viewModelScope.launch { session.restore(saved) }
        }
        viewModelScope.launch {
            uiStateFlow.collect { state -> state.infoHash?.let { checkAndLoad(it) } }
        }
        // Metadata resolution runs off the main thread, once for each new hash.
        viewModelScope.launch(Dispatchers.IO) {
            uiStateFlow.collect { state -> state.infoHash?.let { resolveStream(state, it) } }
        }
        viewModelScope.launch(Dispatchers.IO) {
            playerStateFlow.collect { scope.record(it) }
        }
        viewModelScope.launch {
            config.isOnline.collect { connected ->
                if (connected) {
                    val current = playerStateFlow.value
                    pendingQuery?.takeIf { it == current.infoHash }?.let { resolveStream(current, it) }
                }
            }
        }
    }

    fun clearError() {
        _isFullscreen.value = false
    }

    /**
     * Waits while another resolution is in flight (isSeeking is true). Then it
     * resolves the title from name, content type, year, season and episode, and stores the details
     * only when a result is found. The finally block clears the flag and sets pendingQuery even
     * when resolution throws.
     */
    suspend fun resolveStream(state: TorrentSnapshot, infoHash: String) = resolveLock.withLock { resolveLocked(state, infoHash) }

    private suspend fun resolveLocked(state: TorrentSnapshot, infoHash: String) {
        // without an API key the lookup is deferred
        if (!connectivity.hasApiKey()) {
            pendingQuery = infoHash
            return
        }
        _isSeeking.value = true
        try {
            val p = withContext(Dispatchers.IO) {
                connectivity.resolveTitle(state.name, state.contentType, state.releaseYear, state.season, state.episode)
            }
            if (p != null) {
                repository.upsert(infoHash, p)
            }
        } finally {
            _isSeeking.value = false
            pendingQuery = infoHash
        }
    }

    /**
     * The entry is cleared before dispatch, so a second call does nothing. Ordinal 0 opens the
     * entry, 1 opens it externally, 2 downloads it and 3 only dismisses it.
     */
    fun onPlaybackEvent(action: OpenAction) {
        val value = _errorState.value ?: return
        _errorState.value = null
        when (action.ordinal) {
            0 -> {
                viewModelScope.launch { preferences.open(value) }
            }
            1 -> {
                viewModelScope.launch { preferences.openExternal(value) }
            }
            2 -> {
                viewModelScope.launch { preferences.download(value) }
            }
            3 -> return
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Also sets buffering to true and calls clearError, which resets only the fullscreen flag.
     */
    fun setMode(mode: TorrentItem) {
        _playMode.value = mode
        _isBuffering.value = true
        clearError()
    }

    /**
     * Sets isLoading to whether the favorites DAO holds the hash, which requires api to be a
     * FavoriteRepositoryImpl. A hash that already has stored metadata is put in pendingQuery.
     */
    suspend fun checkAndLoad(infoHash: String) {
        _isLoading.value = (api as FavoriteRepositoryImpl).dao.exists(infoHash)
        if (repository.findByInfoHash(infoHash) != null) {
            pendingQuery = infoHash
        }
    }

    fun refresh() {
        viewModelScope.launch { settings.refresh() }
    }

    /**
     * Cancelling first leaves only the latest file request streaming; streamFile runs on the IO
     * dispatcher.
     */
    fun launchSearch(file: TorrentFile, options: StreamOptions?) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            settings.streamFile(file, options)
        }
    }
    /**
     * Runs a PendingItemSaver in this view model's scope (DownloadCleanupCoroutine kind 4:
     * runAction(null, saver)); like launchSearch, only the latest streaming job is kept. A null
     * context means the scope's own.
     */
    fun runAction(context: kotlin.coroutines.CoroutineContext?, saver: PendingItemSaver): Job {
        loadJob?.cancel()
        val job = viewModelScope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { saver.run() }
        loadJob = job
        return job
    }

    /** The same run under the name ScreenEffects calls (launch(null, saver)). */
    fun launch(context: kotlin.coroutines.CoroutineContext?, saver: PendingItemSaver): Job = runAction(context, saver)

    /** The same run under the name TorrentActionHandler calls (launchSearch(null, saver)). */
    fun launchSearch(context: kotlin.coroutines.CoroutineContext?, saver: PendingItemSaver): Job = runAction(context, saver)
    /**
     * Runs a torrent DownloadStep in this view model's scope (ContinuationRunner's default kind:
     * launchSearch(null, step)), keeping only the latest job in loadJob.
     */
    fun launchSearch(context: kotlin.coroutines.CoroutineContext?, step: DownloadStep): Job {
        loadJob?.cancel()
        val job = viewModelScope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { step.run() }
        loadJob = job
        return job
    }

    /**
     * The streaming status ContinuationRunner kind 28 (the stop) sets to false with loadJob
     * cancelled: the buffering flag launchSearch's setMode turns on.
     */
    @JvmField val statusFlow: StatusFlow = StatusFlow(_isBuffering)

    /*
     * The torrent side of the player's inputs as StreamTask kind 7 reads them (fields from Java);
     * PlaylistLoadCoroutine's casts of the combined values give their types: the fourth is the
     * TorrentSnapshot, the fifth the MovieDetails (or null), the sixth a Boolean.
     */

    /** The engine's torrent snapshot (the combine's fourth value): playerStateFlow. */
    @JvmField val currentFile: StateFlow<TorrentSnapshot> = playerStateFlow

    /** The stored metadata of the current hash (the combine's fifth value): tabsView. */
    @JvmField val trackInfo: StateFlow<MovieDetails?> = tabsView

    /**
     * Whether streaming was started (the combine's sixth value, which the player screen reads as
     * auto-play): the flag setMode turns on and the stop turns off (_isBuffering).
     */
    @JvmField val startOptions: StateFlow<Boolean> = isBuffering

    /** Whether the player has reported itself ready: PlayerCoroutineTask kind 7 sets it once, and nothing clears it. */
    @JvmField val readyState = FlowSlot(MutableStateFlow(false))

    /**
     * The torrent an open found already there (AddEnqueueResult.Duplicate) with the source it was
     * opened from: the screen asks about it (TorrentAlreadyExistsDialog) until it is answered.
     */
    val duplicate = MutableStateFlow<Pair<String, AddEnqueueResult.Duplicate>?>(null)

    /**
     * Opens the torrent the screen was asked to open (PendingTorrentStore's magnet or .torrent URI,
     * or the screen's own picker and magnet dialog) in the session, whose snapshot the screen then
     * shows; a torrent already there is held in [duplicate], and a refusal (the session's code) or
     * a failure (its message) reaches the screen as an error event.
     */
    fun open(torrent: PendingTorrent) {
        viewModelScope.launch(Dispatchers.IO) {
            val failure = try {
                when (val result = settings.open(torrent.value)) {
                    is AddEnqueueResult.Duplicate -> { duplicate.value = torrent.value to result; null }
                    else -> (result as? AddEnqueueResult.Failed)?.message
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: e.javaClass.simpleName
            }
            if (failure != null) retryCounter.emit(TorrentErrorEvent(failure))
        }
    }

    /**
     * Answers [duplicate] with its torrent opened in the session (reopened as a stored download is)
     * or, with [restart], opened again from its source.
     */
    fun openDuplicate(restart: Boolean) {
        val (source, found) = duplicate.value ?: return
        duplicate.value = null
        viewModelScope.launch(Dispatchers.IO) { settings.reopen(found, source, restart) }
    }

    /** Selects one file of the torrent for download, or clears it (every file when [file] is null). */
    fun selectFile(file: TorrentFile?, selected: Boolean) {
        settings.selectFiles(file?.index, selected)
    }

    /** The info dialog (TorrentAction.INFO) shows the torrent the screen holds; PlayerCommand kind 12 clears it. */
    override fun showInfo() {
        infoTarget.value = playerStateFlow.value
    }
}
