/*
 * Steps TorrentSessionController calls on itself under the names its pieces gave them. Each hands on
 * to the member of the controller that does that step under its merged name, so the pieces share one
 * implementation: the log redactor, the playback trace, the tracker reannounce, the hash comparison,
 * the focus test on alerts, the error reports, the live-handle test and the operation-number check
 * that every "session operation" block makes after its handle lookup.
 */
package obfuscated.welmetro

import com.frostwire.jlibtorrent.TorrentFlags
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.alerts.TorrentAlert
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import com.frostwire.jlibtorrent.AddTorrentParams
import com.frostwire.jlibtorrent.TorrentStatus
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** The controller's log lines go through the app's redactor, as LogRedactor.redact does. */
fun TorrentSessionController.sanitizeForLog(message: String): String = ErrorCodes.redact(message)

/** The PLAYBACK_TRACE log line of prioritizePlaybackPosition. */
fun TorrentSessionController.trace(message: String) = TorrentSessionController.tracePlayback(message)

/** Asks the handle's trackers for peers again; failures are logged, never thrown. */
fun TorrentSessionController.reannounceTracker(handle: TorrentHandle, reason: String) =
    TorrentSessionController.requestReannounce(handle, reason)

/** Differently written forms of one info hash compare equal. */
fun TorrentSessionController.equalsHash(left: String?, right: String?): Boolean =
    TorrentSessionController.matchesInfoHash(left, right)

/** True when the alert's torrent is the focused one (the locked infoHash). */
fun TorrentSessionController.isCurrentTorrent(alert: TorrentAlert<*>): Boolean = isFocusedAlert(alert)

/** Alerts of other torrents are not handled as the focused torrent's. */
fun TorrentSessionController.acceptsAlert(alert: TorrentAlert<*>): Boolean = isFocusedAlert(alert)

/** A libtorrent error of the focused torrent: deactivates and publishes the error state. */
fun TorrentSessionController.reportError(message: String) = reportEngineError(message)

/** A failed restore or import of a torrent file, published with its source and name. */
fun TorrentSessionController.reportRestoreError(error: Exception, source: String, name: String) =
    reportFailure(error, source, name)

/** True when the session holds a handle for the hash, or for the active hash written otherwise. */
fun TorrentSessionController.isActiveTorrent(infoHash: String?): Boolean = isActiveTorrent2(infoHash)

/** True while the session holds a live handle for the hash; null or blank is false. */
fun TorrentSessionController.hasLiveHandle(infoHash: String?): Boolean = isActiveTorrent2(infoHash)

/**
 * The operation number captured before a handle lookup still matches: the torrent is then marked
 * active for that operation, as activateIfCurrent does in the other session-operation blocks.
 */
fun TorrentSessionController.isCurrentSession(hash: String?, generation: Long): Boolean =
    activateIfCurrent(hash, generation)

fun TorrentSessionController.isCurrentGeneration(hash: String?, generation: Long): Boolean =
    activateIfCurrent(hash, generation)

/** The focused torrent's handle is gone: the controller is no longer active. */
fun TorrentSessionController.onHandleMissing() = deactivate()

fun TorrentSessionController.onHandleLost() = deactivate()

/** Background downloads are the hashes addPendingHash registered (isKnownHash's set). */
fun TorrentSessionController.isBackgroundHash(hash: String?): Boolean = isKnownHash(hash)

/** Forgets a torrent's hash in every written form, and its status throttle. */
fun TorrentSessionController.stopTracking(hash: String?) = forgetTorrent(hash)

/** Starts the libtorrent session when it is not running (startSession checks that itself). */
fun TorrentSessionController.ensureSessionStarted() = startSession()

/** Resets the run state; true also clears the import pause. */
fun TorrentSessionController.resetPlaybackState(clearImportPaused: Boolean) = resetState(clearImportPaused)

/** Hash normalization of alerts and statuses: InfoHashParser's canonical form, null when unparseable. */
object InfoHashes {
    @JvmStatic
    fun normalize(hash: String?): String? = InfoHashParser.parseInfoHash(hash)
}

object InfoHashUtils {
    @JvmStatic
    fun normalize(hash: String?): String? = InfoHashParser.parseInfoHash(hash)
}

object AlertFieldExtractor {
    @JvmStatic
    fun parseInfoHash(hash: String?): String? = InfoHashParser.parseInfoHash(hash)
}

/** The one job slot (jobHolder): the monitor job ensureMonitorRunning launches, the launch onStatusUpdate waits for. */
val TorrentSessionController.monitorRunner: ScopedJobSlot get() = jobHolder

val TorrentSessionController.launchGuard: ScopedJobSlot get() = jobHolder

/** The operation number every session operation captures (the pieces' session generation). */
val TorrentSessionController.sessionGeneration: java.util.concurrent.atomic.AtomicLong get() = operationCounter

/** The download storage the graph hands the controller (the AlertDispatcher bound to WelmeTroStorage). */
val TorrentSessionController.resumeStore: AlertDispatcher get() = _startDownloadEvent

/** Creates the storage folders before resume data is written. */
fun AlertDispatcher.ensureDirectories(): Boolean = prepare()

/** The second copy of a torrent's resume data (hash.resume beside hash.fastresume). */
fun AlertDispatcher.backupFile(hash: String): java.io.File = resumeFile(hash)

/** The download directory provider (DownloadFiles in the graph). */
val TorrentSessionController.alertScheduler: DownloadDirectoryProvider get() = saveDir

/** The stored downloads: the repository the graph hands the controller. */
val TorrentSessionController.resolver: DownloadsRepository get() = settingsRepository

val TorrentSessionController.libraryRepository: DownloadsRepository get() = settingsRepository

val TorrentSessionController.downloadStore: DownloadsRepository get() = settingsRepository

suspend fun DownloadsRepository.findByHashOrId(id: String): DownloadItem? = findByIdOrHash(id)

suspend fun DownloadsRepository.findByInfoHash(hash: String): DownloadItem? = findByIdOrHash(hash)

