/*
 * Keeps a screen's state in one StateFlow of StateValue, which starts with empty strings and empty
 * lists, and launches two coroutines on creation. refreshData loads a library snapshot and a list
 * on the IO dispatcher, then writes both into the state. onCleared deletes the file of the current
 * job handle, if there is one.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.welmetro.CacheStartupTask as ScopedTask

class CacheViewModel(
    val repository: ChannelRepository2,
    internal val preferences: OfflinePolicy,
    internal val remoteSource: ExternalPlayerLauncher,
    internal val settings: TorrentLinkHandler,
    internal val clock: TorrentInfoParser
) : ViewModel() {
    var pendingResult: Pair<*, *>? = null

    @JvmField val uiState = MutableStateFlow(StateValue(null, null, false, "", "", null, emptyList<Any>(), emptyList<Any>()))

    val state: StateFlow<StateValue> = uiState.asStateFlow()

    val sessionFlow = settings.stateFlow

    val events = UiEvents()

    init {
        launchTask(PlayerInitCoroutine(this, null, 1))

        viewModelScope.launch(block = ScopedTask(this, null, 12))
    }

    /**
     * Launches the given task in the view model scope.
     */
    fun launchTask(task: suspend () -> Unit) {
        viewModelScope.launch(block = TaskRunner(this, task, null, 28))
    }

    /**
     * The hub buttons' launch (StatefulTask kinds 1 and 2 hand it a CacheUpdateBlock): the same
     * launch as launchTask, under the name those callers use.
     */
    fun launch(task: suspend () -> Unit) {
        launchTask(task)
    }

    /**
     * launchTask for a block that takes the coroutine's scope (StatefulLambda case 15 hands it a
     * SuspendActions, a suspend (CoroutineScope) -> Any?): run in the view model scope, its answer
     * dropped. Java callers reach it as launchTask, beside the scope-less one.
     */
    @JvmName("launchTask")
    fun launchScopedTask(task: suspend (CoroutineScope) -> Any?) {
        viewModelScope.launch { task(this) }
    }

    /**
     * The hub's stream action on a catalogue torrent (DeferredActionTask kind 0 hands it a
     * DownloadAndNotifyCoroutine): launched as launchTask launches its tasks.
     */
    fun launchJob(job: DownloadAndNotifyCoroutine) {
        launchTask { job() }
    }

    suspend fun refreshData() {
        // The query and filter come from this snapshot; the loads' results are written into the
        // state as it stands when they finish, so fields changed elsewhere meanwhile are kept.
        val current = uiState.value
        val query = current.query
        val filter = current.filter

        // Both loads run on the IO dispatcher.
        val library = withContext(Dispatchers.IO, PlaylistLoader2(repository, query, filter, null)) as LibrarySnapshot
        // This second load starts only after the first returns, because withContext suspends until
        // it completes.
        val list = withContext(Dispatchers.IO, RemoteListTask(remoteSource, null, 0)) as List<*>

        uiState.update { it.copy(library = library, items = list) }
    }

    /**
     * The hub's torrent line, read from the handler's snapshot flow: the torrent's name and
     * progress, its status name as the downloads screen gives it (a complete torrent reads
     * finished, which enables "play downloaded"), the info hash while a torrent is active (null
     * disables pause, resume and remove) and whether a streamable file is known.
     */
    @JvmField
    val torrentStatus: StateFlow<TorrentStatus> = settings.stateFlow
        .map { snapshot ->
            TorrentStatus(
                snapshot.name,
                snapshot.progress,
                if (SnapshotHelper.isComplete(snapshot)) TorrentStates.finished else DownloadUtils.getStatusName(snapshot),
                if (snapshot.isActive()) snapshot.infoHash else null,
                snapshot.metadataAvailable && snapshot.getStreamingFile() != null
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TorrentStatus("", 0f, "", null, false))

    /** Pauses the active torrent (the hub's pause button). */
    fun pauseTorrent() {
        settings.pauseActive()
    }

    /** Resumes the active torrent; the session may be started first, so it runs on the IO dispatcher. */
    fun resumeTorrent() {
        viewModelScope.launch(Dispatchers.IO) { settings.resumeActive() }
    }

    /** Drops the active torrent from the session; nothing happens when no torrent is active. */
    fun removeTorrent() {
        val hash = torrentStatus.value.activeHash ?: return
        settings.removeActive(hash)
    }

    /** The preview's cancel button: drops the import preview and deletes its downloaded file. */
    fun cancelPreview() {
        val preview = uiState.value.importPreview ?: return
        uiState.value = uiState.value.copy(importPreview = null)
        preview.metadata.file?.delete()
    }

    override fun onCleared() {
        // Without a job handle there is nothing to delete, and delete runs only when the file is
        // non-null.
        val jobHandle = uiState.value.jobHandle ?: return
        val metadata = jobHandle.metadata
        val file = metadata.file
        file?.delete()
    }

    /**
     * The hub's torrent search (ViewModelStateAction kind 1 with the torrent query field's text): the
     * own torrent index's search for the trimmed text on the IO dispatcher (all audio languages, as
     * the index search of PlaybackCoroutine kind 6 runs it), its candidates becoming the state's
     * torrentResults, which the screen lists with a play button each. The screen is busy meanwhile.
     * A blank text clears the results; a failed search clears them too and shows
     * TORRENT_INDEX_UNAVAILABLE.
     */
    fun searchTorrents(query: String) {
        val text = query.trim()
        if (text.isEmpty()) {
            uiState.value = uiState.value.copy(torrentResults = emptyList<Any>())
            return
        }
        launchTask {
            uiState.value = uiState.value.copy(isBusy = true, message = "")
            var results: List<TorrentCandidate> = emptyList()
            var message = ""
            try {
                results = withContext(Dispatchers.IO) { clock.searchIndex(text, false) }
            } catch (cancelled: kotlin.coroutines.cancellation.CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                message = "TORRENT_INDEX_UNAVAILABLE"
            } finally {
                uiState.value = uiState.value.copy(isBusy = false, torrentResults = results, message = message)
            }
        }
    }

    /**
     * The import preview's confirm (ViewModelStateAction kind 0 with the typed playlist name): the
     * previewed download is imported once (its consumed flag), under the typed name or, when that
     * is blank, a name from its address, as SuspendWork body 8 imports a preview for the import
     * screen; the imported playlist becomes the active one (the "active" preference the library
     * load reads). The preview closes at once and the screen is busy until the library is loaded
     * again. A failed import shows its error as the message.
     */
    fun confirmImport(name: String) {
        val preview = uiState.value.importPreview ?: return
        launchTask {
            if (!preview.consumed.compareAndSet(false, true)) return@launchTask
            uiState.value = uiState.value.copy(importPreview = null, isBusy = true, message = "")
            var message = ""
            try {
                val outcome = M3uPlaylistImports.importPlaylist(
                    repository.importer, preview.uri, name.takeUnless { it.isBlank() }, preview.download, 4
                ).lastOrNull()
                val success = outcome as? ImportSuccess
                    ?: throw IllegalStateException((outcome as? ImportFailure)?.error?.detail ?: "Import did not complete")
                withContext(Dispatchers.IO) { repository.preferences.put("active", success.playlist.id.toString()) }
            } catch (cancelled: kotlin.coroutines.cancellation.CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                message = ErrorCodes.normalize(failure.message ?: failure.javaClass.simpleName)
            } finally {
                uiState.value = uiState.value.copy(isBusy = false, message = message)
            }
            refreshData()
        }
    }
}
