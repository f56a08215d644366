/*
 * Turns a torrent file on disk into a published torrent snapshot and tracks the torrent while it
 * runs. startTorrentFromLocalFile parses the file, picks a download directory, builds the file
 * list and writes a MetadataReady snapshot into stateFlow. Only when a resume is requested does it
 * start the download in the background and check for a live handle. failRestoreWithoutHandle is
 * the shared way out when no handle exists. findHandle resolves a hash to a session handle, and
 * emitStatusUpdate and forgetTorrent share the per-hash throttle map and the set of active hashes.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.util.Log
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentInfo
import com.frostwire.jlibtorrent.TorrentStatus
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import obfuscated.welmetro.ErrorCodes as LogFormatter

// This excerpt shows part of the torrent session controller: restoring and starting torrents
// from local files, looking up handles, and publishing status and forgetting torrents.
// Members used here, declared elsewhere in the class:
// fun matchesInfoHash(s: String, s1: String): Boolean
// fun infoHashString(info: TorrentInfo): String
// fun parseSha1Hash(s: String): Sha1Hash?
// fun hasNonEmptyFile(file: File, list: List<String>): Boolean
// fun getSession(): SessionManager
// fun hasLiveHandle(s: String): Boolean
// fun isUnderSaveDir(file: File): Boolean
// fun isKnownHash(s: String): Boolean
// suspend fun markRoomPaused(s: String)
// fun pickBestDirectory(s: String, list: List<String>, file: File?): File?
// fun resetForNewTorrent(s: String, s1: String)
// fun reportRestoreError(e: Exception, s: String, s1: String)
// suspend fun startTorrentDownload(s: String, s1: String, list: List<String>)
// suspend fun awaitBackgroundWork()
// fun applyInfoHash(s: String)
// fun resetState(z: Boolean)
// fun openExistingTorrent(s: String, s1: String, pc: OpenResult, s2: String)
// suspend fun addTorrentIfNew(s: String, s1: String, s2: String): TorrentStartResult?
// suspend fun runOnBackground(): Boolean
class TorrentSessionController(
    val context: Context,
    val config: EngineConfig,
    val fileStore: TorrentFileStore,
    val historyStore: HistoryStore,
    val eventSink: EventSink,
    val libraryRepository: LibraryRepository,
    val networkMonitor: NetworkMonitor,
    val streamServer: StreamServer,
) {
    var currentInfo: TorrentInfo? = null
    var pendingInfo: TorrentInfo? = null
    var torrentFile: File? = null
    var loaded: Boolean = false
    var downloadStarted: Boolean = false
    var finished: Boolean = false
    var resumePosition: Long = 0L
    var importedAtMillis: Long = 0L
    var dataNeedsRewrite: Boolean = false
    var pendingTask: PendingTask? = null
    var multicastLock: WifiManager.MulticastLock? = null
    /**
     * lateinit, so startTorrentFromLocalFile relies on it being set before it is read; on the
     * branch that calls startTorrentDownload, reading it while still unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentDownloadDirectory: File
    var torrentLoaded: Boolean = false
    var stopped: Boolean = false
    /**
     * Holds the one snapshot that observers read; some writers replace it whole and others patch
     * it with update/copy.
     */
    val stateFlow = MutableStateFlow(TorrentSnapshot())
    val lock = Any()
    /**
     * Concurrent key set, so forgetTorrent can remove entries through its iterator while other
     * threads add to it.
     */
    val activeHashes: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /** Last time a status update was published, per info hash. */
    val lastStatusEmit = ConcurrentHashMap<String, Long>()
    var sourceUri: String? = null
    var displayName: String? = null
    var metaSummary: TorrentMetaSummary? = null
    /**
     * SupervisorJob keeps one failed status publish from cancelling the scope, and Dispatchers.IO
     * runs those publishes off the caller's thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val operationCounter = AtomicLong(0L)
    var retryCount: Int = 0

    /**
     * Clears the run flags, resets state, publishes a bare Error snapshot, marks the hash paused
     * in storage and hands the same failure object to openExistingTorrent before returning it.
     */
    suspend fun failRestoreWithoutHandle(hash: String, name: String, sourceUri: String, reason: String): TorrentStartFailed {
        downloadStarted = false
        finished = false
        dataNeedsRewrite = false
        resetState(true)
        loaded = false

        // A name of only spaces, such as "   ", becomes "Torrent".
        val cleanName = if (name.isBlank()) "Torrent" else name
        // Assigns a new snapshot rather than copying, so files, progress and metadata from any
        // earlier snapshot are dropped and fall back to their defaults.
        stateFlow.value = TorrentSnapshot(
            title = cleanName,
            sourceUri = sourceUri,
            infoHash = hash,
            state = TorrentState.Error("TORRENT_NOT_FOUND"),
        )
        val elapsedRealtime = SystemClock.elapsedRealtime()
        Log.d(
            "FG_RETRY",
            LogFormatter.format(
                "Engine.failRestoreWithoutHandle Error(TORRENT_NOT_FOUND) hash=$hash reason=$reason" +
                    " downloadStarted=false metadataAvailable=false hasActiveTorrent=false t=$elapsedRealtime"
            )
        )
        markRoomPaused(hash)
        val failure = TorrentStartFailed("TORRENT_NOT_FOUND")
        // The fixed tag and the caller's reason travel with the failure, and the returned object
        // is the same instance passed here.
        openExistingTorrent("failed_no_torrent_handle", hash, failure, reason)
        return failure
    }

    /**
     * Returns early with a failure code before any state changes when parsing fails or no hash
     * comes out. A non-library import can also be answered by addTorrentIfNew. Otherwise the
     * method always publishes metadata, and it starts the download only when resumeIntent is true.
     */
    suspend fun startTorrentFromLocalFile(
        file: File,
        displayName: String,
        sourceUri: String,
        fromLibrary: Boolean,
        resumeIntent: Boolean,
        assumeStaged: Boolean,
        selectedFiles: List<String>,
    ): TorrentStartResult {
        val parsed = try {
            TorrentParser.parse(file, displayName)
        } catch (e: Exception) {
            Log.e("WelmeTroTorrent", LogFormatter.format("Torrent metadata parse failed [${e.javaClass.simpleName}]"))
            reportRestoreError(e, sourceUri, displayName)
            return TorrentStartFailed("METADATA_PARSE_FAILED")
        }
        // The title falls back from the parsed name to the caller's displayName and then to
        // "Torrent", so a blank title is never published.
        var name = parsed.name
        if (name.isBlank()) {
            name = displayName
        }
        if (name.isBlank()) {
            name = "Torrent"
        }
        val rawHash = infoHashString(parsed.info)
        val hash = InfoHashes.normalize(rawHash)
        Log.i(
            "WelmeTroTorrent",
            LogFormatter.format(
                "incoming torrent name=$name displayName=$displayName sourceUri=$sourceUri" +
                    " file=${file.absolutePath} size=${file.length()} bytes"
            )
        )
        Log.i("WelmeTroTorrent", LogFormatter.format("incoming infoHash=$hash raw=$rawHash"))
        // normalize can yield null, and both null and blank hashes end the method here.
        if (hash == null || hash.isBlank()) {
            reportRestoreError(IllegalStateException("Torrent is missing infoHash"), sourceUri, displayName)
            return TorrentStartFailed("MISSING_INFO_HASH")
        }
        if (!fromLibrary) {
            // A non-null result is returned as it is; null means the hash is new and the import
            // goes on.
            val existing = addTorrentIfNew(hash, name, sourceUri)
            if (existing != null) {
                return existing
            }
        }
        awaitBackgroundWork()

        // Library torrents keep their previous download directory when it is still usable.
        var stagingDir: File? = null
        // A saved library path is kept only if it is still a directory under the save root. A
        // non-null pickBestDirectory result then overrides it, and a null result leaves it
        // unchanged.
        if (fromLibrary) {
            val fileNames = parsed.files.map { it.path.ifBlank { it.name } }
            val entry = libraryRepository.findByInfoHash(hash)
            val savePath = entry?.savePath?.takeUnless { it.isBlank() }
            if (savePath != null) {
                val dir = File(savePath)
                if (dir.isDirectory && isUnderSaveDir(dir)) {
                    stagingDir = dir
                }
            }
            val bestDir = pickBestDirectory(hash, fileNames, stagingDir)
            if (bestDir != null) {
                stagingDir = bestDir
            }
        }
        if (stagingDir != null) {
            currentDownloadDirectory = stagingDir
            Log.d(
                "WelmeTroTorrent",
                LogFormatter.format("Torrent staging path (kept from library): " + stagingDir.absolutePath)
            )
        } else {
            startTorrentDownload(hash, name, parsed.files.map { it.path.ifBlank { it.name } })
        }

        val files = parsed.files
        val torrentName = parsed.name
        val fileNames = files.map { it.path.ifBlank { it.name } }
        val existingFiles = StagingFiles.findExisting(currentDownloadDirectory, fileNames)
        // Counts as existing data when findExisting finds matches; otherwise any non-empty file at
        // the expected names is enough.
        val hasExistingData = if (existingFiles.isEmpty()) {
            hasNonEmptyFile(currentDownloadDirectory, fileNames)
        } else {
            true
        }
        StagingFiles.relocate(hash, currentDownloadDirectory, fileStore.stagingDirFor(hash), currentDownloadDirectory, fileNames)
        // Set both before and after resetForNewTorrent, so the flag ends up as assumeStaged ||
        // hasExistingData whatever that call does.
        dataNeedsRewrite = assumeStaged || hasExistingData
        resetForNewTorrent(sourceUri, displayName)
        val staged = assumeStaged || hasExistingData
        dataNeedsRewrite = staged
        StagingFiles.reportResume(hash, hasExistingData, staged, existingFiles)

        val summary = TorrentMetaSummary(parsed.totalSize, parsed.fileCount, parsed.pieceCount, parsed.pieceLength)
        metaSummary = summary
        torrentLoaded = true
        currentInfo = parsed.info
        torrentFile = file
        importedAtMillis = System.currentTimeMillis()
        this.sourceUri = sourceUri
        this.displayName = displayName
        // The field takes the caller's intent while the published snapshot below still says
        // downloadStarted = false until the background start succeeds.
        downloadStarted = resumeIntent

        val classification = MediaClassifier.classify(torrentName, files)
        // Each file's uri is joined to the download directory, using its path or, when the path is
        // blank, its name.
        val localFiles = files.map {
            it.copy(uri = TorrentPaths.join(currentDownloadDirectory.absolutePath, it.path.ifBlank { it.name }))
        }
        val downloadFiles = FileSelection.apply(localFiles, selectedFiles)
        val savePath = currentDownloadDirectory.absolutePath
        // Stream entries use file URIs and are all marked selected. For example, savePath /data/x
        // with path a/b.mkv gives file:/data/x/a/b.mkv.
        val streamFiles = downloadFiles
            .map { it.copy(uri = File(savePath, it.path.ifBlank { it.name }).toURI().toString()) }
            .map { it.copy(selected = true) }
        // Replaces the snapshot with full metadata and classification. downloadFiles keeps the
        // selection result, while files holds the all-selected stream list.
        stateFlow.value = TorrentSnapshot(
            title = torrentName,
            sourceUri = sourceUri,
            infoHash = hash,
            state = TorrentState.MetadataReady,
            progress = 0f,
            savePath = savePath,
            files = streamFiles,
            metadataAvailable = true,
            totalSize = summary.totalSize,
            fileCount = summary.fileCount,
            pieceCount = summary.pieceCount,
            pieceLength = summary.pieceLength,
            mediaKind = classification.kind,
            season = classification.season,
            episode = classification.episode,
            year = classification.year,
        ).copy(downloadFiles = downloadFiles, downloadStarted = false)

        val hasActiveTorrent = stateFlow.value.hasActiveTorrent()
        val emittedState = stateFlow.value.state
        val emittedAt = SystemClock.elapsedRealtime()
        Log.d(
            "FG_RETRY",
            LogFormatter.format(
                "Engine.startTorrentFromLocalFile emitted MetadataReady hash=$hash" +
                    " downloadStarted=false (parsed only) resumeIntent=$resumeIntent" +
                    " metadataAvailable=true hasActiveTorrent=$hasActiveTorrent state=$emittedState t=$emittedAt"
            )
        )
        applyInfoHash(hash)

        // A failed private copy is only logged, and the method carries on with the original file.
        val persisted = runCatching { fileStore.persistPrivateCopy(file, hash) }
        val persistError = persisted.exceptionOrNull()
        if (persistError != null) {
            Log.w(
                "WelmeTroTorrent",
                LogFormatter.format("Failed to persist private torrent copy hash=$hash [${persistError.javaClass.simpleName}]")
            )
        }
        // Only a copy that passes isValidTorrentFile replaces torrentFile. The incoming file is
        // deleted only when its path differs, and delete errors are swallowed.
        val privateCopy = persisted.getOrNull()?.takeIf { TorrentFileStore.isValidTorrentFile(it) }
        if (privateCopy != null) {
            torrentFile = privateCopy
            // The incoming file is no longer needed once a private copy exists elsewhere.
            if (file.absolutePath != privateCopy.absolutePath) {
                try {
                    file.delete()
                } catch (e: Throwable) {
                }
            }
        }

        // When the snapshot has a primary file, its index becomes selectedFileIndex; otherwise the
        // field is left alone.
        val videoFile = stateFlow.value.primaryFile()
        if (videoFile != null) {
            val index = videoFile.index
            Log.d(
                "WelmeTroTorrent",
                LogFormatter.format("Video file selected: index=$index name=${videoFile.name} size=${videoFile.size}")
            )
            stateFlow.update { it.copy(selectedFileIndex = index) }
        }
        downloadFiles.count { it.selected }
        downloadFiles.size
        privateCopy?.absolutePath

        // Both the background start and a live handle are required. If either is missing, the
        // snapshot keeps its metadata but switches to Error with downloadStarted false, and
        // TORRENT_NOT_FOUND is returned without the reset done by failRestoreWithoutHandle.
        if (resumeIntent) {
            val started = runOnBackground()
            if (!started || !hasLiveHandle(hash)) {
                downloadStarted = false
                stateFlow.update {
                    it.copy(state = TorrentState.Error("TORRENT_NOT_FOUND"), downloadStarted = false)
                }
                Log.w(
                    "WelmeTroTorrent",
                    LogFormatter.format("startTorrentFromLocalFile refusing Added \u2014 no live TorrentHandle hash=$hash")
                )
                val liveHandle = hasLiveHandle(hash)
                val metadataAvailable = stateFlow.value.metadataAvailable
                val activeTorrent = stateFlow.value.hasActiveTorrent()
                val refusedAt = SystemClock.elapsedRealtime()
                Log.d(
                    "FG_RETRY",
                    LogFormatter.format(
                        "Engine.startTorrentFromLocalFile emitted Error(TORRENT_NOT_FOUND) hash=$hash" +
                            " started=$started liveHandle=$liveHandle downloadStarted=false" +
                            " metadataAvailable=$metadataAvailable hasActiveTorrent=$activeTorrent t=$refusedAt"
                    )
                )
                return TorrentStartFailed("TORRENT_NOT_FOUND")
            }
        }

        // Reached when no resume was asked for or the handle is live, and the method returns
        // TorrentStarted in both cases.
        val finalState = stateFlow.value.state
        val finalDownloadStarted = stateFlow.value.downloadStarted
        val liveHandle = hasLiveHandle(hash)
        val addedAt = SystemClock.elapsedRealtime()
        Log.d(
            "FG_RETRY",
            LogFormatter.format(
                "Engine.startTorrentFromLocalFile success Added hash=$hash state=$finalState" +
                    " downloadStarted=$finalDownloadStarted liveHandle=$liveHandle t=$addedAt"
            )
        )
        return TorrentStarted(hash)
    }

    /** Publishes a status update for a tracked torrent, at most once a second unless [force] is set. */
    fun emitStatusUpdate(status: TorrentStatus, force: Boolean) {
        // An exception while reading the hash becomes null and is treated like a missing hash.
        val hashString = runCatching { status.infoHash()?.toString() }.getOrNull()
        if (hashString != null) {
            val hash = InfoHashes.normalize(hashString)
            // Statuses for hashes that isKnownHash rejects are dropped without touching the
            // throttle map.
            if (hash != null && isKnownHash(hash)) {
                val now = SystemClock.elapsedRealtime()
                if (!force) {
                    val last = lastStatusEmit[hash]
                    // A missing entry counts as 0. For example, last 5000 ms and now 5800 ms gives
                    // 800 < 1000, so the update is skipped, while 6000 ms would pass.
                    if (now - (last ?: 0L) < 1000L) {
                        return
                    }
                }
                // The time is stored before the launch, so a second call within a second is
                // throttled even if the first publish has not run yet; launches on the IO pool can
                // also finish out of order.
                lastStatusEmit[hash] = now
                scope.launch { publishStatus(hash, status) }
            }
        }
    }

    /**
     * Null or blank input does nothing. The key is normalized when possible and otherwise used
     * raw, and it is removed directly and also through matchesInfoHash so that differently written
     * forms of the hash go too.
     */
    fun forgetTorrent(hash: String?) {
        if (hash != null && !hash.isBlank()) {
            val key = InfoHashes.normalize(hash) ?: hash
            activeHashes.remove(key)
            val iterator = activeHashes.iterator()
            while (iterator.hasNext()) {
                if (matchesInfoHash(iterator.next(), key)) {
                    iterator.remove()
                }
            }
            // The keys are gathered into a list before removal, and clearing them lets the next
            // status for this hash publish without being throttled.
            lastStatusEmit.keys
                .filter { matchesInfoHash(it, key) }
                .forEach { lastStatusEmit.remove(it) }
        }
    }
}