/** The tracker list parser appended to magnets (the DnsResolverImpl the graph builds, kind 9). */
val TorrentSessionController.trackerRepository: DnsResolverImpl? get() = helper

/** A torrent file row under the controller's names: size is its length, wanted its selection. */
val TorrentFile.size: Long get() = length

val TorrentFile.wanted: Boolean get() = selected

val TorrentFile.relativePath: String get() = path

/** A copy with a new selection (selected, or wanted: the same flag) or local file URI (uri); the other members are kept. */
fun TorrentFile.copy(selected: Boolean = this.selected, uri: String? = this.fileUri, wanted: Boolean? = null): TorrentFile =
    TorrentFile.copy(this, wanted ?: selected, bufferedBytes, bufferedFraction, uri, 256 or 512)

/** Bytes downloaded of each file of a handle, by index (null while it cannot answer). */
object HandleProgress {
    @JvmStatic
    fun fileProgress(handle: TorrentHandle): LongArray? = TorrentFiles.availability(handle)
}

/** A file's place under a download directory. */
object TorrentPaths {
    @JvmStatic
    fun join(directory: String, relativePath: String): String = java.io.File(directory, relativePath).path
}

/** The metainfo figures startTorrentFromLocalFile publishes with the snapshot. */
data class TorrentMetaSummary(
    val totalSize: Long,
    val fileCount: Int,
    val pieceCount: Int,
    val pieceLength: Int,
)

/** The metainfo's info hash as text (hex, else its string form). */
fun TorrentSessionController.infoHashString(info: com.frostwire.jlibtorrent.TorrentInfo): String? =
    TorrentSessionController.infoHashOf(info)

/** The canonical form of an info hash, magnet or hash text (null when none parses). */
fun parseInfoHash(value: String?): String? = InfoHashParser.parseInfoHash(value)

/** Stops a running libtorrent session (stopSessionAsync runs this on the IO dispatcher). */
fun TorrentSessionController.stopSession() {
    if (isSessionRunning()) {
        session.stop()
    }
    stateFlow.update { it.copy(state = IdleTorrentState) }
}

/** Publishes a handle's status now, past the once-a-second throttle. */
fun TorrentSessionController.publishHandleStatus(
    handle: TorrentHandle,
    status: com.frostwire.jlibtorrent.TorrentStatus,
    reason: String,
) = emitStatusUpdate(status, true)

/** Ends the focused run: the operation number moves on, the focus hash and active flag clear. */
fun TorrentSessionController.teardown(clearImportPaused: Boolean) = resetState(clearImportPaused)

fun TorrentSessionController.tearDownCurrentTorrent() = resetState(true)

/** The focused info hash (read under lock by callers). */
val TorrentSessionController.activeHash: String? get() = infoHash

/** The app's private .torrent copies (the TorrentFileStore the graph hands the controller). */
val TorrentSessionController.torrentFileStore: TorrentFileStore get() = _progressState

/** A .torrent file that jlibtorrent can read (TorrentFileStore.isValidTorrent); a valid file is never null. */
@OptIn(ExperimentalContracts::class)
fun TorrentFileStore.isValidTorrent(file: java.io.File?): Boolean {
    contract { returns(true) implies (file != null) }
    return TorrentFileStore.isValidTorrent(file)
}

/** Keeps a private copy of an imported .torrent under the hash (persistPrivateTorrent). */
fun TorrentFileStore.persistPrivateCopy(file: java.io.File, hash: String): java.io.File? =
    persistPrivateTorrent(file, hash)

/**
 * Reinitializes a torrent the session holds, under its title (its name and label). When it is not
 * the torrent the snapshot describes, the snapshot takes its source and drops the other torrent's
 * files, size and file count, which the reinitialize then restores from its handle or stored row.
 */
suspend fun TorrentSessionController.reinitializeTorrent(
    hash: String,
    contentUri: String,
    title: String,
    savePathHint: String?,
    resumeDownload: Boolean,
    recheck: Boolean,
): AddEnqueueResult {
    if (!TorrentSessionController.matchesInfoHash(hash, stateFlow.value.infoHash)) {
        stateFlow.update { it.copy(sourceUri = contentUri, files = emptyList(), fileCount = 0, totalSizeBytes = 0L) }
    }
    return reinitializeActiveSessionTorrent(hash, title, title, savePathHint, resumeDownload, recheck)
}

/** Logs how a reopen ended (openExistingTorrent's exit log), with no error of its own. */
fun TorrentSessionController.Companion.logOpenResult(
    raw: TorrentSessionController,
    path: String,
    hash: String,
    result: AddEnqueueResult,
) = raw.openExistingTorrent(path, hash, result, null)

/** Logs how a reopen ended, with the error that explains a download that did not start. */
fun TorrentSessionController.reportOpenResult(path: String, hash: String, result: AddEnqueueResult, error: String?) =
    openExistingTorrent(path, hash, result, error)

/**
 * The reopen's call of startTorrentFromLocalFile under its own argument names: a stored download
 * is a library torrent (its save folder is kept, no duplicate check), the metadata is always
 * published, resumeTorrent is the resume intent, overwriteDownloadedBytes says the data on disk is
 * checked again, relativeFilePaths are the files to select.
 */
suspend fun TorrentSessionController.startTorrentFromLocalFile(
    file: java.io.File,
    displayName: String,
    sourceUri: String,
    publishMetadata: Boolean,
    resumeTorrent: Boolean,
    overwriteDownloadedBytes: Boolean,
    relativeFilePaths: List<String>,
): AddEnqueueResult = startTorrentFromLocalFile(
    file, displayName, sourceUri, true, resumeTorrent, overwriteDownloadedBytes, relativeFilePaths,
)

/** The failure's reason under the reopen's name. */
val AddEnqueueResult.Failed.reason: String get() = message

/** The stored fastresume blob of a hash, when there is one. */
fun TorrentSessionController.fastResumeFor(hash: String): java.io.File? =
    resumeStore.fastresumeFile(hash).takeIf { it.isFile && it.length() > 0L }

/** The paused-fastresume route of a reopen: the torrent is added paused from its resume data. */
fun TorrentSessionController.activateIfPresent(hash: String): Boolean = restorePausedFromFastresume(hash)

