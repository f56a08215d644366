/*
 * Backs the downloads screen. It merges repository downloads, station updates, stored media
 * metadata, sort order and the filter flag into one downloads list, then narrows that list by the
 * search query. Alongside the list it holds selection, dialog, status and progress state as flows,
 * plus a stream of one-shot events. Static helpers decide from a DownloadItem alone whether it can
 * be played from disk or streamed, and they substitute a poster remembered for its info hash;
 * rememberPosters fills that cache and withStickyPoster reads it. The init block casts the
 * downloads repository and metadata source to their default implementations, so any other
 * implementation fails at construction.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmetro.kino.phone.R
import com.welmetro.metadata.db.MediaMetadataDao
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.welmetro.combinedFlow as CombinedFlow
import obfuscated.welmetro.DownloadFiles as DefaultDirectoryProvider
import obfuscated.welmetro.DownloadSortOrder as SortOrder
import obfuscated.welmetro.DownloadsRepositoryImpl as DefaultDownloadsRepository
import obfuscated.welmetro.Marker15 as Repository
import obfuscated.welmetro.MetadataRepository2 as RoomMetadataSource
import obfuscated.welmetro.downloadSweepTask as SharedTask
import obfuscated.welmetro.TorrentRepository as DefaultTorrentRepository
import obfuscated.welmetro.removeDownloads as addTorrents
import obfuscated.welmetro.DownloadSweepOptions as AddOptions

@OptIn(FlowPreview::class)
class DownloadViewModel(
    @JvmField val context: Context,
    val downloadsRepository: DownloadsRepository,
    val stationRepository: StationRepository,
    val torrentRepository: TorrentRepositoryContract,
    val directoryProvider: DownloadDirectoryProvider,
    repository: Repository,
    metadataSource: MetadataSource,
) : ViewModel() {

    companion object {
        /**
         * Whether a completed download can be played from the list: either a playable file is
         * already known, or a content: download has a media entry on disk.
         */
        @JvmStatic
        fun isPlayable(download: DownloadItem): Boolean {
            val savePath = download.savePath
            val filePaths = download.relativeFilePaths
            // Only completed items whose progress is not below 1 qualify; everything else falls
            // through to the final false.
            if (download.status == DownloadStatus.COMPLETED && !(download.progress < 1f)) {
                // Byte counts outside this range are treated as unknown.
                var totalBytes = download.totalBytes
                if (0L > totalBytes || totalBytes >= 54975581388801L) {
                    totalBytes = 0L
                }
                val downloadedBytes = download.downloadedBytes
                val validDownloaded = if (0L > downloadedBytes || downloadedBytes >= 54975581388801L) 0L else downloadedBytes
                // A zero or unknown total skips the size check; otherwise every byte must be
                // present. Example: total 100 and downloaded 99 returns false even when the status
                // is completed.
                if (totalBytes <= 0L || validDownloaded >= totalBytes) {
                    // A playable file found by findPlayableFile settles the question whatever the
                    // URI scheme is.
                    if (findPlayableFile(download) != null) return true

                    // Only content: downloads get the fallback scan of their recorded file entries
                    // under savePath.
                    val isStreamPlaceholder = download.uri.trim().startsWith("content:", ignoreCase = true)
                    if (!isStreamPlaceholder || filePaths.isEmpty() || savePath.isBlank() || filePaths.isEmpty()) return false

                    // The first entry that resolves to a usable file with a media file name
                    // returns true; missing or unusable entries are skipped.
                    for (entry in filePaths) {
                        val file = findEntryFile(File(savePath), entry) ?: continue
                        if (!isUsableFile(file)) continue
                        if (isMediaFileName(file.name)) return true
                    }
                    return false
                }
            }
            return false
        }

        /**
         * True only for torrent or magnet downloads that are not completed or not playable from
         * disk, and that have either a non-blank info hash (the id when infoHash is null) or a
         * magnet: URI. Example: a completed torrent with a playable file returns false, although
         * canPlay still returns true through isPlayable.
         */
        @JvmStatic
        fun canStream(download: DownloadItem): Boolean {
            val source = download.sourceType
            if ((source == DownloadSource.TORRENT || source == DownloadSource.MAGNET) &&
                (download.status != DownloadStatus.COMPLETED || !isPlayable(download))
            ) {
                val infoHash = download.infoHash
                if (!(infoHash ?: download.itemId).trim().isBlank() || download.uri.startsWith("magnet:", ignoreCase = true)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun canPlay(download: DownloadItem): Boolean = isPlayable(download) || canStream(download)

        @JvmStatic
        fun isFinished(download: DownloadItem): Boolean = download.status == DownloadStatus.COMPLETED

        /**
         * Returns the download with its thumbnail replaced by the poster remembered for its info
         * hash, or with the thumbnail cleared when the chosen poster names another hash; otherwise
         * it returns the same instance. The lookup key is the normalized hash, or the lowercased
         * raw hash or id when normalization fails; rememberPosters never stores under such a
         * fallback key.
         */
        @JvmStatic
        fun withStickyPoster(download: DownloadItem, postersByInfoHash: LinkedHashMap<String, String>): DownloadItem {
            val thumbnailUri = download.thumbnailUri
            val infoHash = normalizeInfoHash(download.infoHash ?: download.itemId)
                ?: (download.infoHash ?: download.itemId).lowercase(Locale.ROOT)
            Log.i("PosterCache", "Poster request infoHash=$infoHash")
            val stickyPoster = postersByInfoHash[infoHash]
            val resolvedPoster = if (stickyPoster != null) {
                // A blank remembered poster counts as absent, and the item's own thumbnail is used
                // instead.
                stickyPoster.takeIf { !it.isBlank() } ?: thumbnailUri
            } else {
                thumbnailUri
            }
            var posterSource = "download.thumbnailUri"
            // A poster that names another hash is logged with its source and dropped by clearing
            // the thumbnail; if the thumbnail was already null, the item is returned unchanged.
            if (resolvedPoster != null && !resolvedPoster.isBlank() && !posterMatchesHash(resolvedPoster, infoHash)) {
                tracePoster(
                    infoHash,
                    infoHashFromPoster(resolvedPoster),
                    if (stickyPoster != null) "sticky/room" else posterSource,
                    resolvedPoster,
                )
                if (thumbnailUri != null) {
                    return download.copy(thumbnailUri = null)
                }
            } else {
                if (stickyPoster != null) {
                    posterSource = "sticky/room"
                } else if (thumbnailUri == null) {
                    posterSource = "none"
                }
                tracePoster(infoHash, infoHash, posterSource, resolvedPoster)
                // Copies only when the remembered poster differs, so an unchanged item keeps its
                // identity.
                if (stickyPoster != null && !stickyPoster.isBlank() && thumbnailUri != stickyPoster) {
                    return download.copy(thumbnailUri = stickyPoster)
                }
            }
            return download
        }
    }

    var activeJob: Job? = null

    val _sortOrder = MutableStateFlow(SortOrder.DATE)

    @JvmField val sortOrder: StateFlow<SortOrder> = _sortOrder

    val _filterEnabled = MutableStateFlow(false)

    val filterEnabled: StateFlow<Boolean> = _filterEnabled

    val _selectionMode = MutableStateFlow(false)

    /** Writable: ActionTask2 kind 23 toggles it in place. */
    @JvmField val selectionMode: MutableStateFlow<Boolean> = _selectionMode

    val _selectedIds = MutableStateFlow<Set<String>>(emptySet())

    @JvmField val selectedIds: StateFlow<Set<String>> = _selectedIds.asStateFlow()

    /**
     * Null means no search; filteredDownloads combines this value with downloads.
     */
    val _searchQuery = MutableStateFlow<String?>(null)

    val _dialogVisible = MutableStateFlow(false)

    val dialogVisible: StateFlow<Boolean> = _dialogVisible.asStateFlow()

    val _dialogItems = MutableStateFlow<List<Any?>>(emptyList())

    /**
     * CUSTOM is both the initial mode and the mode dismissDialog restores.
     */
    val _dialogMode = MutableStateFlow(TorrentItem.CUSTOM)

    val dialogMode: StateFlow<TorrentItem> = _dialogMode.asStateFlow()

    val _statusMessage = MutableStateFlow<String?>(null)

    val statusMessage: StateFlow<String?> = _statusMessage.asStateFlow()

    val _inProgress = MutableStateFlow(false)

    val inProgress: StateFlow<Boolean> = _inProgress.asStateFlow()

    /**
     * Up to 8 undelivered events are buffered for slow collectors, so emitters need not suspend.
     * With no collector the events are lost, because there is no replay.
     */
    val _events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    val events: SharedFlow<Any> = _events.asSharedFlow()

    /**
     * Keys are normalized info hashes. Values are only posters that passed posterMatchesHash in
     * rememberPosters.
     */
    val postersByInfoHash = LinkedHashMap<String, String>()

    /**
     * Null until the first combined value arrives, which lets the screen tell loading apart from
     * an empty list.
     */
    val downloads: StateFlow<List<DownloadItem>?>

    val filteredDownloads: StateFlow<List<DownloadItem>?>

    init {
        // Station changes that arrive within one second of each other collapse to the latest one;
        // the same debounced flow feeds both combines below.
        val stationUpdates = TransformedFlow(stationRepository.scope.debounce(1000L), DownloadViewModelTask(this, null, 1))
        val repositoryImpl = downloadsRepository as DefaultDownloadsRepository
        val metadataDao: MediaMetadataDao = (metadataSource as RoomMetadataSource).dao

        // Recomputed whenever any of the five inputs emits. Eager sharing starts collecting at
        // once and keeps collecting for the life of the view model.
        downloads = combine(
            repositoryImpl.observeAll(),
            stationUpdates,
            TransformedFlow(MappedFlow(metadataDao.observeAll(), 16), FlowBlock(2, null, 7), 3),
            sortOrder,
            filterEnabled,
            DownloadListCombiner(this, null),
        ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // Rebuilt whenever either the downloads list or the search query changes.
        filteredDownloads = CombinedFlow(0, downloads, _searchQuery, DownloadQueryFilter(3, null, 0))
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // The resulting StateFlow is not stored, but eager sharing still keeps this combine
        // collected in viewModelScope, so DownloadStateCollector runs on every input change.
        combine(
            repositoryImpl.observeAll(),
            stationUpdates,
            TransformedFlow(MappedFlow(metadataDao.observeAll(), 16), FlowBlock(2, null, 7), 3),
            DownloadStateCollector(this, null, 0),
        ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        viewModelScope.launch(block = DownloadViewModelTask(this, null, 0))
    }

    fun clearSelection() {
        _selectionMode.value = false
        _selectedIds.value = emptySet()
    }

    fun dismissDialog() {
        _dialogVisible.value = false
        _dialogItems.value = emptyList()
        _dialogMode.value = TorrentItem.CUSTOM
    }

    fun clearSearchQuery() {
        _searchQuery.value = null
    }

    /**
     * Loads the torrent list on the IO dispatcher, then adds all of it in one call; an empty list
     * skips the repository entirely.
     */
    suspend fun restoreTorrents() {
        val list: List<Any?> = withContext(Dispatchers.IO, SharedTask(this, null, 4))
        if (list.isNotEmpty()) {
            (torrentRepository as DefaultTorrentRepository).addTorrents(list, AddOptions(true, true, false))
        }
    }

    /**
     * Three deletion codes map to fixed strings; any other code is resolved through messageResFor.
     */
    fun errorMessage(errorCode: String): String = when (errorCode) {
        "FILE_DELETE_FAILED" -> context.getString(R.string.torrent_delete_file_failed)
        "DELETION_FAILED" -> context.getString(R.string.torrent_delete_failed)
        "NO_OPTIONS" -> context.getString(R.string.torrent_delete_no_options)
        else -> context.getString(messageResFor(errorCode))
    }

    fun rememberPosters(entries: List<PosterEntry>) {
        for (entry in entries) {
            // Entries whose key cannot be normalized, or whose poster is null or blank, are
            // skipped silently.
            val infoHash = normalizeInfoHash(entry.key) ?: continue
            val poster = entry.posterUri ?: continue
            if (poster.isBlank()) continue
            // A poster that names another hash is only logged and never stored, so
            // withStickyPoster cannot pick it up later.
            if (!posterMatchesHash(poster, infoHash)) {
                tracePoster(infoHash, infoHashFromPoster(poster), entry.posterSource, poster)
                continue
            }
            // A later entry for the same hash replaces the earlier poster.
            postersByInfoHash[infoHash] = poster
        }
    }

    /**
     * Items and mode are set before visibility, so an observer reacting to visibility reads the
     * new contents.
     */
    fun showDialog(items: List<Any?>, mode: TorrentItem) {
        _dialogItems.value = items
        _dialogMode.value = mode
        _dialogVisible.value = true
        clearSearchQuery()
    }

    fun resumeDownload(download: DownloadItem) {
        viewModelScope.launch(block = ResumeDownloadTask(download, this, null))
    }

    /**
     * Takes a snapshot of the selection first, then waits for the repository's first emission.
     * Results keep repository order, and selected ids that are no longer present are dropped.
     */
    suspend fun selectedDownloads(): List<DownloadItem> {
        val selected = _selectedIds.value
        val all = (downloadsRepository as DefaultDownloadsRepository).observeAll().first()
        return all.filter { it.itemId in selected }
    }

    suspend fun rescanDirectories() {
        // A failure or a blank path from the provider leaves the list empty, and then no scan
        // runs.
        val directories = buildSet {
            runCatching { (directoryProvider as DefaultDirectoryProvider).downloadDirectory() }
                .getOrNull()
                ?.takeIf { !it.isBlank() }
                ?.let { add(it) }
        }.toList()
        if (directories.isNotEmpty()) {
            (downloadsRepository as DefaultDownloadsRepository).scanDirectories(directories)
        }
    }

    // What the downloads screen reads and its bound actions call (DownloadsScreenKt,
    // ViewModelReference kinds 12-23, ViewModelReference1): the shown list, the filter flag, the
    // item menu, the delete dialog and the torrent info dialog. The first-commit action bag
    // (ActionTask2 cases 12-22 with ListIterationContinuation and BackgroundSyncJob2) gives what
    // each action does: the delete dialog is this class's dialog (items, mode, visibility), and
    // "delete selected" and "clear completed" open it for those items.

    @JvmField val items: StateFlow<List<DownloadItem>?> = filteredDownloads

    @JvmField val activeFilter: StateFlow<Boolean> = filterEnabled

    @JvmField val menuItem = MutableStateFlow<DownloadItem?>(null)

    @JvmField val menuLoading = MutableStateFlow(false)

    // The ids SourceLookupCoroutine's kind 0 marks pending (no file builds that step or reads the set).
    @JvmField val pendingItemIds: MutableSet<String> = mutableSetOf()

    @JvmField val deleteDialogVisible: StateFlow<Boolean> = dialogVisible

    @JvmField val deleteDialogState: StateFlow<TorrentItem> = dialogMode

    @JvmField val torrentInfo = MutableStateFlow<TorrentDetails?>(null)

    fun toggleActiveFilter() {
        _filterEnabled.value = !_filterEnabled.value
    }

    fun closeMenu() {
        menuItem.value = null
        menuLoading.value = false
    }

    fun closeInfo() {
        torrentInfo.value = null
    }

    fun closeDeleteDialog() {
        dismissDialog()
    }

    /** Opens the delete dialog for the selected downloads; with nothing selected nothing opens. */
    fun deleteSelected() {
        viewModelScope.launch {
            val selected = selectedDownloads()
            if (selected.isNotEmpty()) {
                showDialog(selected, TorrentItem.CUSTOM)
            }
        }
    }

    /**
     * Deletes what the open dialog covers with the options the user chose, then closes the dialog
     * and ends the selection; a failed delete is shown through the status message.
     */
    fun confirmDelete(options: DeleteOptions) {
        val targets = _dialogItems.value.filterIsInstance<DownloadItem>()
        dismissDialog()
        if (targets.isEmpty()) return
        viewModelScope.launch {
            _inProgress.value = true
            try {
                val result = torrentRepository.deleteDownloads(targets, options)
                _events.tryEmit(result)
            } finally {
                _inProgress.value = false
                clearSelection()
            }
        }
    }

    /** Opens the delete dialog for the completed downloads; with none nothing opens. */
    fun clearCompleted() {
        viewModelScope.launch {
            val completed = (downloadsRepository as DefaultDownloadsRepository).observeAll().first()
                .filter { isFinished(it) }
            if (completed.isNotEmpty()) {
                showDialog(completed, TorrentItem.CUSTOM)
            }
        }
    }

    fun pauseSelected() {
        viewModelScope.launch {
            for (download in selectedDownloads()) torrentRepository.pauseTorrent(download)
            clearSelection()
        }
    }

    fun resumeSelected() {
        viewModelScope.launch {
            for (download in selectedDownloads()) torrentRepository.resumeTorrent(download)
            clearSelection()
        }
    }

    fun pauseAll() {
        viewModelScope.launch { torrentRepository.pauseAll() }
    }

    fun resumeAll() {
        viewModelScope.launch { torrentRepository.startDownload() }
    }

    fun stopAll() {
        viewModelScope.launch { torrentRepository.stopAll() }
    }

    // The first-commit bags' names for the same state and actions: ActionTask2 cases 12-15,
    // MultiActionHandler case 8 (confirm delete: the dialog's items, then reset and launch) and
    // SuspendState3 (the continuation of loadFilteredItems, which snapshots the selected ids).

    @JvmField val itemsFlow: StateFlow<List<Any?>> = _dialogItems

    @JvmField val pendingAction: MutableStateFlow<TorrentDetails?> = torrentInfo

    fun resetSelection() = dismissDialog()

    fun removePendingFinished() = closeMenu()

    fun removePending() = clearSelection()

    fun clearFlags() = clearSelection()

    suspend fun loadFilteredItems(): List<DownloadItem> = selectedDownloads()

    // PeriodicRefresher's members: the poster fetch, the torrent refresh and the screen settings.

    /** The stored media metadata rows the posters come from (the init block's dao). */
    @JvmField val posterMetadataDao: MediaMetadataDao = (metadataSource as RoomMetadataSource).dao

    /** Reads the stored posters once and remembers them by info hash (as the list's combine does). */
    suspend fun fetchPosterUris() {
        val rows = posterMetadataDao.observeAll().first()
        rememberPosters(FlowBlock(2, null, 7).invoke(rows))
    }

    /** Brings the saved torrent list back into the engine (restoreTorrents). */
    suspend fun refreshTorrents() {
        restoreTorrents()
    }

    /** The downloads screen's view settings: its sort order and playable-only filter, as one state. */
    @JvmField val settings = DownloadScreenSettingsHolder(
        DownloadScreenSettingsStore(
            combine(sortOrder, filterEnabled) { order, filter -> DownloadScreenSettings(order, filter) }
                .stateIn(viewModelScope, SharingStarted.Eagerly, DownloadScreenSettings(_sortOrder.value, _filterEnabled.value)),
        ),
    )
}

/** The downloads screen's view settings. */
data class DownloadScreenSettings(val sortOrder: SortOrder, val filterEnabled: Boolean)

/** The settings' store: state is the current settings. */
class DownloadScreenSettingsStore(@JvmField val state: StateFlow<DownloadScreenSettings>)

/** The downloads screen's settings holder (settings.store.state). */
class DownloadScreenSettingsHolder(@JvmField val store: DownloadScreenSettingsStore)
