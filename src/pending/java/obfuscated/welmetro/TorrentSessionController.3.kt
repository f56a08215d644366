/*
 * Coordinates one libtorrent session that streams a current torrent while other torrents may keep
 * downloading in the background. The alert handlers first decide whether an alert belongs to the
 * current torrent. Background completions are persisted and untracked, while the current torrent
 * gets its resume data saved, its status published and its files finalized. The current hash is
 * read under lock, falling back to the snapshot's infoHash. sessionGeneration is captured before
 * native lookups so isCurrentSession can skip stale ones. Opening and restarting are serialized
 * through sessionMutex on the IO dispatcher.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import com.frostwire.jlibtorrent.AddTorrentParams
import com.frostwire.jlibtorrent.StorageMode
import com.frostwire.jlibtorrent.TorrentInfo
import com.frostwire.jlibtorrent.alerts.TorrentErrorAlert
import com.frostwire.jlibtorrent.alerts.TorrentFinishedAlert
import com.frostwire.jlibtorrent.alerts.TorrentRemovedAlert
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import obfuscated.welmetro.ErrorCodes as LogSanitizer
import obfuscated.welmetro.Marker15

class TorrentSessionController(
    val context: Context,
    val trackerRepository: TrackerRepository,
    val downloadRepository: DownloadRepository,
    val mediaRepository: MediaRepository,
    val settingsRepository: Marker15,
    val notificationHelper: NotificationHelper,
    val storageMonitor: StorageMonitor,
    val subtitleRepository: SubtitleRepository,
    val networkMonitor: NetworkMonitor,
    val playbackController: PlaybackController,
    val scope: CoroutineScope,
    val priorityManager: WelmeTroPriorityManager,
    val resumeDataStore: ResumeDataStore,
    val statusReporter: TorrentStatusReporter,
) {
    var torrentInfo: TorrentInfo? = null

    @Volatile
    var statusLabel: String? = null
    var playbackFile: File? = null
    var streamPrepared = false

    /** Keeps the current download running when a new torrent replaces it. */
    var downloadInBackground = false
    var metadataReady = false
    var lastProgressBytes = 0L
    var stalled = false
    var resumed = false
    var downloadTitle: String? = null
    var sessionStartedAt = 0L
    var lastStatusAt = 0L
    var downloadsRoot: File? = null
    lateinit var currentDownloadDirectory: File

    /** Guarded by [lock]. */
    var currentHash: String? = null

    @Volatile
    var closed = false
    var autoPlay = false
    /**
     * Holds the latest TorrentSnapshot; prioritizePlaybackPosition changes it through update so
     * concurrent writers don't lose each other's fields.
     */
    val state = MutableStateFlow(TorrentSnapshot())
    val lock = Any()

    /** Single mutex that guards the native session calls. */
    val sessionMutex = Mutex()
    /**
     * restartSession waits on this for at most 10 seconds before taking sessionMutex.
     */
    val sessionReady = CompletableDeferred<Unit>()
    val activeHashes: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val trackedHashData = ConcurrentHashMap<String, Any>()

    /** Completed once libtorrent reports the torrent with that hash as removed. */
    val removalWaiters = ConcurrentHashMap<String, CompletableDeferred<Unit>>()
    var sourceUri: String? = null
    var displayName: String? = null
    var downloadStats = DownloadStats()

    /** Byte offset the player asked for last, -1 when none. */
    var playbackOffset = -1L

    /** Bumped on every session change so stale native calls can be told apart. */
    val sessionGeneration = AtomicLong()
    var retryCount = 0
    var stallCount = 0

    /**
     * Alerts for other torrents are ignored. For the current one, the error message is reported
     * and tracking stops for the locked currentHash, or the snapshot's infoHash when that is null.
     * The failed download is then persisted asynchronously.
     */
    fun onTorrentError(alert: TorrentErrorAlert) {
        if (!isCurrentTorrent(alert)) {
            return
        }
        alert.error().message()
        reportError(alert.error().message())
        val hash = synchronized(lock) { currentHash }
        stopTracking(hash ?: state.value.infoHash)
        scope.launch { persistFailedDownload() }
    }

    fun onTorrentFinished(alert: TorrentFinishedAlert) {
        // Read before any branch and null when the native handle throws, so every later use checks
        // it first.
        val hash = runCatching { alert.handle().infoHash().toString() }.getOrNull()
        if (!isCurrentTorrent(alert)) {
            // A non-current, non-background torrent counts as complete only when totalWantedDone
            // >= totalWanted and totalWanted > 0. Wanted 500 with 500 done is marked complete;
            // wanted 0 is skipped.
            if (hash != null && !hash.isBlank() && !isBackgroundHash(hash)) {
                val status = runCatching { alert.handle().status() }.getOrNull()
                val cleanHash = InfoHashUtils.normalize(hash)
                if (cleanHash != null) {
                    val totalWanted = runCatching { status?.totalWanted() }.getOrNull()
                    if (totalWanted != null) {
                        val totalWantedDone = runCatching { status?.totalWantedDone() }.getOrNull()
                        if (totalWantedDone != null && totalWanted > 0L && totalWantedDone >= totalWanted) {
                            scope.launch { markBackgroundDownloadComplete(cleanHash, totalWanted) }
                        }
                    }
                }
            }
            // A background torrent has its last status persisted with the flag true, is untracked
            // and triggers a refresh of the background list.
            if (hash != null && !hash.isBlank() && isBackgroundHash(hash)) {
                Log.i("WelmeTroTorrent", LogSanitizer.sanitize("Background torrent completed hash=$hash"))
                val status = runCatching { alert.handle().status() }.getOrNull()
                if (status != null) {
                    persistBackgroundStatus(status, true)
                }
                stopTracking(hash)
                scope.launch { refreshBackgroundDownloads() }
            }
            return
        }
        state.value.name
        stopTracking(hash)
        // Restarting a stopped session first lets findHandle see the torrent; a failure here is
        // swallowed and surfaces later as a missing handle.
        if (!isSessionRunning()) {
            runCatching { ensureSessionStarted() }
        }
        // Captured before the handle lookup so a session change during it makes isCurrentSession
        // fail, which skips saving and publishing.
        val generation = sessionGeneration.get()
        val activeHash = synchronized(lock) { currentHash } ?: state.value.infoHash
        if (activeHash == null) {
            Log.d("WelmeTroTorrent", LogSanitizer.sanitize("session operation skipped \u2014 no info hash"))
        } else {
            // Native failures are logged rather than thrown, so the persistence and file
            // finalization below still run.
            runCatching {
                val handle = findHandle(activeHash)
                if (handle == null) {
                    Log.d("WelmeTroTorrent", LogSanitizer.sanitize("handle not found for hash=$activeHash"))
                    onHandleMissing()
                    return@runCatching
                }
                if (!isCurrentSession(activeHash, generation)) {
                    return@runCatching
                }
                // Wrapped on its own so a failed resume-data save still lets the completed status
                // be published.
                runCatching { saveResumeData(handle) }
                val status = runCatching { handle.status() }.getOrNull()
                if (status != null) {
                    publishHandleStatus(handle, status, "Torrent completed")
                }
            }.exceptionOrNull()?.let { e ->
                Log.e(
                    "WelmeTroTorrent",
                    LogSanitizer.sanitize(
                        "Native error \u2014 session operation failed for hash=$activeHash: ${e.message} [${e.javaClass.simpleName}]"
                    )
                )
            }
        }
        scope.launch { persistCompletedDownload() }
        // The title, directory and file names are captured now, before launching, so a later reset
        // for a new torrent can't change what gets finalized. An unset currentDownloadDirectory
        // throws here.
        val label = downloadTitle
        val directory = currentDownloadDirectory
        // Files with a blank path fall back to their name.
        val fileNames = state.value.files.map { file -> file.path.ifBlank { file.name } }
        scope.launch { finalizeDownloadedFiles(directory, fileNames, label) }
    }

    fun onTorrentRemoved(alert: TorrentRemovedAlert) {
        val hash = runCatching { InfoHashUtils.normalize(alert.infoHash().toString()) }.getOrNull()
        // Removing the waiter from the map means each one is completed at most once; an
        // unparseable hash leaves any waiter in place.
        val waiter = if (hash != null) removalWaiters.remove(hash) else null
        // The waiter is released whatever happens while handling the removal.
        try {
            // During a restart only the playback state is reset, with false. Otherwise teardown
            // happens only when the alert is for the current torrent.
            if (isCurrentTorrent(alert) || restarting) {
                if (restarting) {
                    resetPlaybackState(false)
                } else {
                    tearDownCurrentTorrent()
                }
            }
        } finally {
            // Runs even if teardown throws, so coroutines awaiting this removal are not left
            // suspended.
            waiter?.complete(Unit)
        }
    }

    /**
     * Serialized with restartSession by sessionMutex and run on the IO dispatcher. Note that
     * openTorrent takes autoStart and background before origin, title and contentId.
     */
    suspend fun resolveAndStart(
        source: String,
        origin: String?,
        title: String?,
        contentId: String?,
        autoStart: Boolean,
        background: Boolean,
    ): OpenResult = sessionMutex.withLock {
        withContext(Dispatchers.IO) {
            openTorrent(source, autoStart, background, origin, title, contentId)
        }
    }

    /**
     * Picks, among [fresh] and the same-named folders under each download root, the directory
     * holding the most of [files].
     */
    fun pickBestDirectory(name: String, files: List<String>, fresh: File): File? {
        // Candidates are fresh plus downloadsRoot/<subdir>/<lowercased name>. With no readable
        // root, only fresh is considered. Say fresh matches 0 files, root/a/movie matches 2 and
        // root/b/movie matches 3: the result is root/b/movie. It is null when nothing matches. On
        // a tie the first candidate wins, so fresh is preferred.
        val folderName = name.lowercase()
        val roots = downloadsRoot?.listFiles()
            ?.filter { it.isDirectory }
            ?.map { File(it, folderName) }
        return (listOf(fresh) + (roots ?: emptyList()))
            .filter { it.isDirectory && isUsableDirectory(it) }
            .distinctBy { it.absolutePath }
            .map { it to MediaFileMatcher.findMatches(it, files).size }
            .filter { it.second > 0 }
            .maxByOrNull { it.second }
            ?.first
    }

    suspend fun restartSession(source: String, keepPosition: Boolean): OpenResult {
        // On timeout it proceeds anyway. The wait happens before the mutex is taken, so it doesn't
        // hold up other holders.
        if (!sessionReady.isCompleted) {
            withTimeoutOrNull(10000L) { sessionReady.await() }
        }
        return sessionMutex.withLock {
            withContext(Dispatchers.IO) {
                restartTorrent(source, keepPosition)
            }
        }
    }

    fun resetForNewTorrent(source: String?, title: String?) {
        ensureSessionStarted()
        val hash = synchronized(lock) { currentHash } ?: state.value.infoHash
        // Retention must happen before downloadInBackground is cleared below; otherwise the old
        // download would never be kept.
        if (hash != null && !hash.isBlank() && downloadInBackground) {
            retainBackgroundDownload(hash)
            Log.i(
                "WelmeTroTorrent",
                LogSanitizer.sanitize("Retaining concurrent download hash=$hash (not evicting for new torrent)")
            )
        }
        metadataReady = false
        downloadInBackground = false
        lastProgressBytes = 0L
        playbackOffset = -1L
        stalled = false
        resumed = false
        // Called with true here, while onTorrentRemoved passes false during restarts.
        resetPlaybackState(true)
        streamPrepared = false
        sourceUri = source
        displayName = title
        downloadStats = DownloadStats()
    }

    fun addMagnetTorrent(magnet: String, name: String, autoStart: Boolean) {
        // Trackers are appended to the magnet before parsing. Storage is sparse so pieces can be
        // written out of order while streaming.
        val params = AddTorrentParams.parseMagnetUri(MagnetLinks.appendTrackers(magnet, trackerRepository))
        params.savePath(currentDownloadDirectory.absolutePath)
        params.storageMode(StorageMode.STORAGE_MODE_SPARSE)
        // The given name is applied only when the magnet carries no name of its own.
        if (!name.isBlank()) {
            val parsedName = params.name()
            if (parsedName == null || parsedName.isBlank()) {
                params.name(name)
            }
        }
        Log.d(
            "WelmeTroTorrent",
            LogSanitizer.sanitize("savePath passed to libtorrent: ${currentDownloadDirectory.absolutePath}")
        )
        // Passes the inverse of autoStart.
        addTorrent(params, !autoStart)
        Log.d(
            "WelmeTroTorrent",
            LogSanitizer.sanitize("Torrent save path: ${currentDownloadDirectory.absolutePath} magnet=$name")
        )
    }

    fun prioritizePlaybackPosition(fileIndex: Int, byteOffset: Long, prioritizeTail: Boolean) {
        trace("prioritizePlaybackPosition: before entering fileIndex=$fileIndex byteOffset=$byteOffset")
        // Only a playable file with that index is considered; otherwise nothing changes.
        val target = state.value.files.firstOrNull { it.index == fileIndex && it.isPlayable() }
        if (target == null) {
            trace("prioritizePlaybackPosition: target unavailable; returning")
            return
        }
        // Keeps the offset within the file. With size 1000, an offset of 1500 becomes 999 and -5
        // becomes 0; with size 0 it is always 0.
        val clampedOffset = byteOffset.coerceIn(0L, (target.size - 1L).coerceAtLeast(0L))
        playbackOffset = clampedOffset
        trace(
            "prioritizePlaybackPosition: after entering target=${target.name} size=${target.size} clampedOffset=$clampedOffset"
        )
        state.update { snapshot ->
            if (snapshot.playingFileIndex == fileIndex && snapshot.seekOffset == clampedOffset) {
                // A repeated request for the same file and offset keeps the snapshot as is,
                // including seekRequestedAt and the byte counters.
                snapshot
            } else {
                // Per-file byte counters only survive when the playing file stays the same.
                val sameFile = snapshot.playingFileIndex == fileIndex
                snapshot.copy(
                    fileDownloadedBytes = if (sameFile) snapshot.fileDownloadedBytes else 0L,
                    fileBufferedBytes = if (sameFile) snapshot.fileBufferedBytes else 0L,
                    seekOffset = clampedOffset,
                    seekRequestedAt = 0L,
                    playingFileIndex = fileIndex,
                )
            }
        }
        if (!isSessionRunning()) {
            runCatching { ensureSessionStarted() }
        }
        // Same generation check as in onTorrentFinished, so a session swap during the lookup skips
        // reprioritizing a stale handle.
        val generation = sessionGeneration.get()
        val activeHash = synchronized(lock) { currentHash } ?: state.value.infoHash
        if (activeHash == null) {
            Log.d("WelmeTroTorrent", LogSanitizer.sanitize("session operation skipped \u2014 no info hash"))
        } else {
            runCatching {
                val handle = findHandle(activeHash)
                if (handle == null) {
                    Log.d("WelmeTroTorrent", LogSanitizer.sanitize("handle not found for hash=$activeHash"))
                    onHandleMissing()
                    return@runCatching
                }
                if (!isCurrentSession(activeHash, generation)) {
                    return@runCatching
                }
                trace("prioritizePlaybackPosition: before native calls")
                val info = handle.torrentFile()
                // Reprioritizes pieces from the clamped offset. With prioritizeTail, the end of
                // the file is also raised using the file size.
                priorityManager.prioritizeFrom(handle, info, fileIndex, clampedOffset, prioritizeTail)
                if (prioritizeTail) {
                    priorityManager.prioritizeFileTail(handle, info, fileIndex, target.size, clampedOffset)
                }
                val status = runCatching { handle.status() }.getOrNull()
                if (status != null) {
                    // Published immediately so the snapshot reflects the new priorities without
                    // waiting for the next poll.
                    statusReporter.report(status, handle, true)
                }
                trace("prioritizePlaybackPosition: after native calls")
            }.exceptionOrNull()?.let { e ->
                Log.e(
                    "WelmeTroTorrent",
                    LogSanitizer.sanitize(
                        "Native error \u2014 session operation failed for hash=$activeHash: ${e.message} [${e.javaClass.simpleName}]"
                    )
                )
            }
        }
        trace("prioritizePlaybackPosition: before snapshot update")
        trace("prioritizePlaybackPosition: after snapshot update")
        // Polling restarts only while playback is active.
        if (isPlaybackActive()) {
            startStatusPolling()
        }
    }
}