/** Snapshot reads under the controller's names. */
val TorrentSnapshot.title: String get() = name

val TorrentSnapshot.totalSize: Long get() = totalSizeBytes

/** The file chosen for streaming, when one is. */
val TorrentSnapshot.selectedFileIndex: Int? get() = selectedStreamingFileIndex

/** An error is terminal: the first failure stays shown. */
val TorrentSnapshot.isTerminal: Boolean get() = state is ErrorTorrentState

/** The file playback starts with (the snapshot's prioritized file). */
fun TorrentSnapshot.primaryFile(): TorrentFile? = getPrioritizedFile()

/** The largest playable file. */
fun TorrentSnapshot.bestPlayableFile(): TorrentFile? = getLargestPlayableFile()

fun TorrentSnapshot.largestFile(): TorrentFile? = files.maxByOrNull { it.length }

fun TorrentSnapshot.selectedVideoFile(): TorrentFile? = files.firstOrNull { it.selected && it.video }

fun TorrentSnapshot.lowestIndexSelectedFile(): TorrentFile? = files.filter { it.selected }.minByOrNull { it.index }

/** The download storage under the engine piece's name (the same AlertDispatcher as resumeStore). */
val TorrentSessionController.storage: AlertDispatcher get() = _startDownloadEvent

/** Adds parsed metainfo to the session (the "addTorrentFile" step): addPreseededTorrent. */
fun TorrentSessionController.addTorrentIfNew(info: com.frostwire.jlibtorrent.TorrentInfo, initialProgress: Int?) =
    addPreseededTorrent(info, initialProgress)

/** Torrents counted against the active-download limit (activeTorrentCount). */
fun TorrentSessionController.activeCount(): Int = activeTorrentCount()

/** Adds the pending metainfo or .torrent to the session (attachPendingTorrent). */
fun TorrentSessionController.attachExistingTorrent(firstPiece: Int?): Boolean = attachPendingTorrent(firstPiece)

/** Publishes a handle's status now, as publishHandleStatus does. */
fun TorrentSessionController.applyStatus(
    handle: TorrentHandle,
    status: com.frostwire.jlibtorrent.TorrentStatus,
    reason: String,
) = emitStatusUpdate(status, true)

/** TorrentRepository's log lines go through the app's redactor too. */
fun sanitizeLog(message: String): String = ErrorCodes.redact(message)

/*
 * The stored download rows the alert handlers update, in markRoomPaused's manner: the row is read
 * by hash from the downloads repository, changed copies are upserted, rows that are missing or
 * CANCELLED are left alone, and a failure is logged with only the exception class name.
 */

private suspend fun TorrentSessionController.updateStoredDownload(
    hash: String?,
    what: String,
    change: (DownloadItem) -> DownloadItem,
) {
    if (hash.isNullOrBlank()) return
    try {
        val row = settingsRepository.findByIdOrHash(hash) ?: return
        if (row.status == DownloadStatus.CANCELLED) return
        settingsRepository.upsert(change(row))
        android.util.Log.d("WelmeTroTorrent", ErrorCodes.redact("Room download $what hash=$hash"))
    } catch (throwable: Throwable) {
        android.util.Log.w(
            "WelmeTroTorrent",
            ErrorCodes.redact("Failed to update Room download ($what) hash=$hash [${throwable.javaClass.simpleName}]"),
        )
    }
}

private fun TorrentSessionController.focusedHash(): String? =
    synchronized(lock) { infoHash } ?: stateFlow.value.infoHash

/** The focused torrent failed (onTorrentError): its row becomes FAILED with the counters at rest. */
suspend fun TorrentSessionController.persistFailedDownload() =
    updateStoredDownload(focusedHash(), "marked FAILED") { row ->
        row.copy(
            status = DownloadStatus.FAILED,
            speedBytesPerSecond = 0L,
            uploadSpeedBytesPerSecond = 0L,
            etaSeconds = -1,
            statusMessageKey = "error",
        )
    }

/** The focused torrent finished (onTorrentFinished): its row becomes COMPLETED, all bytes done. */
suspend fun TorrentSessionController.persistCompletedDownload() {
    val snapshot = stateFlow.value
    updateStoredDownload(focusedHash(), "marked COMPLETED") { row ->
        val total = maxOf(row.totalBytes, snapshot.totalSizeBytes)
        row.copy(
            status = DownloadStatus.COMPLETED,
            progress = 1f,
            downloadedBytes = total,
            totalBytes = total,
            speedBytesPerSecond = 0L,
            uploadSpeedBytesPerSecond = 0L,
            etaSeconds = 0,
            statusMessageKey = "completed",
        )
    }
}

/** A background torrent whose wanted bytes are all done: its row becomes COMPLETED. */
suspend fun TorrentSessionController.markBackgroundDownloadComplete(hash: String, totalWanted: Long) =
    updateStoredDownload(hash, "background download COMPLETED") { row ->
        val total = maxOf(row.totalBytes, totalWanted)
        row.copy(
            status = DownloadStatus.COMPLETED,
            progress = 1f,
            downloadedBytes = total,
            totalBytes = total,
            speedBytesPerSecond = 0L,
            uploadSpeedBytesPerSecond = 0L,
            etaSeconds = 0,
            statusMessageKey = "completed",
        )
    }

/**
 * A background torrent's live status written onto its row (progress, bytes, rates, peers); with
 * finished set the row is COMPLETED, otherwise PAUSED while libtorrent reports it paused, else
 * DOWNLOADING. Runs on the controller's scope.
 */
fun TorrentSessionController.persistBackgroundStatus(
    status: com.frostwire.jlibtorrent.TorrentStatus,
    finished: Boolean,
) {
    val hash = runCatching { InfoHashParser.parseInfoHash(status.infoHash().toHex()) }.getOrNull() ?: return
    scope.launch { writeStatusRow(hash, status, finished) }
}

