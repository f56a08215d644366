/*
 * Reacts to libtorrent alerts for one focused torrent and for background downloads, and mirrors
 * their progress into a single TorrentState flow. Metadata alerts add the file list to the state,
 * carry earlier file selections across and pick a phase. The handle is then either paused, or
 * given priorities and resumed. State-changed and state-update alerts look up the focused handle
 * by info hash and push its status, with focused updates posted at most once per 750 ms.
 * Resume-data alerts are written to disk per hash.
 */
package obfuscated.welmetro

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.frostwire.jlibtorrent.TorrentFlags
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentInfo
import com.frostwire.jlibtorrent.TorrentStatus
import com.frostwire.jlibtorrent.Vectors
import com.frostwire.jlibtorrent.alerts.MetadataReceivedAlert
import com.frostwire.jlibtorrent.alerts.SaveResumeDataAlert
import com.frostwire.jlibtorrent.alerts.StateChangedAlert
import com.frostwire.jlibtorrent.alerts.StateUpdateAlert
import com.frostwire.jlibtorrent.swig.add_torrent_params
import java.io.File
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import obfuscated.welmetro.ErrorCodes as LogRedactor

class TorrentSessionController(
    private val context: Context,
    private val sessionHolder: SessionHolder,
    private val resumeStore: ResumeDataStore,
    private val trackerRegistry: TrackerRegistry,
    private val notifier: DownloadNotifier,
    private val historyStore: HistoryStore,
    private val networkMonitor: NetworkMonitor,
    private val scope: CoroutineScope,
    private val concurrentTracker: ConcurrentDownloadTracker,
    private val priorityManager: WelmeTroPriorityManager,
) {

    /**
     * Read as opId before a state-changed operation looks up its handle, then passed with the hash
     * to activateIfCurrent.
     */
    private val generation = AtomicLong()

    /**
     * Every shown read of infoHash goes through synchronized(lock), including the read in the
     * delayed status coroutine.
     */
    private val lock = Any()

    /**
     * Every change goes through update, so each transform runs against the latest value and is
     * retried if another writer changes it first.
     */
    private val stateFlow = MutableStateFlow(TorrentState())
    private val activeHashes: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    private val handleCache = ConcurrentHashMap<String, TorrentHandle>()

    private var currentName: String? = null
    private var currentFilePath: String? = null

    private var baseDirectory: File? = null
    private var infoHash: String? = null

    /**
     * Last valid TorrentInfo seen, used when the handle cannot yet return a valid torrent file.
     */
    private var pendingInfo: TorrentInfo? = null
    private var initialized: Boolean = false
    /**
     * Together with finished, this sets the phase after metadata. finished wins over
     * downloadStarted, and with neither set the phase is MetadataReadyPhase and the handle is
     * paused.
     */
    private var downloadStarted: Boolean = false
    private var finished: Boolean = false

    private var autoResumeEnabled: Boolean = false

    /**
     * Must be assigned before the first focused metadata alert, because onMetadataReceived reads
     * it and a lateinit read before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var currentDownloadDirectory: File

    /**
     * Passed as the seek time in milliseconds when a finished torrent is given playback priority.
     */
    private var lastPosition: Long = 0L
    private var startedAtMs: Long = 0L

    private var released: Boolean = false
    private var closed: Boolean = false
    private var restoring: Boolean = false

    private var statusJob: Job? = null

    /**
     * Taken from elapsedRealtime, so the 750 ms throttle is not affected by wall-clock changes.
     */
    private var lastStatusPostMs: Long = 0L

    /**
     * Alerts not accepted for focus go to a background download when their hash is known, and are
     * logged and dropped otherwise. The hash is read inside runCatching because the native call
     * can throw.
     */
    fun onMetadataReceived(alert: MetadataReceivedAlert) {
        if (!acceptsAlert(alert)) {
            val focused = alert.handle()
            val hash = runCatching { focused.infoHash().toString() }.getOrNull()
            if (hash != null && !hash.isBlank() && isKnownHash(hash)) {
                Log.i("WelmeTroTorrent", LogRedactor.redact("Background metadata received hash=$hash — concurrent download"))
                startBackgroundDownload(focused, hash)
            } else {
                Log.d("WelmeTroTorrent", LogRedactor.redact("Ignoring non-focus metadata_received alert hash=$hash"))
            }
            return
        }
        autoResumeEnabled = true
        val h = alert.handle()
        val hash = runCatching { h.infoHash().toString() }.getOrNull()
        // Prefers the handle's own valid torrent file and falls back to pendingInfo, then stores
        // the result back so later calls still have it.
        val ti = runCatching { h.torrentFile() }.getOrNull()?.takeIf { it.isValid } ?: pendingInfo
        pendingInfo = ti
        this.applyInfoHash(hash)
        this.activateIfCurrent(hash, null)
        if (downloadStarted) {
            trackParallelDownload(hash)
        }
        stateFlow.update { ei ->
            val basePath = currentDownloadDirectory.absolutePath
            val selected = ei.files
            val info = runCatching { h.torrentFile() }.getOrNull()?.takeIf { it.isValid }
            val enriched = if (info == null) {
                Log.w("WelmeTroTorrent", LogRedactor.redact("enrichFromAlertHandle: torrentFile unavailable"))
                ei.copy(downloadPath = basePath, metadataReceived = true)
            } else {
                // Per-file progress is fetched only when the info has at least one file; otherwise
                // FileSelector gets null.
                val allProgress = if (info.isValid && info.numFiles() > 0) HandleProgress.fileProgress(h) else null
                // If selection yields nothing, the previous file list is kept instead of being
                // emptied.
                val parsedFiles = FileSelector.select(info.files(), allProgress, basePath).ifEmpty { selected }
                // Each file gets a file URI under the download directory, built from its relative
                // path or, when that is blank, from its bare name.
                val withUris = parsedFiles.map { tf ->
                    tf.copy(uri = File(basePath, tf.relativePath.ifBlank { tf.name }).toURI().toString())
                }
                // No parsed files gives an empty list, and no prior files selects everything.
                // Otherwise the prior choices are merged in.
                val effectiveFiles = when {
                    withUris.isEmpty() -> emptyList()
                    selected.isEmpty() -> withUris.map { it.copy(selected = true) }
                    else -> run {
                        // Carry earlier selections over, matched by normalized path first, then by index
                        val priorMapByName = selected.associateBy { tf ->
                            tf.relativePath.ifBlank { tf.name }.trim().replace('\\', '/').lowercase(Locale.ROOT)
                        }
                        val priorMapByIndex = selected.associateBy { it.index }
                        val merged = withUris.map { tf ->
                            val key = tf.relativePath.ifBlank { tf.name }.trim().replace('\\', '/').lowercase(Locale.ROOT)
                            // A path match beats an index match, and files with no prior entry
                            // default to selected. For example, a prior "Movie\A.mkv" with
                            // selected=false and a new "movie/a.mkv" both normalize to
                            // "movie/a.mkv", so the file stays unselected.
                            val prior = priorMapByName[key] ?: priorMapByIndex[tf.index]
                            tf.copy(selected = prior?.selected ?: true)
                        }
                        // If the merge left every file unselected, all are selected again, so a
                        // non-empty list always has a wanted file.
                        if (merged.any { it.selected }) merged
                        else withUris.map { it.copy(selected = true) }
                    }
                }
                // A blank or failing info.name() keeps the previous name.
                val torrentName = (runCatching { info.name() }.getOrNull() ?: "").ifBlank { ei.name }
                Log.i("WelmeTroTorrent", LogRedactor.redact("Metadata enriched from alert: name=$torrentName files=${effectiveFiles.size}"))
                // An empty file list keeps the earlier count.
                val fc = if (effectiveFiles.isNotEmpty()) effectiveFiles.size else ei.fileCount
                // Falls back to the old size on failure and is clamped below so it never shrinks:
                // an old 700000000 with a new 0 stays 700000000.
                val totalSize = runCatching { info.totalSize() }.getOrDefault(ei.totalSize)
                ei.copy(
                    name = torrentName,
                    downloadPath = basePath,
                    files = effectiveFiles,
                    metadataReceived = true,
                    fileCount = fc,
                    totalSize = totalSize.coerceAtLeast(ei.totalSize),
                )
            }
            val phase = when {
                finished -> WatchNowPhase
                downloadStarted -> DownloadingPhase
                else -> MetadataReadyPhase
            }
            // downloadActive becomes true as soon as either flag is set.
            enriched.copy(phase = phase, downloadActive = downloadStarted || finished)
        }
        val vf = stateFlow.value.selectedVideoFile()
        if (vf != null) {
            Log.d("WelmeTroTorrent", LogRedactor.redact("Video file selected: index=${vf.index} name=${vf.name} size=${vf.size}"))
        }
        // Without a started download, the torrent is held paused after metadata. A failing pause
        // is swallowed.
        if (!downloadStarted) {
            runCatching { h.pause() }.exceptionOrNull()?.message
        }
        if (finished) {
            // Falls back from the chosen index to the best playable file, then to the largest
            // file. If all are null, no playback priority is applied here.
            val movieFileIndex = stateFlow.value.selectedFileIndex
                ?: stateFlow.value.bestPlayableFile()?.index
                ?: stateFlow.value.largestFile()?.index
            if (movieFileIndex != null) {
                val seekMs = lastPosition
                // lastPosition is the seek target. The returned prioritized and sequential flags
                // are copied into the state along with the watch phase.
                val result = priorityManager.prioritizeForPlayback(h, stateFlow.value, movieFileIndex, seekMs, false)
                stateFlow.update { fi ->
                    fi.copy(
                        phase = WatchNowPhase,
                        selectedFileIndex = movieFileIndex,
                        prioritized = result.prioritized,
                        sequential = result.sequential,
                    )
                }
                runCatching { h.resume() }
                reannounceTracker(h, "watch now after metadata")
            }
        } else if (downloadStarted) {
            // Selects every file when none is selected, so the priorities applied next cover a
            // non-empty selection.
            if (stateFlow.value.files.none { it.selected }) {
                stateFlow.update { fi -> fi.copy(files = fi.files.map { it.copy(selected = true) }) }
            }
            priorityManager.applyFilePriorities(h, stateFlow.value.files, MediaType.UNKNOWN)
            // Clearing AUTO_MANAGED keeps the session's queueing from pausing or resuming this
            // torrent on its own, so the explicit resume below holds.
            runCatching { h.unsetFlags(TorrentFlags.AUTO_MANAGED) }
            val selectedCount = stateFlow.value.files.count { it.selected }
            Log.d("WelmeTroTorrent", LogRedactor.redact("Metadata → parallel download: selected=$selectedCount/${stateFlow.value.files.size}"))
        }
        // Runs after priorities are set, so pieces are requested under the new priorities.
        if (downloadStarted || finished) {
            runCatching { h.resume() }
        }
        ensureWantedFilesRestored()
    }

    /**
     * Persists resume data for any torrent, focused or not, keyed by the parsed hex hash; a
     * missing or blank hash drops the alert. Every failure, including native serialization, is
     * caught and logged.
     */
    fun onSaveResumeData(alert: SaveResumeDataAlert) {
        val hashForPersist = runCatching {
            AlertFieldExtractor.parseInfoHash(
                alert.handle()?.infoHash()?.toHex()
            )
        }.getOrNull()
        if (hashForPersist == null || hashForPersist.isBlank()) {
            return
        }
        runCatching {
            resumeStore.ensureDirectories()
            // Serializes the alert's add_torrent_params into libtorrent's bencoded resume buffer.
            val data = Vectors.byte_vector2bytes(add_torrent_params.write_resume_data_buf(alert.params().swig()))
            val fastresumeFile = resumeStore.fastresumeFile(hashForPersist)
            val parent = fastresumeFile.parentFile
            if (parent != null && !parent.isDirectory) {
                parent.mkdirs()
            }
            // Write to a temporary file first, then move it over the old fastresume
            val tmpFastresumeFile = File(parent, "${fastresumeFile.name}.tmp")
            tmpFastresumeFile.writeBytes(data)
            // The old file is deleted first because File.renameTo can fail when the target exists
            // on some platforms. A failed delete is only logged.
            if (fastresumeFile.exists() && !fastresumeFile.delete()) {
                Log.w("WelmeTroTorrent", LogRedactor.redact("Could not replace fastresume: ${fastresumeFile.absolutePath}"))
            }
            // If the rename fails, the bytes are copied and the temp file is removed.
            if (!tmpFastresumeFile.renameTo(fastresumeFile)) {
                tmpFastresumeFile.copyTo(fastresumeFile)
                tmpFastresumeFile.delete()
            }
            // A second copy goes to the backup path, written directly without the temp step.
            resumeStore.backupFile(hashForPersist).writeBytes(data)
            resumeStore.log("Resume Path written hash=$hashForPersist path=${fastresumeFile.absolutePath} bytes=${data.size}")
            Log.i("WelmeTroTorrent", LogRedactor.redact("Fastresume Path=${fastresumeFile.absolutePath} size=${data.size}"))
        }.onFailure { e ->
            Log.w("WelmeTroTorrent", LogRedactor.redact("Failed to persist fastresume for $hashForPersist [${e.javaClass.simpleName}]"))
        }
    }

    /**
     * Both branches read the focused hash under lock, fall back to the state flow's hash, and give
     * up if neither exists. A missing handle triggers onHandleLost.
     */
    fun onStateChanged(alert: StateChangedAlert) {
        if (closed || !acceptsAlert(alert)) return
        val prev = alert.prevState
        val new = alert.state
        Objects.toString(prev)
        Objects.toString(new)
        val current = alert.state
        // During CHECKING_FILES or CHECKING_RESUME_DATA this block only logs progress. Control
        // then continues into the general path below, which applies the status too.
        if (current == TorrentStatus.State.CHECKING_FILES || current == TorrentStatus.State.CHECKING_RESUME_DATA) {
            if (!isSessionRunning()) {
                runCatching { startSession() }
            }
            val opId = generation.get()
            val checkHash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
            if (checkHash == null) {
                Log.d("WelmeTroTorrent", LogRedactor.redact("session operation skipped — no info hash"))
            } else {
                runCatching {
                    val handle = findHandle(checkHash)
                    if (handle == null) {
                        Log.d("WelmeTroTorrent", LogRedactor.redact("handle not found for hash=$checkHash"))
                        onHandleLost()
                        // return@runCatching leaves only this block, so the general path below
                        // still runs.
                        return@runCatching
                    }
                    if (!activateIfCurrent(checkHash, opId)) {
                        return@runCatching
                    }
                    val status = runCatching { handle.status() }.getOrNull()
                    val focusHash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
                    // Progress is a 0..1 fraction. For example, 0.4237 logs as 42% because toInt
                    // truncates.
                    val progress = status?.progress() ?: 0.0f
                    Log.i(
                        "WelmeTroResume",
                        LogRedactor.redact(
                            "Hash check in progress hash=${focusHash?.take(12)} state=${current?.name} progress=${(progress * 100.0f).toInt()}%"
                        )
                    )
                }.exceptionOrNull()?.let { e ->
                    Log.e(
                        "WelmeTroTorrent",
                        LogRedactor.redact("Native error — session operation failed for hash=$checkHash: ${e.message} [${e.javaClass.simpleName}]")
                    )
                }
            }
        }
        if (!isSessionRunning()) {
            runCatching { startSession() }
        }
        val opId = generation.get()
        val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
        if (hash == null) {
            Log.d("WelmeTroTorrent", LogRedactor.redact("session operation skipped — no info hash"))
            return
        }
        runCatching {
            val handle = findHandle(hash)
            if (handle == null) {
                Log.d("WelmeTroTorrent", LogRedactor.redact("handle not found for hash=$hash"))
                onHandleLost()
                // runCatching is inline, so this plain return exits onStateChanged itself, not
                // just the block.
                return
            }
            // A false result ends the call before any status is read or applied.
            if (!activateIfCurrent(hash, opId)) {
                return
            }
            val status = runCatching { handle.status() }.getOrNull()
            if (status != null) {
                applyStatus(handle, status, "State updated")
            }
        }.exceptionOrNull()?.let { e ->
            Log.e(
                "WelmeTroTorrent",
                LogRedactor.redact("Native error — session operation failed for hash=$hash: ${e.message} [${e.javaClass.simpleName}]")
            )
        }
    }

    /**
     * While the concurrent tracker's monitor job is active, every known hash in the batch is
     * emitted at once with no throttle, passing false as the second argument. The focused-only
     * path is skipped.
     */
    fun onStateUpdate(alert: StateUpdateAlert) {
        if (closed) return
        val monitorJob = concurrentTracker.monitorJob
        if (monitorJob != null && monitorJob.isActive) {
            runCatching {
                for (ts in alert.status()) {
                    val hash = runCatching { ts.infoHash()?.toString() }.getOrNull()
                    if (hash != null && !hash.isBlank() && isKnownHash(hash)) {
                        emitStatusUpdate(ts, false)
                    }
                }
            }.exceptionOrNull()?.message
            return
        }
        // Without a focused hash, nothing is posted.
        val opHash = synchronized(lock) { infoHash } ?: return
        // Post at most every 750 ms; otherwise make sure a delayed update is pending
        val nowMs = SystemClock.elapsedRealtime()
        // Example: the last post was at 10000 ms. An alert at 10300 falls within 750 ms, so a
        // delayed job is scheduled if none is running. An alert at 10800 posts at once and cancels
        // that job.
        if (nowMs - lastStatusPostMs >= 750L) {
            lastStatusPostMs = nowMs
            // Cancelled because this post replaces any pending delayed one.
            statusJob?.cancel()
            alert.status()
                .firstOrNull { runCatching { it.infoHash()?.toString() }.getOrNull() == opHash }
                ?.let { emitStatusUpdate(it, true) }
            return
        }
        val job = statusJob
        if (job == null || !job.isActive) {
            // After 750 ms the job reads the status fresh from the handle instead of reusing this
            // alert's batch, so it reports the newest state. It stops without posting if the
            // focused hash was cleared in the meantime.
            statusJob = scope.launch {
                delay(750L)
                val focusHash = synchronized(lock) { infoHash } ?: return@launch
                val status = runCatching { findHandle(focusHash)?.status() }.getOrNull() ?: return@launch
                lastStatusPostMs = SystemClock.elapsedRealtime()
                emitStatusUpdate(status, true)
            }
        }
    }
}