private suspend fun TorrentSessionController.writeStatusRow(
    hash: String,
    status: com.frostwire.jlibtorrent.TorrentStatus,
    finished: Boolean,
) {
    val progress = if (finished) 1f else runCatching { status.progress() }.getOrDefault(0f)
    val done = runCatching { status.totalWantedDone() }.getOrDefault(0L)
    val wanted = runCatching { status.totalWanted() }.getOrDefault(0L)
    val rate = if (finished) 0L else runCatching { status.downloadRate().toLong() }.getOrDefault(0L)
    val upload = if (finished) 0L else runCatching { status.uploadRate().toLong() }.getOrDefault(0L)
    val peers = runCatching { status.numPeers() }.getOrDefault(0)
    val seeds = runCatching { status.numSeeds() }.getOrDefault(0)
    val paused = runCatching { status.flags().and_(TorrentFlags.PAUSED).nonZero() }.getOrDefault(false)
    updateStoredDownload(hash, if (finished) "background status COMPLETED" else "background status") { row ->
        row.copy(
            status = if (finished) DownloadStatus.COMPLETED else if (paused) DownloadStatus.PAUSED else DownloadStatus.DOWNLOADING,
            progress = progress,
            downloadedBytes = done,
            totalBytes = maxOf(row.totalBytes, wanted),
            speedBytesPerSecond = rate,
            uploadSpeedBytesPerSecond = upload,
            peers = peers,
            seeds = seeds,
            statusMessageKey = if (finished) "completed" else row.statusMessageKey,
        )
    }
}

/**
 * A tracked torrent's status, past emitStatusUpdate's throttle: the focused torrent's snapshot takes
 * the live status through the torrent merge (SwitchableLambda kind 5: state, progress, rates, peers,
 * seeds, ETA; the snapshot's own name, source and save path as its fallbacks) with its stream task
 * on the live handle (TorrentStreamTask mode 0: each file's bytes on disk and the streamed file's
 * readable head, tail and seek bytes from the player's last offset, playbackOffset), and the stored
 * row of the hash is brought up to date (COMPLETED once libtorrent reports it finished). The status
 * taken is the handle's as it is published (the polled one without a handle): the publish runs after
 * its poll, maybe after a resume, and the merge keeps the paused state an older status would give.
 */
suspend fun TorrentSessionController.publishStatus(hash: String, polled: com.frostwire.jlibtorrent.TorrentStatus) {
    val handle = findHandle(hash)
    val status = handle?.let { runCatching { it.status() }.getOrNull() } ?: polled
    val finished = runCatching { status.isFinished }.getOrDefault(false)
    if (TorrentSessionController.matchesInfoHash(hash, focusedHash())) {
        stateFlow.update {
            val config = TorrentConfig(it.name, it.sourceUri, it.savePath, ImportMetadata(), false, playbackOffset)
            SwitchableLambda(status, config, true, handle, streamTaskOwner).invoke(it) as TorrentSnapshot
        }
    }
    writeStatusRow(hash, status, finished)
}

/**
 * The owner of the controller's stream measurement (Handle.requestCache, which the stream task runs
 * under): its one-entry cache (a LongBitSet on the nanosecond clock, kept 500 ms) and the hand-on
 * of the handle after a real change, which ends the priority manager's cold start
 * (resolveColdStart: the sequential flag a watch starts with is cleared once bytes arrive).
 */
fun TorrentSessionController.newStreamTaskOwner(): Handle = Handle(RequestCache(null as Any?).apply {
    stateHolder = obfuscated.welmetro.streamcache.LongBitSet { System.nanoTime() }
    dispatcher = { handle: TorrentHandle -> priorityManager.resolveColdStart(handle) }
})

/** Publishes a handle's status now (the coalesced state update), as publishHandleStatus does. */
fun TorrentSessionController.publishStatus(
    handle: TorrentHandle,
    status: com.frostwire.jlibtorrent.TorrentStatus,
    reason: String,
) = emitStatusUpdate(status, true)

/*
 * The stored record reinitializeActiveSessionTorrent reads (its torrentDao is the downloads
 * repository: restoreFileEntries and hasStoredFiles are the FileListMerger steps restoreFileSelection
 * runs on the same DownloadItem), under that code's names.
 */
suspend fun DownloadsRepository.findByHash(hash: String): DownloadItem? = findByIdOrHash(hash)

val DownloadItem.downloadPath: String? get() = savePath

val DownloadItem.totalSize: Long get() = totalBytes

/** The Room row's status. */
val DownloadItem.roomStatus: DownloadStatus get() = status

/** The file rows a stored download lists under the directory (FileListMerger.buildFileEntries). */
fun TorrentSessionController.restoreFileEntries(item: DownloadItem, directory: String): List<TorrentFile> =
    FileListMerger.buildFileEntries(item, directory).filterIsInstance<TorrentFile>()

/** True when the stored download names at least one file (FileListMerger.hasNonBlankEntries). */
fun TorrentSessionController.hasStoredFiles(item: DownloadItem): Boolean = FileListMerger.hasNonBlankEntries(item)

/**
 * Points the download at a fresh folder for the torrent when no stored or library folder can be
 * used: the storage classifies the name and file names (movie, show, music, other) and names the
 * folder after the torrent (its hash when the name is blank).
 */
fun TorrentSessionController.startTorrentDownload(hash: String, name: String, fileNames: List<String>) {
    val storage = resumeStore
    val directory = storage.resolveSavePath(storage.classify(name, fileNames), name.ifBlank { hash })
    directory.mkdirs()
    currentDownloadDirectory = directory
    android.util.Log.d("WelmeTroTorrent", ErrorCodes.redact("Torrent staging path (by category): ${directory.absolutePath}"))
}

/** The reinitialize step of the same choice (hash, display name, stored file paths). */
fun TorrentSessionController.prepareFiles(hash: String, name: String, fileNames: List<String>) =
    startTorrentDownload(hash, name, fileNames)


/** The concurrent-download monitor (the job ensureMonitorRunning keeps in jobHolder). */
val TorrentSessionController.concurrentTracker: ScopedJobSlot get() = jobHolder

val ScopedJobSlot.monitorJob: kotlinx.coroutines.Job? get() = job

/** A running download kept when another torrent takes focus: it stays a known (background) hash. */
fun TorrentSessionController.retainBackgroundDownload(hash: String) = addPendingHash(hash)

/** The source the engine piece records with a failure: the controller's sourceUri. */
var TorrentSessionController.currentSource: String?
    get() = sourceUri
    set(value) {
        sourceUri = value
    }

/** A candidate download folder the app can read and write. */
fun TorrentSessionController.isUsableDirectory(directory: java.io.File): Boolean =
    directory.canRead() && directory.canWrite()

/** The per-torrent transfer statistics, started afresh for each new torrent (resetForNewTorrent). */
class DownloadStats

/** The engine slot as TorrentRepository reads it: whether the session holds the torrent, and its snapshots. */
fun SessionHolderProvider.isInSession(infoHash: String?): Boolean = hasLiveHandle(infoHash)

val SessionHolderProvider.stateFlow: kotlinx.coroutines.flow.StateFlow<TorrentSnapshot> get() = state

/** The libtorrent session is running, started first when asked (ensureSession(true)). */
fun TorrentSessionController.ensureSession(start: Boolean): Boolean {
    if (start && !isSessionRunning()) {
        runCatching { startSession() }
    }
    return isSessionRunning()
}

/** The live snapshot flow. */
val TorrentSessionController.liveState: kotlinx.coroutines.flow.StateFlow<TorrentSnapshot> get() = clockSource

/** The jlibtorrent session. */
fun TorrentSessionController.sessionManager(): com.frostwire.jlibtorrent.SessionManager = session

/** When the focused torrent was added (0 when not known). */
var TorrentSessionController.startedAt: Long
    get() = addedTimeMillis
    set(value) {
        addedTimeMillis = value
    }

/** Streaming becomes a full download of the selected files (startDownload). */
suspend fun TorrentSessionController.switchToDownload(): Boolean = startDownload()

/** A hash text as jlibtorrent's Sha1Hash (parseSha1Hash), for TorrentRepository's handle lookup. */
fun TorrentSessionController.Companion.parseHash(value: String): com.frostwire.jlibtorrent.Sha1Hash? =
    TorrentSessionController.parseSha1Hash(value)

/** The file rows of a torrent's metainfo (FileSelector's rows, every file selected). */
fun TorrentSessionController.Companion.fileEntries(info: com.frostwire.jlibtorrent.TorrentInfo): List<TorrentFile> =
    FileSelector.select(info.files(), null, "")

/*
 * The controller's names for WelmeTroPriorityManager's passes (its priorityManager, and
 * priorityPlanner before the add): prioritizeForPlayback = prepareWatch, whose pair is (sequential,
 * startup head prioritized) as the controller's watch step reads it; applyFilePriorities =
 * applyDownloadMode with the snapshot's MediaType as the manager's ContentType2 (movies play as a
 * movie, shows and anime as a series, a torrent of unknown content downloads in parallel as one
 * with nothing to play in order; the manager refuses ContentType2.UNKNOWN); prioritizeFrom = moveStreamingPriority; prioritizeFileTail
 * = applySeekFocus; prepareWatch with the add parameters = applyAddParams.
 */
class PlaybackPriorities(@JvmField val sequential: Boolean, @JvmField val prioritized: Boolean)

fun WelmeTroPriorityManager.prioritizeForPlayback(
    handle: TorrentHandle,
    snapshot: TorrentSnapshot,
    fileIndex: Int,
    positionMs: Long,
    hasPriorDownloadState: Boolean,
): PlaybackPriorities {
    val flags = prepareWatch(handle, snapshot, fileIndex, positionMs, hasPriorDownloadState)
    return PlaybackPriorities(flags.first as Boolean, flags.second as Boolean)
}

fun WelmeTroPriorityManager.applyFilePriorities(handle: TorrentHandle, files: List<TorrentFile>, type: MediaType): Boolean =
    applyDownloadMode(
        handle,
        files,
        when (type) {
            MediaType.MOVIE -> ContentType2.PLAYABLE_MOVIE
            MediaType.TV_SHOW, MediaType.ANIME -> ContentType2.PLAYABLE_SERIES
            MediaType.UNKNOWN -> ContentType2.NON_PLAYABLE_TORRENT
        },
    )

fun WelmeTroPriorityManager.prioritizeFrom(
    handle: TorrentHandle,
    info: com.frostwire.jlibtorrent.TorrentInfo,
    fileIndex: Int,
    offset: Long,
    seeking: Boolean,
) = moveStreamingPriority(handle, info, fileIndex, offset, seeking)

fun WelmeTroPriorityManager.prioritizeFileTail(
    handle: TorrentHandle,
    info: com.frostwire.jlibtorrent.TorrentInfo,
    fileIndex: Int,
    fileSize: Long,
    offset: Long,
) = WelmeTroPriorityManager.applySeekFocus(handle, info, fileIndex, fileSize, offset)

fun WelmeTroPriorityManager.prepareWatch(
    params: com.frostwire.jlibtorrent.AddTorrentParams,
    info: com.frostwire.jlibtorrent.TorrentInfo,
    snapshot: TorrentSnapshot,
    fileIndex: Int,
    positionMs: Long,
    freshStart: Boolean,
) = applyAddParams(params, info, snapshot, fileIndex, positionMs, !freshStart)

val TorrentSessionController.priorityPlanner: WelmeTroPriorityManager get() = priorityManager

/*
 * The torrent library plugin as the controller names it (ContextMarker in its file): the loader
 * that NativePluginActivity also asks (NativePluginLoader.variant1.setupTorrentLibrary) and the
 * loader's install window.
 */
object TorrentPluginAccess {
    fun setupTorrentLibrary(context: android.content.Context): Boolean =
        NativePluginLoader.variant1.setupTorrentLibrary(context)

    fun openInstallWindow(context: android.content.Context, plugin: LogCategory) =
        NativePluginLoader.openInstallWindow(context, plugin)
}

/*
 * The restore's two published states (ActiveMode.ACTIVE / .IDLE in ReopenExistingTorrent): the
 * active state, and the idle state of a magnet restore that waits for its metadata.
 */
object RestoreStates {
    @JvmField val ACTIVE: TorrentState = ActiveMode

    @JvmField val IDLE: TorrentState = IdleTorrentState
}

/** A stored source the restore can fetch again: an http(s) address of a .torrent. */
fun String.isDownloadableUrl(): Boolean =
    startsWith("http://", ignoreCase = true) || startsWith("https://", ignoreCase = true)

/*
 * The restore's names for OtaUpdateManager's diagnostics: dir = resumeDir, privateTorrent =
 * torrentFile, persistDir = downloadDir, relativeFilePaths = mediaFiles; hasCandidateFiles =
 * foundExistingFiles, dataNeedsRewrite = forceRecheck.
 */
fun OtaUpdateManager.Companion.logPreAddState(
    hash: String,
    dir: java.io.File?,
    privateTorrent: java.io.File,
    persistDir: java.io.File?,
    relativeFilePaths: List<String>,
) = logPreAddState(hash, dir, privateTorrent, persistDir, relativeFilePaths)

fun OtaUpdateManager.Companion.logPostAddState(
    hash: String,
    hasCandidateFiles: Boolean,
    dataNeedsRewrite: Boolean,
    existingFiles: List<java.io.File>,
) = logPostAddState(hash, hasCandidateFiles, dataNeedsRewrite, existingFiles)

/*
 * TorrentRepository's record clean-up under its names: the history and favourite rows of a torrent
 * are keyed by its hash or id (deleteByVideoId, as DownloadQueueManager clears them after a
 * delete), and undo stores the removed item again (upsert).
 */
suspend fun HistoryRepository.deleteByHash(infoHash: String) = deleteByVideoId(infoHash)

suspend fun HistoryRepository.deleteById(itemId: String) = deleteByVideoId(itemId)

suspend fun FavoriteRepository.deleteByHash(infoHash: String) = deleteByVideoId(infoHash)

suspend fun DownloadsRepository.insert(item: DownloadItem) = upsert(item)

/** The stored item's add time (createdAt) and peer count (peers), as TorrentRepository reads them. */
val DownloadItem.addedAt: Long get() = createdAt

val DownloadItem.leechers: Int get() = peers

/** A file's downloaded bytes (bufferedBytes), as TorrentRepository sums them. */
val TorrentFile.bytesDone: Long get() = bufferedBytes

/*
 * TorrentRepository's resume under its argument names: displayTitle = displayName, savePathHint =
 * savePath, resumeDownload = startImmediately. saveMagnetInstead has no counterpart; the session
 * ignores userInitiated (SessionAdapter), so false is passed as the startup restore passes it.
 */
suspend fun SessionHolderProvider.openExistingTorrent(
    infoHash: String,
    magnetUri: String,
    displayTitle: String,
    savePathHint: String?,
    resumeDownload: Boolean,
    @Suppress("UNUSED_PARAMETER") saveMagnetInstead: Boolean,
): AddEnqueueResult = openExistingTorrent(infoHash, magnetUri, displayTitle, savePathHint, resumeDownload, false)

/*
 * TorrentRepository's session steps (its session is the SessionAdapter over the controller, as its
 * own snapshot cast reads it): pauseSession pauses the whole libtorrent session and resumeInSession
 * resumes it with the focused torrent (resumeActiveTorrent, as the notification's Resume does: a
 * torrent paused on its own, by its hash, runs again) and tracks that download, so that its status
 * reaches its card (one restored paused at the start is not tracked yet); stopInSession stops the
 * session (stopSessionAsync); pauseByHash pauses that torrent's handle as the controller's own
 * pause does (AUTO_MANAGED cleared, paused, resume data saved, its snapshot shown paused at once:
 * the card reads the snapshot of its own torrent) and resumeByHash resumes it; both answer whether
 * a handle was found.
 */
private val SessionHolderProvider.engineController: TorrentSessionController
    get() = (this as SessionAdapter).controller

fun SessionHolderProvider.pauseSession() = engineController.session.pause()

fun SessionHolderProvider.resumeInSession() = engineController.run {
    resumeActiveTorrent(); addPendingHash(synchronized(lock) { infoHash } ?: stateFlow.value.infoHash)
}

suspend fun SessionHolderProvider.stopInSession() = engineController.stopSessionAsync()

fun SessionHolderProvider.pauseByHash(infoHash: String): Boolean =
    engineController.findHandle(infoHash)?.let {
        it.unsetFlags(TorrentFlags.AUTO_MANAGED); it.pause(); TorrentSessionController.saveResumeData(it)
        engineController.stateFlow.update { s -> if (TorrentSessionController.matchesInfoHash(s.infoHash, infoHash)) s.copy(state = ActiveMode) else s }; true
    } ?: false

fun TorrentSessionController.resumeByHash(infoHash: String): Boolean =
    findHandle(infoHash)?.let { it.resume(); true } ?: false

/**
 * A caught failure in the log, under its tag: the message (redacted like sanitizeLog) and the
 * exception's class name only, as the controller logs its caught failures ("[IOException]").
 */
fun logFailure(tag: String, message: String, error: Throwable) {
    android.util.Log.w(tag, sanitizeLog("$message [${error.javaClass.simpleName}]"))
}

/*
 * The controller converts a snapshot to a download item only to read its status: the view answers
 * getStatus() with DownloadUtils' mapping of the snapshot to a DownloadStatus.
 */
class SnapshotDownloadView(private val snapshot: TorrentSnapshot) {
    fun getStatus(): DownloadStatus = DownloadUtils.getStatus(snapshot)
}

fun TorrentSnapshot.toDownloadItem(): SnapshotDownloadView = SnapshotDownloadView(this)

/*
 * The controller's status publisher (statusReporter.report(status, handle, force)): hands the
 * handle's status to emitStatusUpdate, as publishHandleStatus does.
 */
class TorrentStatusReporter(private val controller: TorrentSessionController) {
    fun report(status: com.frostwire.jlibtorrent.TorrentStatus, handle: TorrentHandle?, force: Boolean) =
        controller.emitStatusUpdate(status, force)
}

val TorrentSessionController.statusReporter: TorrentStatusReporter get() = TorrentStatusReporter(this)

/*
 * More steps the controller and ReopenExistingTorrent call under their pieces' names.
 */

/** The private .torrent copies under the name the fastresume rebuild uses. */
val TorrentSessionController.torrentFiles: TorrentFileStore get() = _progressState

/**
 * Imports a .torrent file written for a hash as the hash's private copy (the fastresume rebuild's
 * "import, then drop the temporary copy"): persistPrivateTorrent, which copies it into place.
 */
fun TorrentFileStore.importTorrent(file: java.io.File, hash: String): java.io.File? = persistPrivateTorrent(file, hash)

/**
 * The staging folder of a hash: the storage's torrents/temp folder (where imports are staged),
 * one folder per sanitized hash. StagingFiles.relocate does nothing when it does not exist.
 */
fun TorrentFileStore.stagingDirFor(hash: String): java.io.File {
    val storage = pathProvider as WelmeTroStorage
    return java.io.File(java.io.File(java.io.File(storage.rootDir(), "torrents"), "temp"), WelmeTroStorage.sanitize(hash))
}

/**
 * A started download of the focused torrent keeps running when focus moves on: its hash is tracked
 * like the other concurrent (background) downloads.
 */
fun TorrentSessionController.trackParallelDownload(hash: String?) = addPendingHash(hash)

/**
 * The background list is brought back in line with the session after a background torrent
 * finished: tracked hashes whose handle is gone are dropped.
 */
fun TorrentSessionController.refreshBackgroundDownloads() {
    for (hash in activeHashes.toList()) {
        if (findHandle(hash) == null) {
            forgetTorrent(hash)
        }
    }
}

/**
 * A finished download reaches the folder the user picked: with a picked document tree the session
 * wrote into the cache staging folder (DownloadFiles.queryDownloadFolder), so each finished file
 * present there is copied into the tree's WelmeTro folder, under a folder named after the download
 * and the file's own sub-folders. With app storage (no tree) the files already are where they stay.
 */
suspend fun TorrentSessionController.finalizeDownloadedFiles(directory: java.io.File, fileNames: List<String>, label: String?) {
    val tree = downloadTag
    if (tree.isNullOrBlank()) return
    val folders = saveDir as DownloadFiles
    val root = folders.resolveFolderUri(tree)
    if (root == null) {
        android.util.Log.w("WelmeTroTorrent", ErrorCodes.redact("Export folder unavailable for finished download name=$label"))
        return
    }
    val top = folders.findOrCreateDirectory(root, label?.let { DownloadNames.sanitize(it) } ?: "Torrent") ?: return
    val resolver = context.contentResolver
    for (name in fileNames) {
        val source = WelmetroUtils.resolveChildFile(directory, name)?.takeIf { it.isFile } ?: continue
        val parts = name.replace('\\', '/').split('/').filter { it.isNotBlank() }
        if (parts.isEmpty()) continue
        runCatching {
            var parent: android.net.Uri = top
            for (part in parts.dropLast(1)) {
                parent = folders.findOrCreateDirectory(parent, part) ?: return@runCatching
            }
            val target = folders.findChild(parent, parts.last(), null)
                ?: android.provider.DocumentsContract.createDocument(resolver, parent, "application/octet-stream", parts.last())
                ?: return@runCatching
            resolver.openOutputStream(target, "wt")?.use { output ->
                source.inputStream().use { input -> input.copyTo(output) }
            }
        }.onFailure { logFailure("WelmeTroTorrent", "Export of finished file failed name=$label", it) }
    }
    android.util.Log.i("WelmeTroTorrent", ErrorCodes.redact("Finished download exported name=$label files=${fileNames.size}"))
}

/**
 * stageTorrentFile's namespaced staging folder: a folder of its own for the torrent (its hash)
 * under the local download folder. Open reading: what the session hash and trackers decide is not
 * shown by the caller, so they do not change the folder.
 */
internal suspend fun DownloadFiles.privateTorrentFile(sessionHash: String?, trackers: List<String>, hash: String): java.io.File =
    java.io.File(downloadFolder(), WelmeTroStorage.sanitize(hash))

/** Adds the parameters to the session (addTorrentToSession: queued, the session resumed when asked). */
fun TorrentSessionController.addTorrent(params: AddTorrentParams, resume: Boolean) = addTorrentToSession(params, resume)

/** A focused torrent is live in the controller (active and not closed). */
fun TorrentSessionController.isPlaybackActive(): Boolean = active && !closed

/**
 * libtorrent reports torrent status (state_update alerts, onStateUpdate) only when asked: while a
 * focused torrent is live the session is asked once a second, the pace emitStatusUpdate publishes
 * at. One polling job at a time.
 */
fun TorrentSessionController.startStatusPolling() {
    synchronized(lock) {
        val running = statusPollJob
        if (running != null && running.isActive) return
        statusPollJob = scope.launch {
            while (isPlaybackActive()) {
                if (isSessionRunning()) {
                    runCatching { session.postTorrentUpdates() }
                }
                delay(1_000L)
            }
        }
    }
}

/**
 * The concurrent-download monitor: while background torrents are tracked, the session is asked for
 * their status once a second (onStateUpdate publishes each known hash's status while it runs).
 */
suspend fun TorrentSessionController.runMonitor() {
    while (activeHashes.isNotEmpty()) {
        if (isSessionRunning()) {
            runCatching { session.postTorrentUpdates() }
        }
        delay(1_000L)
    }
}

/** What the session knows of one torrent: its handle and status, null when it holds none. */
class TorrentQueryResult(val infoHash: String, val handle: TorrentHandle?, val status: TorrentStatus?) {
    val found: Boolean get() = handle != null
}

/** Looks the torrent up in the session and reads its status (a failing read gives no status). */
fun TorrentSessionController.collectTorrentResult(infoHash: String): TorrentQueryResult {
    val handle = findHandle(infoHash)
    val status = handle?.let { runCatching { it.status() }.getOrNull() }
    return TorrentQueryResult(infoHash, handle, status)
}

/** The snapshot is refreshed from the focused torrent's live status, when the session holds it. */
fun TorrentSessionController.refreshStateFlow() {
    val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash ?: return
    val status = runCatching { findHandle(hash)?.status() }.getOrNull() ?: return
    emitStatusUpdate(status, true)
}

/**
 * Waits for torrents being removed from the session (removalWaiters) before another is imported,
 * at most 10 s, as long as restartSession waits for the session.
 */
suspend fun TorrentSessionController.awaitBackgroundWork() {
    withTimeoutOrNull(10_000L) {
        for (waiter in removalWaiters.values.toList()) {
            waiter.await()
        }
    }
}

/** The reopen's folder step for a hash with no usable stored folder (startTorrentDownload). */
fun TorrentSessionController.openTorrent(hash: String, name: String, fileNames: List<String>) =
    startTorrentDownload(hash, name, fileNames)

/** Before a stored download is restored: the session runs and the storage folders exist. */
fun TorrentSessionController.prepareRestore() {
    ensureSessionStarted()
    storage.prepare()
}

/**
 * A magnet reopened with data to check again: once the session holds the torrent with its metadata
 * (at most the metadata watchdog's 180 s), the data on disk is rechecked, and the torrent resumed
 * when it was downloading.
 */
suspend fun TorrentSessionController.fetchMagnetMetadata(hash: String, resume: Boolean) {
    val handle = withTimeoutOrNull(180_000L) {
        var found: TorrentHandle? = null
        while (found == null) {
            found = findHandle(hash)?.takeIf { h -> runCatching { h.status().hasMetadata() }.getOrDefault(false) }
            if (found == null) delay(500L)
        }
        found
    } ?: return
    runCatching {
        handle.forceRecheck()
        if (resume) handle.resume()
    }.onFailure { logFailure("WelmeTroTorrent", "Recheck after magnet metadata failed hash=$hash", it) }
}

/**
 * Opens a torrent source (a magnet, or a .torrent by path, file or content URI, or web address):
 * a magnet already active or stored is answered as a duplicate; origin and content id are only
 * logged (the controller keeps no field for them).
 */
suspend fun TorrentSessionController.openTorrent(
    source: String,
    autoStart: Boolean,
    background: Boolean,
    origin: String?,
    title: String?,
    contentId: String?,
): AddEnqueueResult {
    android.util.Log.i("WelmeTroTorrent", ErrorCodes.redact("open torrent origin=$origin contentId=$contentId autoStart=$autoStart background=$background"))
    if (source.startsWith("magnet:", ignoreCase = true)) {
        magnetHash(source)?.let { hash -> addTorrentIfNew(hash, title.orEmpty(), source)?.let { return it } }
    }
    return startSource(source, autoStart, background, title, false)
}

/** A magnet's info hash (its xt=urn:btih: value, normalized); null when it names none. */
private fun magnetHash(source: String): String? = parseInfoHash(runCatching { MagnetParser.parse(source).infoHash }.getOrNull())

/**
 * Restarts the focused torrent from its source: its handle is removed (onTorrentRemoved then only
 * resets playback, as restarting is set) and the source opened again as a stored torrent, keeping
 * the playback position when asked.
 */
suspend fun TorrentSessionController.restartTorrent(source: String, keepPosition: Boolean): AddEnqueueResult {
    val position = lastPosition
    val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
    val handle = hash?.let { findHandle(it) }
    if (hash != null && handle != null) {
        val key = InfoHashUtils.normalize(hash) ?: hash
        val waiter = CompletableDeferred<Unit>()
        removalWaiters[key] = waiter
        restarting = true
        try {
            session.remove(handle)
            withTimeoutOrNull(10_000L) { waiter.await() }
        } finally {
            restarting = false
            removalWaiters.remove(key, waiter)
        }
    }
    val result = startSource(source, downloadStarted, false, displayName, true)
    if (keepPosition) {
        lastPosition = position
    }
    return result
}

/**
 * The add itself: a magnet gets a folder by category, a reading-metadata snapshot and is added
 * (paused unless it downloads, as the reopen adds magnets); any other source is resolved to a
 * .torrent file and started from it (fromLibrary: a stored torrent, no duplicate check).
 */
private suspend fun TorrentSessionController.startSource(
    source: String,
    autoStart: Boolean,
    background: Boolean,
    title: String?,
    fromLibrary: Boolean,
): AddEnqueueResult {
    val name = title.orEmpty()
    if (source.startsWith("magnet:", ignoreCase = true)) {
        val hash = magnetHash(source) ?: return AddEnqueueResult.Failed("MISSING_INFO_HASH")
        // Without a title the magnet's own name (dn) names it while its metadata is fetched.
        val magnetName = name.ifBlank { runCatching { MagnetParser.parse(source).displayName() }.getOrNull().orEmpty() }
        resetForNewTorrent(source, title)
        downloadInBackground = background
        startTorrentDownload(hash, magnetName, emptyList())
        applyInfoHash(hash)
        activateIfCurrent(hash, null)
        downloadStarted = autoStart
        if (downloadStarted) addPendingHash(hash)
        stateFlow.value = TorrentSnapshot(
            name = magnetName,
            infoHashOrMagnetOrUri = source,
            infoHash = hash,
            state = ReadingMetadataState,
            savePath = currentDownloadDirectory.absolutePath,
        )
        addedTimeMillis = System.currentTimeMillis()
        addMagnetTorrent(source, magnetName, !downloadStarted)
        return AddEnqueueResult.Added(hash)
    }
    val file = resolveTorrentFile(source)
    if (!torrentFileStore.isValidTorrent(file)) return AddEnqueueResult.Failed("INVALID_TORRENT_FILE")
    downloadInBackground = background
    return startTorrentFromLocalFile(file, name, source, fromLibrary, autoStart, false, emptyList())
}

/** The stored downloads under the resume job's name (StreamSyncContinuation). */
val TorrentSessionController.downloadRepository: DownloadsRepository get() = settingsRepository
