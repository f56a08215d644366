/*
 * Holds the state of one jlibtorrent session used to stream or download a torrent, and answers
 * whether a given info hash is the active one. The active hash and the `active` flag are guarded
 * by `lock` and set through activateIfCurrent, which turns away callers whose operation number no
 * longer matches operationCounter. A MutableStateFlow of TorrentSnapshot carries state, peers and
 * progress. A watchdog coroutine, started at construction, polls that flow every five seconds and
 * turns a stalled pending state into an error. Hash comparisons go through matchesInfoHash, so
 * differently formatted hashes of the same torrent count as equal, and companion helpers wrap
 * jlibtorrent calls in runCatching and log through LogRedactor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package obfuscated.welmetro

import android.content.Context
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.util.Log
import com.frostwire.jlibtorrent.SessionManager
import com.frostwire.jlibtorrent.Sha1Hash
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentInfo
import com.frostwire.jlibtorrent.alerts.ListenSucceededAlert
import com.frostwire.jlibtorrent.swig.torrent_handle
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import obfuscated.welmetro.ErrorCodes as LogRedactor
import com.frostwire.jlibtorrent.TorrentStatus
import obfuscated.welmetro.ErrorCodes as LogFormatter
import com.frostwire.jlibtorrent.TorrentFlags
import com.frostwire.jlibtorrent.Priority
import com.frostwire.jlibtorrent.Vectors
import com.frostwire.jlibtorrent.alerts.MetadataReceivedAlert
import com.frostwire.jlibtorrent.alerts.SaveResumeDataAlert
import com.frostwire.jlibtorrent.alerts.StateChangedAlert
import com.frostwire.jlibtorrent.alerts.StateUpdateAlert
import com.frostwire.jlibtorrent.swig.add_torrent_params
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as PendingTask
import com.frostwire.jlibtorrent.AddTorrentParams
import com.frostwire.jlibtorrent.StorageMode
import com.frostwire.jlibtorrent.alerts.TorrentErrorAlert
import com.frostwire.jlibtorrent.alerts.TorrentFinishedAlert
import com.frostwire.jlibtorrent.alerts.TorrentRemovedAlert
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import obfuscated.welmetro.ErrorCodes as LogSanitizer
import obfuscated.welmetro.Marker15
import com.frostwire.jlibtorrent.SettingsPack
import com.frostwire.jlibtorrent.swig.settings_pack
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CancellationException
import kotlin.UnsafeLazyImpl
import obfuscated.welmetro.KotlinFailures as Logger5
import com.frostwire.jlibtorrent.alerts.AddTorrentAlert
import com.frostwire.jlibtorrent.alerts.TorrentAlert
import com.frostwire.jlibtorrent.swig.error_code
import com.frostwire.jlibtorrent.swig.libtorrent
import com.frostwire.jlibtorrent.swig.storage_mode_t
import android.net.Uri
import java.io.IOException
import obfuscated.welmetro.AddEnqueueResult as OpenResult
import obfuscated.welmetro.AddEnqueueResult as TorrentStartResult
import obfuscated.welmetro.AddEnqueueResult as ReinitResult
import obfuscated.welmetro.AddEnqueueResult.Added as PendingResult
import obfuscated.welmetro.AddEnqueueResult.Added as TorrentStarted
import obfuscated.welmetro.AddEnqueueResult.Added as ReinitSuccess
import obfuscated.welmetro.SessionCacheStore as CacheStore
import obfuscated.welmetro.AddEnqueueResult.Duplicate as FailedResult
import obfuscated.welmetro.AddEnqueueResult.Failed as QueuedResult
import obfuscated.welmetro.AddEnqueueResult.Failed as TorrentStartFailed
import obfuscated.welmetro.AddEnqueueResult.Failed as ReinitFailure
import obfuscated.welmetro.DownloadsRepositoryImpl as TorrentPeerSource
import obfuscated.welmetro.MagnetTrackers as MagnetLinks
import obfuscated.welmetro.MediaTypeDetector as MediaClassifier
import obfuscated.welmetro.ErrorTorrentState
import obfuscated.welmetro.ErrorTorrentState as ErrorState
import obfuscated.welmetro.DownloadStatus
import obfuscated.welmetro.DownloadStatus as RoomStatus
import obfuscated.welmetro.TorrentFile
import obfuscated.welmetro.TorrentFile as TorrentFileEntry
import obfuscated.welmetro.TorrentPluginAccess as ContextMarker
import obfuscated.welmetro.TorrentFilePriorities as RequestCache
import obfuscated.welmetro.ErrorTorrentState as TorrentStatusError
import obfuscated.welmetro.ErrorTorrentState as ErrorStatus
import obfuscated.welmetro.ActiveMode
import obfuscated.welmetro.PhaseStopped as TorrentStatusStarting
import obfuscated.welmetro.PhaseStopped
import obfuscated.welmetro.PhaseStopped as InactiveStatus
import obfuscated.welmetro.WatchNowMode
import obfuscated.welmetro.WatchNowMode as WatchNowPhase
import obfuscated.welmetro.DownloadingMode
import obfuscated.welmetro.DownloadingMode as DownloadingPhase
import obfuscated.welmetro.PausedMode
import obfuscated.welmetro.ActiveMode as MetadataReadyPhase

class TorrentSessionController(
    @JvmField val context: Context,
    val helper: DnsResolverImpl?,
    val _progressState: TorrentFileStore,
    val saveDir: DownloadDirectoryProvider,
    val _startDownloadEvent: AlertDispatcher,
    val handleAlert: Marker15,
    val maxSpeed: TorrentLibraryLookup,
    val settingsRepository: DownloadsRepository,
) {
    var currentInfo: TorrentInfo? = null
    var availableFiles: TorrentInfo? = null
    @Volatile var lastHash: String? = null
    @JvmField var torrentFile: File? = null
    var autoResumeEnabled: Boolean = false
    @JvmField var downloadStarted          = false
    var finished                 = false
    var lastPosition             = 0L
    var paused                   = false
    @JvmField var closed                   = false
    @JvmField var downloadStartPending = false
    var addedTimeMillis: Long = 0L
    var downloadTag: String? = null
    @JvmField var dataNeedsRewrite: Boolean = false
    var engineState: Job? = null
    var lastStatusPostMs: Long = 0L
    var deadlineMs: Long = 0L
    var multicastLock: WifiManager.MulticastLock? = null
    var baseDirectory: File? = null
    lateinit var currentDownloadDirectory: File
    @JvmField var infoHash: String? = null
    /**
     * Written only under `lock` (activateIfCurrent, deactivate) but read without it, for example
     * by isDownloadPending and by the lambda handed to fileManager, so the field is volatile.
     */
    @Volatile @JvmField var active         = false
    var importPaused: Boolean = false
    var loaded: Boolean = false

    /**
     * The SessionManager is built on first access to `session`, so constructing the controller
     * does not create it. Any caller that touches `session`, including isSessionRunning and the
     * watchdog's handle lookup, creates it.
     */
    val sessionLazy: Lazy<SessionManager> = lazy { SessionManager().apply { addListener(errorReporter) } }
    val session: SessionManager get() = sessionLazy.value
    @JvmField val stateFlow: MutableStateFlow<TorrentSnapshot> = MutableStateFlow(TorrentSnapshot())
    /**
     * Read-only view of stateFlow for outside collectors; only this class and the helpers handed
     * stateFlow can write snapshots.
     */
    val clockSource: StateFlow<TorrentSnapshot> = stateFlow.asStateFlow()
    @JvmField val lock = Any()
    /** The same monitor under the name the alert listener (TaggedHolder2) locks it by. */
    @JvmField val stateLock: Any = lock
    val dispatcher2 = ActionQueueDispatcher()
    val dispatcher: SdkCallbackAdapter = SdkCallbackAdapter()
    /**
     * Concurrent set consulted by isKnownHash; entries may be stored in any hash format, because
     * lookups compare them through matchesInfoHash.
     */
    val activeHashes: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet<String>()
    val activeHandles: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    val pendingHandles: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    var currentName: String = ""
    var currentHash: String = ""
    var downloadState: DownloadState = DownloadState.QUEUED
    /**
     * The watchdog invokes this value as a () -> Long to measure how long a hash has been pending.
     */
    val watchdogClock = TaggedValue(12) { SystemClock.elapsedRealtime() }
    var generation: Long = -1
    /**
     * SupervisorJob keeps a failure in one launched coroutine from cancelling the others, such as
     * the metadata watchdog; work runs on the IO dispatcher.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val jobHolder = ScopedJobSlot(scope)
    /**
     * Given this class's findHandle as a function reference rather than a copied result, so every
     * lookup runs against the current session.
     */
    val handleLookup = HandleLookup(::findHandle)
    val retryTask = RetryTask { session }
    @JvmField val operationCounter = AtomicLong(0L)
    /**
     * Receives lambdas instead of values, so session, infoHash (read under `lock`), currentInfo
     * and `active` are read fresh on each call, never captured at construction.
     */
    val fileManager = RequestCache(
        stateFlow,
        retryTask,
        { session },
        { synchronized(lock) { infoHash } },
        { currentInfo },
        { active },
        lock,
    )
    /**
     * The piece and file priority manager; it finds handles through the controller's findHandle
     * (HavePieceFunction kind 24, the bound reference).
     */
    val priorityManager = WelmeTroPriorityManager(HavePieceFunction(1, this, TorrentSessionController::class.java, "findHandle", "findHandle(Ljava/lang/String;)Lcom/frostwire/jlibtorrent/TorrentHandle;", 0, 24))
    /** The stream task's owner: its measurement cache and the cold start's end (newStreamTaskOwner). */
    val streamTaskOwner: Handle = newStreamTaskOwner()
    var lastLoggedPeers: Int = -1
    var lastLoggedSeeds: Int = -1
    val errorReporter: TaggedHolder2 = TaggedHolder2(20, this)

    init {
        // The watchdog loop has no exit of its own; it runs until `scope` is cancelled.
        scope.launch { runMetadataWatchdog() }
    }

    /**
     * Polls every 50 ms until the deadline and then checks once more, so a handle that appears at
     * the last moment still counts. A timeout of zero or less gives a single check; a 200 ms
     * timeout gives about four polls plus the final one.
     */
    suspend fun awaitActiveHandle(timeoutMs: Long, hash: String): Boolean {
        val deadline = android.os.SystemClock.elapsedRealtime() + timeoutMs
        while (android.os.SystemClock.elapsedRealtime() < deadline) {
            if (findHandle(hash) != null) return true
            delay(50L)
        }
        return findHandle(hash) != null
    }

    /**
     * Tries an exact handle lookup first. Failing that, the hash counts as active when it matches
     * the stored active hash in another format and that stored hash still has a live handle. Null
     * or blank input is false.
     */
    fun isActiveTorrent2(infoHash: String?): Boolean {
        if (infoHash.isNullOrBlank()) return false

        val exact = findHandle(infoHash)
        if (exact != null) return true

        val active = synchronized(lock) { this.infoHash } ?: return false
        return matchesInfoHash(infoHash, active) && findHandle(active) != null
    }

    // Marks a torrent still waiting for metadata as failed once it waits too long or finds no peers.
    suspend fun runMetadataWatchdog() {
        // trackedHash is the pending hash being timed since trackedSince; reportedHash keeps a
        // stall from being reported twice for the same hash.
        var trackedSince = 0L
        var reportedHash: String? = null
        var trackedHash: String? = null
        delay(5_000L)

        while (true) {
            val snap = stateFlow.value
            val hash = snap.infoHash

            if (snap.state is ReadingMetadataState && hash != null && !hash.isBlank()) {
                // Only a hash already seen on the previous poll is judged; a new pending hash
                // starts its timer in the else branch below.
                if (trackedHash != null && matchesInfoHash(hash, trackedHash)) {
                    if (reportedHash == null || !matchesInfoHash(hash, reportedHash)) {
                        var peers = snap.peers
                        val active = synchronized(lock) { infoHash }
                        if (active != null) {
                            val sha1 = parseSha1Hash(active)
                            if (sha1 != null) {
                                val handle = session.find(sha1)
                                if (handle != null) {
                                    // Uses the larger of the snapshot's peer count and the live
                                    // handle's count; if status() throws, the live count is taken
                                    // as 0.
                                    peers = maxOf(
                                        peers,
                                        runCatching { handle.status().numPeers() }.getOrDefault(0),
                                    )
                                }
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        val elapsed = (watchdogClock.value as () -> Long)() - trackedSince
                        // With elapsed at 100000 ms and 0 peers the verdict is METADATA_NO_PEERS;
                        // with 3 peers it stays healthy until 180000 ms, then becomes
                        // METADATA_TIMEOUT.
                        val verdict = if (elapsed >= 180_000L) {
                            MetadataStall("METADATA_TIMEOUT")
                        } else if (elapsed >= 90_000L && peers <= 0) {
                            MetadataStall("METADATA_NO_PEERS")
                        } else {
                            MetadataHealthy
                        }
                        if (verdict is MetadataStall) {
                            val elapsedMs = SystemClock.elapsedRealtime() - trackedSince
                            Log.w(
                                "WelmeTroTorrent",
                                LogRedactor.redact(
                                    "Metadata watchdog: ${verdict.reason} hash=$hash peers=$peers elapsedMs=$elapsedMs",
                                ),
                            )
                            // Checks the current snapshot again inside update, so a state that has
                            // since left pending, or moved to another hash, is not overwritten
                            // with the error.
                            stateFlow.update { current ->
                                if (current.state is ReadingMetadataState && matchesInfoHash(current.infoHash, hash)) {
                                    current.copy(state = ErrorTorrentState(verdict.reason))
                                } else {
                                    current
                                }
                            }
                            reportedHash = hash
                        }
                    }
                } else {
                    trackedSince = SystemClock.elapsedRealtime()
                    trackedHash = hash
                }
            } else {
                // reportedHash survives an error state, so the same hash going pending again is
                // not reported a second time; any other non-pending state clears it.
                if (snap.state !is ErrorTorrentState) {
                    reportedHash = null
                }
                // Tracking always restarts from zero the next time a pending state appears.
                trackedHash = null
            }

            delay(5_000L)
        }
    }

    /**
     * `closed` wins over `finished`, and `finished` returns true whatever the snapshot says.
     * Before the download has started and with no downloadTarget, only WatchNowMode and
     * DownloadingMode count as pending.
     */
    fun isDownloadPending(): Boolean {
        if (closed) return false
        if (finished) return true

        val snap = stateFlow.value
        val state = snap.state
        if (state is IdleTorrentState || state is ErrorTorrentState || (!active && !downloadStarted)) {
            return false
        }
        if (!downloadStarted && snap.selectedStreamingFileIndex == null) {
            if (state !is WatchNowMode && state !is DownloadingMode) return false
        }
        return true
    }

    /**
     * Returns the same answer as isActiveTorrent2 and logs it beside the stored hash, snapshot
     * hash, state and start flag.
     */
    fun logActiveCheck(infoHash: String?): Boolean {
        if (infoHash != null && !infoHash.isBlank()) {
            val active = synchronized(lock) { this.infoHash }
            val snapInfoHash = stateFlow.value.infoHash
            val liveHandle = isActiveTorrent2(infoHash)
            val state = stateFlow.value.state
            val started = stateFlow.value.downloadStarted
            val t = android.os.SystemClock.elapsedRealtime()

            Log.d(
                "FG_ACTIVE",
                LogRedactor.redact(
                    "isActiveTorrent($infoHash)=$liveHandle liveHandle=$liveHandle activeInfoHash=$active snapInfoHash=$snapInfoHash state=$state downloadStarted=$started t=$t",
                ),
            )

            return liveHandle
        }
        Log.d(
            "FG_ACTIVE",
            LogRedactor.redact("isActiveTorrent(null/blank)=false t=${android.os.SystemClock.elapsedRealtime()}"),
        )
        return false
    }

    /**
     * The file is canonicalized, resolving ".." and symlinks, with a fallback to its absolute
     * path; baseDirectory is compared as its absolute path. Appending the separator keeps "/x/dl2"
     * from matching base "/x/dl". The comparison ignores case, and a null baseDirectory gives
     * false.
     */
    fun isUnderSaveDir(file: File): Boolean {
        val containing = baseDirectory?.absolutePath

        val filePath = runCatching { file.canonicalFile.absolutePath }
            .getOrElse { file.absolutePath }

        if (containing == null) return false
        return filePath.equals(containing, ignoreCase = true) ||
            filePath.startsWith("$containing${File.separatorChar}", ignoreCase = true)
    }

    /**
     * First tries a format-tolerant match against every entry, then a direct lookup of the
     * normalized hash, or of the raw input when normalization fails.
     */
    /** The name TaskLambda's hash filter calls: isKnownHash. */
    fun isHandled(infoHash: String?): Boolean = isKnownHash(infoHash)

    fun isKnownHash(infoHash: String?): Boolean {
        if (infoHash.isNullOrBlank()) return false

        if (activeHashes.any { matchesInfoHash(it, infoHash) }) {
            return true
        }

        val normalized = InfoHashParser.parseInfoHash(infoHash) ?: infoHash
        return normalized in activeHashes
    }

    /**
     * Any exception, including one from creating the session on first access, is reported as not
     * running.
     */
    fun isSessionRunning(): Boolean =
        runCatching { session.isRunning }.getOrDefault(false)

    fun logProgress() {
        val snap = stateFlow.value
        val seeds = snap.seeds
        val p = String.format("%.2f", snap.progress * 100f)
        val peers = snap.peers
        // The last-logged counts change only when the peer or seed count differs from the previous
        // call.
        if (peers != lastLoggedPeers || seeds != lastLoggedSeeds) {
            lastLoggedPeers = peers
            lastLoggedSeeds = seeds
        }
    }

    /**
     * Rows that are missing, COMPLETED or CANCELLED are left alone. Others become PAUSED with both
     * speeds at 0, eta -1 and buffer progress 0. Cancellation is rethrown; any other failure is
     * logged with only the exception class name and is not rethrown.
     */
    suspend fun markRoomPaused(hash: String) {
        try {
            val row = settingsRepository.findByIdOrHash(hash) ?: return
            if (row.status == DownloadStatus.COMPLETED ||
                row.status == DownloadStatus.CANCELLED
            ) return
            settingsRepository.upsert(
                row.copy(
                    status = DownloadStatus.PAUSED,
                    speedBytesPerSecond = 0L,
                    uploadSpeedBytesPerSecond = 0L,
                    etaSeconds = -1,
                    statusMessageKey = "error",
                    bufferProgress = 0f,
                ),
            )
            Log.d(
                "WelmeTroTorrent",
                LogRedactor.redact("Room download marked PAUSED/ERROR after restore failure hash=$hash"),
            )
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            Log.w(
                "WelmeTroTorrent",
                LogRedactor.redact(
                    "Failed to mark Room download after restore failure hash=$hash [${throwable.javaClass.simpleName}]",
                ),
            )
        }
    }

    /**
     * A null expectedOperation skips the check. With the counter at 7, a caller passing 6 gets
     * false and changes nothing. A null or blank hash keeps the previous infoHash but still sets
     * `active`.
     */
    fun activateIfCurrent(hash: String?, expectedOperation: Long?): Boolean {
        synchronized(lock) {
            if (expectedOperation != null && expectedOperation != operationCounter.get()) return false
            if (!hash.isNullOrBlank()) infoHash = hash
            active = true
            return true
        }
    }

    fun deactivate() {
        synchronized(lock) {
            active = false
        }
    }

    /**
     * Tries a normalized hash first and falls back to the trimmed input. It returns null for blank
     * input or text that parseSha1Hash rejects, and otherwise returns whatever the session finds.
     */
    fun findHandle(hashOrName: String): TorrentHandle? {
        val hash = InfoHashParser.parseInfoHash(hashOrName)
            ?: hashOrName.trim().takeUnless { it.isBlank() }
        if (hash != null && !hash.isBlank()) {
            val sha1 = parseSha1Hash(hash)
            if (sha1 != null) {
                return session.find(sha1)
            }
        }
        return null
    }

    /** Java callers' name for [isSessionRunning]; the flag the only caller passes (false) changes nothing. */
    fun isSessionActive(strict: Boolean): Boolean = isSessionRunning()

    /** Java callers' name for [onStatusUpdate]. */
    fun updateStatus(status: TorrentStatus): Boolean = onStatusUpdate(status)

    /** The session operation blocks' name for [findHandle] (SessionOperation, WatchNowCoroutine). */
    fun findHandle2(hash: String): TorrentHandle? = findHandle(hash)

    /**
     * Deletes [dir] when it is an empty directory under the save directory. A missing directory,
     * a null one, one outside the save directory or one that still holds entries counts as done
     * (true); only a failed delete of an empty directory gives false.
     */
    fun deleteIfEmpty(dir: File?): Boolean {
        if (dir == null || !dir.exists()) return true
        if (!dir.isDirectory || !isUnderSaveDir(dir)) return true
        val entries = dir.list() ?: return false
        if (entries.isNotEmpty()) return true
        return dir.delete() || !dir.exists()
    }

    companion object {
        const val TAG = "WelmeTroTorrent"

        /** The name TaskLambda's hash filter calls: matchesInfoHash. */
        @JvmStatic
        fun matchesHash(left: String?, right: String?): Boolean = matchesInfoHash(left, right)
        @JvmStatic
        fun matchesInfoHash(left: String?, right: String?): Boolean {
            val normalizedLeft = InfoHashParser.parseInfoHash(left)
            val equals = if (normalizedLeft != null) {
                val normalizedRight = InfoHashParser.parseInfoHash(right)
                normalizedRight != null && normalizedLeft == normalizedRight
            } else {
                false
            }
            if (equals) return true
            if (left != null && !left.isBlank() && right != null && !right.isBlank()) {
                val leftHash = parseSha1Hash(left)
                if (leftHash != null) {
                    val rightHash = parseSha1Hash(right)
                    if (rightHash != null) return leftHash == rightHash
                }
            }
            return false
        }

        @JvmStatic
        fun logListenSucceeded(alert: ListenSucceededAlert) {
            val address = alert.address()
            val port = alert.port()
            val type = alert.socketType()
            Log.d("WelmeTroTorrent", LogRedactor.redact("Peer listener active: $address:$port $type"))
        }

        @JvmStatic
        fun tracePlayback(message: String) {
            // Uses uptimeMillis, which stops during deep sleep, so trace times are not directly
            // comparable with elapsedRealtime values used elsewhere.
            val line = "PLAYBACK_TRACE t=${SystemClock.uptimeMillis()} thread=${Thread.currentThread().name} $message"
            Log.d("WelmeTroTorrent", LogRedactor.redact(line))
        }

        @JvmStatic
        fun requestReannounce(handle: TorrentHandle, reason: String) {
            // A failed reannounce is logged with only the exception class name and never
            // propagates to the caller.
            runCatching {
                handle.forceReannounce()
                Log.d("WelmeTroTorrent", LogRedactor.redact("Tracker reannounce requested: $reason"))
            }.exceptionOrNull()?.let { e ->
                Log.w(
                    "WelmeTroTorrent",
                    LogRedactor.redact("Tracker reannounce failed: $reason [${e.javaClass.simpleName}]"),
                )
            }
        }

        /**
         * Tries the hex form, then toString(); null only when both calls throw.
         */
        @JvmStatic
        fun infoHashOf(info: TorrentInfo): String? =
            runCatching { info.infoHash().toHex() }.getOrNull()
                ?: runCatching { info.infoHash().toString() }.getOrNull()

        // Saves resume data with the info dict, falling back to the plain call.
        @JvmStatic
        fun saveResumeDataWithInfo(handle: TorrentHandle) {
            // The save_info_dict flag asks for the torrent's metadata inside the resume data; the
            // plain saveResumeData call is used only if this call throws.
            val result = runCatching { handle.swig().save_resume_data(torrent_handle.save_info_dict) }
            if (result.exceptionOrNull() != null) {
                handle.saveResumeData()
            }
        }

        /** Saves a handle's resume data with its info dict (the pause path's name for saveResumeDataWithInfo). */
        @JvmStatic
        fun saveResumeData(handle: TorrentHandle) = saveResumeDataWithInfo(handle)

        @JvmStatic
        fun parseSha1Hash(value: String): Sha1Hash? {
            // Falls back to the trimmed, lowercased input when normalization fails. If that does
            // not parse, the trimmed original is tried before giving null.
            val normalized = InfoHashParser.parseInfoHash(value) ?: value.trim().lowercase()
            if (normalized.isBlank()) return null
            return runCatching { Sha1Hash(normalized) }.getOrNull()
                ?: runCatching { Sha1Hash(value.trim()) }.getOrNull()
        }

        @JvmStatic
        fun hasNonEmptyFile(dir: File, names: List<String>): Boolean {
            // An empty list is false. A name for which SafeFileResolver returns null is skipped,
            // and zero-length files never count.
            if (names.isEmpty()) return false
            return names.any { name ->
                val candidate = WelmetroUtils.resolveChildFile(dir, name)
                candidate != null && candidate.isFile && candidate.length() > 0L
            }
        }

        @JvmStatic
        fun trackerUrls(info: TorrentInfo): List<String> =
            runCatching {
                // Entries whose url() throws or is blank are dropped; if reading the tracker list
                // itself fails, the result is an empty list.
                info.trackers().mapNotNull { entry ->
                    runCatching { entry.url() }.getOrNull()?.takeIf { !it.isBlank() }
                }
            }.getOrDefault(emptyList())

        // Probes whether the directory accepts writes by creating and deleting a small file.
        @JvmStatic
        fun checkWritable(dir: File) {
            // The mkdirs result is ignored; the exists() check below decides whether the probe is
            // attempted.
            dir.mkdirs()
            val probe = File(dir, ".welmetro_write_test")
            val writable = runCatching {
                if (!dir.exists()) {
                    false
                } else {
                    // Writes a single byte into the probe file.
                    FileOutputStream(probe).use { it.write(83) }
                    // Counts as writable when the probe was deleted, or is gone anyway, after the
                    // write; any exception makes the result false.
                    probe.delete() || !probe.exists()
                }
            }.getOrDefault(false)
            dir.absolutePath
            if (!writable) {
                dir.absolutePath
            }
        }
    }

    var pendingInfo: TorrentInfo? = null
    var resumePosition: Long = 0L
    var importedAtMillis: Long = 0L
    var pendingTask: PendingTask? = null
    var torrentLoaded: Boolean = false
    var stopped: Boolean = false
    /** Last time a status update was published, per info hash. */
    val lastStatusEmit = ConcurrentHashMap<String, Long>()
    var sourceUri: String? = null
    var displayName: String? = null
    var metaSummary: TorrentMetaSummary? = null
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
        StagingFiles.relocate(hash, currentDownloadDirectory, _progressState.stagingDirFor(hash), currentDownloadDirectory, fileNames)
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
        val persisted = runCatching { _progressState.persistPrivateCopy(file, hash) }
        val persistError = persisted.exceptionOrNull()
        if (persistError != null) {
            Log.w(
                "WelmeTroTorrent",
                LogFormatter.format("Failed to persist private torrent copy hash=$hash [${persistError.javaClass.simpleName}]")
            )
        }
        // Only a copy that passes isValidTorrentFile replaces torrentFile. The incoming file is
        // deleted only when its path differs, and delete errors are swallowed.
        val privateCopy = persisted.getOrNull()?.takeIf { TorrentFileStore.isValidTorrent(it) }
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
            // The stored download joins this session as the user's download does (attachPendingTorrent).
            if (attachPendingTorrent(null)) awaitActiveHandle(20_000L, hash)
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

    private val handleCache = ConcurrentHashMap<String, TorrentHandle>()

    private var currentFilePath: String? = null

    private var initialized: Boolean = false
    private var startedAtMs: Long = 0L

    private var released: Boolean = false
    private var restoring: Boolean = false
    @Volatile var restarting: Boolean = false
    var statusPollJob: Job? = null
    fun attach(fileIndex: Int?): Boolean = attachPendingTorrent(fileIndex)
    private val DownloadItem.label: String get() = title
    private val DownloadItem.files: List<String> get() = relativeFilePaths

    private var statusJob: Job? = null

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
            val opId = operationCounter.get()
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
        val opId = operationCounter.get()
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
    var autoPlay = false
    /** Single mutex that guards the native session calls. */
    val sessionMutex = Mutex()
    /**
     * restartSession waits on this for at most 10 seconds before taking sessionMutex.
     */
    val sessionReady = CompletableDeferred<Unit>()
    val trackedHashData = ConcurrentHashMap<String, Any>()

    /** Completed once libtorrent reports the torrent with that hash as removed. */
    val removalWaiters = ConcurrentHashMap<String, CompletableDeferred<Unit>>()
    var downloadStats = DownloadStats()

    /** Byte offset the player asked for last, -1 when none. */
    var playbackOffset = -1L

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
        val hash = synchronized(lock) { infoHash }
        stopTracking(hash ?: stateFlow.value.infoHash)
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
        stateFlow.value.name
        stopTracking(hash)
        // Restarting a stopped session first lets findHandle see the torrent; a failure here is
        // swallowed and surfaces later as a missing handle.
        if (!isSessionRunning()) {
            runCatching { ensureSessionStarted() }
        }
        // Captured before the handle lookup so a session change during it makes isCurrentSession
        // fail, which skips saving and publishing.
        val generation = operationCounter.get()
        val activeHash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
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
        val fileNames = stateFlow.value.files.map { file -> file.path.ifBlank { file.name } }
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
    fun pickBestDirectory(name: String, files: List<String>, fresh: File?): File? {
        // Candidates are fresh plus downloadsRoot/<subdir>/<lowercased name>. With no readable
        // root, only fresh is considered. Say fresh matches 0 files, root/a/movie matches 2 and
        // root/b/movie matches 3: the result is root/b/movie. It is null when nothing matches. On
        // a tie the first candidate wins, so fresh is preferred.
        val folderName = name.lowercase()
        val roots = downloadsRoot?.listFiles()
            ?.filter { it.isDirectory }
            ?.map { File(it, folderName) }
        return (listOfNotNull(fresh) + (roots ?: emptyList()))
            .filter { it.isDirectory && isUsableDirectory(it) }
            .distinctBy { it.absolutePath }
            .map { it to StagingFiles.findExisting(it, files).size }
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
        val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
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
        val target = stateFlow.value.files.firstOrNull { it.index == fileIndex && it.isPlayable() }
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
        stateFlow.update { snapshot ->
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
        val generation = operationCounter.get()
        val activeHash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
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

    /**
     * Lets callers on any thread suspend while ensureWantedFilesRestored runs on the IO
     * dispatcher.
     */
    suspend fun runOnBackground() =
        withContext(Dispatchers.IO) {
            ensureWantedFilesRestored()
        }

    /**
     * Applies the snapshot's wanted files to the focused handle and tells whether the torrent is
     * then live in the session with at least one selected file: runOnBackground hands this on as
     * "started", and reinitializeActiveSessionTorrent refuses to resume when no file is selected
     * after it. A member, so that the Java callers (FlagItemsLambda, SessionOperation) reach it.
     * A snapshot that lists files but selects none (a paused download restored from its stored
     * rows) first takes the choice the handle's priorities hold (its resume data), unless the
     * handle wants no file either, and the files with their real lengths from the handle's torrent
     * (the stored rows split the row's total evenly), each keeping its row's downloaded share.
     */
    fun ensureWantedFilesRestored(): Boolean {
        val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
        val wanted = hash?.let { findHandle(it) }?.let { runCatching { FilePriorities.read(it) }.getOrNull() }
        val real = hash?.let { findHandle(it) }?.let { h -> runCatching { FileSelector.collectEntries(h.torrentFile().files(), wanted, currentDownloadDirectory.absolutePath) }.getOrNull() }
        if (wanted != null && wanted.any { it != Priority.IGNORE }) {
            stateFlow.update { s ->
                if (s.files.isEmpty() || s.files.any { it.selected }) s
                else if (real != null && real.size == s.files.size) s.copy(files = real.zip(s.files) { r, f -> TorrentFile.copy(r, r.selected, (r.length * f.bufferedFraction).toLong(), f.bufferedFraction, f.fileUri, 0) })
                else s.copy(files = s.files.map { f -> TorrentFile.copy(f, wanted.getOrNull(f.index)?.let { it != Priority.IGNORE } ?: false, 0L, 0f, null, 1792) })
            }
        }
        applyFilePriorities()
        return hash != null && findHandle(hash) != null && stateFlow.value.files.any { it.selected }
    }

    fun openExistingTorrent(
        path: String,
        infoHashRaw: String,
        pc: OpenResult,
        initialError: String?,
    ) {
        // True when a handle exists for the raw hash or, failing that, for the stored infoHash
        // when matchesInfoHash says it names the same torrent; the stored value is then the one
        // used for the lookup.
        val handleValid = findHandle(infoHashRaw) != null ||
                synchronized(lock) { infoHash }
                    ?.takeIf { matchesInfoHash(it, infoHashRaw) }
                    ?.let(::findHandle) != null
        // Captured once so every logged field comes from the same snapshot.
        val snap = stateFlow.value
        // Fixed label per result type, used only in the log line below.
        val resultIdentity = when (pc) {
            is PendingResult ->
                "Added(infoHash=${pc.infoHash})"

            is FailedResult ->
                "Duplicate(infoHash=${pc.infoHash} active=${pc.active})"

            is QueuedResult ->
                "Failed(message=${pc.message})"
        }
        val activeInfoHash = synchronized(lock) { infoHash }
        val flagStarted = downloadStarted
        val snapshotStarted = snap.downloadStarted
        val state = snap.state
        val files = snap.files
        val selectedCount = files.count { it.selected }
        val totalFiles = files.size
        val metadataAvailable = snap.metadataAvailable

        // Picks the first explanation that applies: no files and no metadata, then no live handle,
        // else a generic message naming the path.
        fun chain(): String =
            if (files.isEmpty() && !metadataAvailable) {
                "no files / metadata not available yet"
            } else if (!handleValid) {
                "no valid TorrentHandle in session after return"
            } else {
                "download not started (see path=$path)"
            }
        Log.d(
            "WelmeTroTorrent",
            LogFormatter.format(
                "openExistingTorrent exit path=$path result=$resultIdentity " +
                        "handleValid=$handleValid activeInfoHash=$activeInfoHash " +
                        "flag.downloadStarted=$flagStarted snapshot.downloadStarted=$snapshotStarted " +
                        "state=$state selected=$selectedCount/$totalFiles metadataAvailable=$metadataAvailable",
            ),
        )
        // Warns when neither the field nor the snapshot says the download started, or when the
        // result is QueuedResult or an initial error was given, even if the download did start.
        if ((!downloadStarted && !snap.downloadStarted) || pc is QueuedResult ||
            initialError != null
        ) {
            // Reason precedence: initialError, then the queued message, then selection, then
            // chain(). Example: no error, PendingResult, 3 files with 0 selected gives "files
            // present but none selected".
            val reason = initialError
                ?: if (pc is QueuedResult) {
                    "Failed: ${pc.message}"
                } else if (files.isNotEmpty() && selectedCount == 0) {
                    "files present but none selected"
                } else {
                    chain()
                }
            Log.w(
                "WelmeTroTorrent",
                LogFormatter.format(
                    "openExistingTorrent returned without starting download " +
                            "path=$path reason=$reason",
                ),
            )
        }
    }

    fun resumeActiveTorrent() {
        startSession()
        var resumedAny = false
        // Clears the pending-start and closed flags before any resume work.
        downloadStartPending = false
        closed = false
        // If the session is still not running, tries to start it once more and swallows any
        // exception.
        if (!isSessionRunning()) {
            runCatching { startSession() }
        }
        // Generation captured before the lookup so activateIfCurrent can compare against it.
        val gen = operationCounter.get()
        val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
        if (hash == null) {
            Log.d(
                "WelmeTroTorrent",
                LogFormatter.format("session operation skipped — no info hash"),
            )
        } else {
            // Catches exceptions from the lookup, activation and reannounce so they are logged
            // below instead of propagating.
            val ex = runCatching {
                val handle = findHandle(hash)
                if (handle == null) {
                    Log.d(
                        "WelmeTroTorrent",
                        LogFormatter.format("handle not found for hash=$hash"),
                    )
                    // return@runCatching leaves only this block, so the session-level resume and
                    // the final checks below still run.
                    deactivate()
                    return@runCatching
                }
                if (!activateIfCurrent(hash, gen)) return@runCatching
                // Removing AUTO_MANAGED keeps libtorrent's queueing from pausing the torrent again
                // to honour the active-download limits.
                runCatching {
                    handle.unsetFlags(TorrentFlags.AUTO_MANAGED)
                    handle.resume()
                }.onSuccess { resumedAny = true }
                // Runs even when the inner resume failed, since that failure is caught above.
                reannounceTracker(handle, "resume")
            }.exceptionOrNull()
            if (ex != null) {
                Log.e(
                    "WelmeTroTorrent",
                    LogFormatter.format(
                        "Native error — session operation failed for hash=$hash: " +
                                "${ex.message} [${ex.javaClass.simpleName}]",
                    ),
                )
            }
        }

        // Session-level resume, so a paused session does not hold back a resumed handle.
        runCatching { session.resume() }
        ensureWantedFilesRestored()
        // Re-read so a hash changed during the steps above is the one checked.
        val resumedHash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
        // Nothing resumed and the torrent is not active: deactivate and leave the published state
        // unchanged.
        if (!resumedAny && !isActiveTorrent2(resumedHash)) {
            deactivate()
            return
        }
        activateIfCurrent(resumedHash, null)
        // Publishes WatchNowMode with idle set only after the torrent is confirmed resumed or
        // active.
        stateFlow.update { s ->
            s.copy(
                state = WatchNowMode,
                idle = true,
            )
        }
    }

    /**
     * Checks whether the torrent is already active in the session or already stored in the
     * database; returns the duplicate details, or null when it is new.
     */
    suspend fun addTorrentIfNew(
        magnet: String,
        title: String,
        sourceUri: String,
    ): FailedResult? {
        // A magnet whose info hash cannot be parsed is treated as new.
        val infoHashInParsed = parseInfoHash(magnet) ?: return null
        // Whether the torrent is already active in the session; logged as activeInSession.
        val resultDownloadAdd = logActiveCheck(infoHashInParsed)
        val databaseResult = (downloadStore as TorrentPeerSource)
            .findByInfoHash(infoHashInParsed)
        // Falls back to parsing itemId when the row's infoHash is missing or does not parse.
        val databaseInfoHash = databaseResult?.infoHash?.let(::parseInfoHash)
            ?: databaseResult?.itemId?.let(::parseInfoHash)
        Log.i("WelmeTroTorrent", LogFormatter.format("incoming torrent name=$title sourceUri=$sourceUri"))
        Log.i("WelmeTroTorrent", LogFormatter.format("incoming infoHash=$infoHashInParsed"))
        Log.i("WelmeTroTorrent", LogFormatter.format("database infoHash=${databaseInfoHash ?: "null"} dbRowId=${databaseResult?.itemId}"))
        // A duplicate needs a stored row whose hash and the incoming hash parse to equal values.
        val duplicateFound = databaseResult != null && databaseInfoHash != null &&
            (parseInfoHash(databaseInfoHash)?.equals(parseInfoHash(infoHashInParsed)) == true)
        // A row returned by the lookup whose hash parses to a different value is only logged and
        // otherwise ignored.
        if (databaseResult != null && !duplicateFound) {
            val infoHash = databaseResult.infoHash
            val itemId = databaseResult.itemId
            val str = databaseResult.title
            Log.w("WelmeTroTorrent", LogFormatter.format("Duplicate check ignored non-equivalent DB row incoming=$infoHashInParsed database=$infoHash downloadId=" + itemId + " name=" + str))
        }
        Log.i("WelmeTroTorrent", LogFormatter.format("ADD TORRENT incomingInfoHash=$infoHashInParsed databaseHash=${databaseInfoHash ?: "null"} duplicateFound=" + duplicateFound + " activeInSession=$resultDownloadAdd"))
        // Neither active in the session nor matched in the store: new torrent.
        if (!resultDownloadAdd && !duplicateFound) {
            Log.i("WelmeTroTorrent", LogFormatter.format("Duplicate check: not a duplicate (active=$resultDownloadAdd dbMatch=$duplicateFound)"))
            return null
        }
        // Status of the torrent currently held in the session, when it is the same torrent.
        val sessionStatus = when {
            // Live status is taken only when the snapshot's infoHash matches the incoming one.
            resultDownloadAdd && matchesInfoHash(stateFlow.value.infoHash, infoHashInParsed) -> {
                val state = stateFlow.value.state
                // Converts the snapshot to a download item to read its status.
                stateFlow.value.copy(state = state).toDownloadItem().getStatus()
            }
            else -> null
        }
        val parsedHash = parseInfoHash(infoHashInParsed)
        // If the incoming hash fails to parse here, the result is null.
        return parsedHash?.let {
            val dbHash = databaseResult?.infoHash?.let(::parseInfoHash)
                ?: databaseResult?.itemId?.let(::parseInfoHash)
            // The stored row is kept only when its parsed hash equals the parsed incoming hash.
            val dbRow = databaseResult?.takeIf { _ -> dbHash == it }
            // Not active and no matching row: not a duplicate.
            if (!resultDownloadAdd && dbRow == null) return null
            // A blank stored title falls back to the incoming title.
            val dbTitle = dbRow?.title?.takeUnless { d -> d.isBlank() } ?: title
            // Status prefers the live session value over the stored row's.
            FailedResult(it, dbTitle, dbRow, resultDownloadAdd, sessionStatus ?: dbRow?.status)
        }
    }

    fun startBackgroundDownload(
        handle: TorrentHandle,
        hash: String,
    ) {
        // Recorded before the launch, so the hash is registered before any asynchronous work
        // starts.
        addPendingHash(hash)
        Log.i("WelmeTroTorrent", LogFormatter.format("ACTIVE FILES: Starting background download for hash=$hash"))
        scope.launch {
            var current: TorrentHandle? = null
            var tries = 0
            // Up to 50 tries with a 300 ms delay after each miss, so about 15 s at most before
            // giving up.
            while (tries < 50 && current == null) {
                val found = findHandle(hash)
                if (found != null && found.isValid) {
                    current = found
                } else {
                    // The handle passed in is used only on the first try, and only when the
                    // session lookup missed and the handle is valid.
                    if (tries == 0 && handle.isValid) {
                        current = handle
                    }
                    if (current == null) {
                        delay(300L)
                    }
                }
                tries++
            }

            // No valid handle after all tries: deactivate and skip the background work.
            if (current == null) {
                // A blank hash is logged as "unknown".
                val hashTag = hash.ifBlank { "unknown" }
                Log.w(
                    "WelmeTroTorrent",
                    ("No torrent handle found for hash=$hashTag after retries"),
                )
                deactivate()
                return@launch
            }

            runOnBackground()
        }
    }

    fun startSession() {
        if (!isSessionRunning()) {
            session.start()
            runCatching {
                // Port 0 on the IPv4 and IPv6 wildcard addresses lets the OS choose the listen
                // port on every interface.
                session.listenInterfaces("0.0.0.0:0,[::]:0")
                session.reopenNetworkSockets()
            }.onSuccess {
                Log.d("WelmeTroTorrent", LogFormatter.format("Peer listener requested on system-assigned port"))
            }.onFailure { error ->
                Log.w("WelmeTroTorrent", LogFormatter.format("Unable to configure peer listener" + " [${error.javaClass.simpleName}]"))
            }
            // A failure here is only logged; the session keeps running with whatever settings
            // applied.
            runCatching {
                // A rate limit of 0 means unlimited in libtorrent; at most 3 active downloads out
                // of 11 active torrents.
                SettingsPack()
                    .enableDht(true)
                    .downloadRateLimit(0)
                    .uploadRateLimit(0)
                    .connectionsLimit(400)
                    .maxPeerlistSize(4000)
                    .activeDownloads(3)
                    .activeLimit(11)
                    .activeChecking(2)
                    .activeSeeds(4)
                    .activeDhtLimit(500)
                    .activeTrackerLimit(100)
                    .activeLsdLimit(100)
                    .seedingOutgoingConnections(true)
                    .setBoolean(settings_pack.bool_types.enable_upnp.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.enable_natpmp.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.enable_lsd.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.enable_outgoing_utp.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.enable_incoming_utp.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.enable_outgoing_tcp.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.enable_incoming_tcp.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.announce_to_all_trackers.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.announce_to_all_tiers.swigValue(), true)
                    .setBoolean(
                        settings_pack.bool_types.prefer_udp_trackers.swigValue(),
                        true,
                    )
                    .setBoolean(
                        settings_pack.bool_types.allow_multiple_connections_per_ip.swigValue(),
                        true,
                    )
                    .setBoolean(settings_pack.bool_types.smooth_connects.swigValue(), false)
                    .setBoolean(settings_pack.bool_types.rate_limit_ip_overhead.swigValue(), false)
                    .setInteger(settings_pack.int_types.unchoke_slots_limit.swigValue(), 32)
                    .setInteger(settings_pack.int_types.connection_speed.swigValue(), 80)
                    .setInteger(settings_pack.int_types.aio_threads.swigValue(), 4)
                    .setInteger(settings_pack.int_types.max_out_request_queue.swigValue(), 2000)
                    .setInteger(settings_pack.int_types.max_allowed_in_request_queue.swigValue(), 2000)
                    .setInteger(settings_pack.int_types.peer_connect_timeout.swigValue(), 12)
                    .setInteger(settings_pack.int_types.request_timeout.swigValue(), 45)
                    .setInteger(settings_pack.int_types.max_pex_peers.swigValue(), 100)
                    .let(session::applySettings)
                // Connection and rate limits are also set directly on the session after the
                // settings pack.
                session.maxConnections(400)
                // Each wrapped separately so a failure in one does not skip the calls after it.
                runCatching { session.maxPeers(200) }
                runCatching { session.maxActiveDownloads(3) }
                session.downloadRateLimit(0)
                session.uploadRateLimit(0)
            }.onFailure { error ->
                Log.w("WelmeTroTorrent", LogFormatter.format("Failed to apply high-throughput session settings" + " [${error.javaClass.simpleName}]"))
            }
            // The DHT node count is fetched in its own runCatching so a failure there does not
            // turn a successful start into a warning.
            runCatching { session.startDht() }
                .onSuccess { Log.d("WelmeTroTorrent", LogFormatter.format("DHT started nodes=${runCatching { session.dhtNodes() }.getOrNull()}")) }
                .onFailure { error -> Log.w("WelmeTroTorrent", LogFormatter.format("Unable to start DHT" + " [${error.javaClass.simpleName}]")) }
            // A session that still is not running throws IllegalStateException from error().
            loaded = isSessionRunning()
            if (!loaded) error("Failed to start libtorrent session")
        } else {
            loaded = true
        }
        // Local peer discovery needs multicast packets, which Wi-Fi drops without this lock.
        fun acquireMulticastLock() {
            val existingLock = multicastLock
            // Returns early when the lock is already held.
            if (existingLock != null && existingLock.isHeld) return
            runCatching {
                val systemService = context.applicationContext.getSystemService("wifi")
                // Returns from acquireMulticastLock itself when the service is not a WifiManager,
                // because runCatching is inline.
                val wifiManager = systemService as? WifiManager ?: return
                val lock = multicastLock ?: wifiManager.createMulticastLock("welmetro-torrent-lsd").apply {
                    // Not reference counted, so one release frees it however many times acquire
                    // was called.
                    setReferenceCounted(false)
                    multicastLock = this
                }
                if (!lock.isHeld) {
                    lock.acquire()
                    Log.d("WelmeTroTorrent", LogFormatter.format("Wi-Fi multicast lock acquired for LSD"))
                }
            }.onFailure { error ->
                Log.w("WelmeTroTorrent", LogFormatter.format("Unable to acquire Wi-Fi multicast lock" + " [${error.javaClass.simpleName}]"))
            }
        }

        // Runs on both branches, so the lock is taken even when the session was already running.
        acquireMulticastLock()
        // Resumes the session on every call, including when it was already running.
        session.resume()
    }

    /**
     * Used only when its info hash matches the current hash, so metadata from a different torrent
     * is never added.
     */
    var receivedMetadata: TorrentInfo? = null

    // Reason code of the last refused start, read by the UI.
    @Volatile var startError: String? = null

    /**
     * When true and the hash is known, `startDownload` takes the imported branch, which starts the
     * session and resumes the handle directly.
     */
    var imported = false
    /**
     * Reset to false by each `startDownload` together with `completionHandled` and
     * `stallStartedAt`, so a new run can report a stall or completion again.
     */
    var stallHandled = false
    var completionHandled = false
    var autoResume = false
    var exportTreeUri: String? = null
    var torrentDir: File? = null

    @Volatile var closing = false
    /**
     * The magnet branch needs both this flag and a `sourceUri` that starts with "magnet:",
     * compared without regard to case.
     */
    var isMagnet = false
    val state = stateFlow
    /**
     * Ensures that only one `collectTorrentResult` call runs at a time.
     */
    val mutex = Mutex()
    val pendingHashes: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val torrentsByHash = ConcurrentHashMap<String, Any>()
    val fileProgress = ConcurrentHashMap<String, Any>()
    var lastSnapshot: SessionSnapshot? = null
    /**
     * -1 means no stall is being timed.
     */
    var stallStartedAt = -1L
    /**
     * Returns true only if `isKnownHash` accepts the resolved hash at the end of the branch that
     * ran; a refusal before any add sets `startError` and returns false.
     */
    suspend fun startDownload(): Boolean {
        startError = null
        // The saved selection is restored before the check, so a restored selection counts as
        // selected.
        restoreFileSelection(state.value.infoHash)
        if (state.value.files.none { it.selected }) {
            startError = "NO_FILES_SELECTED"
            return false
        }
        // The export folder is queried only when none has been captured yet; a value set earlier
        // is kept.
        if (exportTreeUri.isNullOrBlank()) {
            exportTreeUri = saveDir.queryDownloadFolder()
            Log.d("WelmeTroTorrent", sanitizeForLog("Selected export tree captured for torrent: $exportTreeUri"))
        }

        completionHandled = false
        stallHandled = false
        stallStartedAt = -1L
        // Clear a previous failure before starting again.
        state.update { current ->
            if (current.errorCode != null || current.errorMessage != null || current.status is TorrentStatusError) {
                // Example: a status of `TorrentStatusError` becomes `TorrentStatusStarting`, while
                // any other status stays as it is; the error fields are always cleared and
                // `finished` is set to false.
                current.copy(
                    status = if (current.status is TorrentStatusError) TorrentStatusStarting else current.status,
                    totalBytes = current.totalBytes,
                    errorMessage = null,
                    errorTimestamp = 0L,
                    errorCode = null,
                    finished = false,
                )
            } else {
                current
            }
        }

        // The hash guarded by `lock` takes priority, and the hash in `state` is the fallback.
        val infoHash = synchronized(lock) { this.infoHash } ?: state.value.infoHash
        // Example: with `activeCount()` at 3, a download that has not started yet is refused with
        // `DOWNLOAD_QUEUED`, while one that has started skips this check.
        if (!downloadStarted && activeCount() >= 3) {
            startError = "DOWNLOAD_QUEUED"
            return false
        }
        // Resume shortcut: there is no add and no wait, and the result is whether the hash is
        // still known afterwards.
        if (downloadStarted && isKnownHash(infoHash)) {
            applyFilePriorities()
            resumeActiveTorrent()
            activateIfCurrent(infoHash, null)
            addPendingHash(infoHash)
            return isKnownHash(infoHash)
        }
        // Set before any add is tried; each branch below that fails resets it to false.
        downloadStarted = true
        addPendingHash(infoHash)
        applyFilePriorities()

        if (imported && isKnownHash(infoHash)) {
            startSession()
            restoreFileSelection(infoHash)
            applyFilePriorities()
            if (!isSessionRunning()) {
                runCatching { startSession() }
            }
            // The generation is captured before the handle lookup so that `activateIfCurrent` can
            // compare it against the current value.
            val generationValue = operationCounter.get()
            val targetHash = synchronized(lock) { infoHash } ?: state.value.infoHash
            if (targetHash == null) {
                Log.d("WelmeTroTorrent", sanitizeForLog("session operation skipped \u2014 no info hash"))
            } else {
                // Exceptions from the handle are logged and not thrown; `return@runCatching`
                // leaves only the lambda, so `ensureWantedFilesRestored` still runs afterwards.
                runCatching {
                    val handle = findHandle(targetHash)
                    if (handle == null) {
                        Log.d("WelmeTroTorrent", sanitizeForLog("handle not found for hash=$targetHash"))
                        deactivate()
                        return@runCatching
                    }
                    if (!activateIfCurrent(targetHash, generationValue)) {
                        return@runCatching
                    }
                    handle.resume()
                    reannounceTracker(handle, "manual start of imported torrent")
                }.exceptionOrNull()?.let { e ->
                    val message = "Native error \u2014 session operation failed for hash=$targetHash: ${e.message}"
                    Log.e("WelmeTroTorrent", sanitizeForLog("$message [${e.javaClass.simpleName}]"))
                }
            }
            ensureWantedFilesRestored()
            val started = isKnownHash(infoHash)
            if (started) {
                activateIfCurrent(infoHash, null)
                state.update { it.copy(status = TorrentStatusStarting, userStarted = true) }
            } else {
                deactivate()
            }
            return started
        }

        // Passing null means no specific torrent is requested; on success the code waits up to 20
        // s for a handle, then resumes and reannounces the torrent exactly as the imported branch
        // does.
        if (attachExistingTorrent(null)) {
            val hash = synchronized(lock) { infoHash } ?: state.value.infoHash
            if (!hash.isNullOrBlank()) {
                // The wait is skipped when the hash is null or blank; its result is ignored, and
                // `isKnownHash` decides the outcome later.
                awaitActiveHandle(20_000L, hash)
            }
            restoreFileSelection(hash)
            applyFilePriorities()
            if (!isSessionRunning()) {
                runCatching { startSession() }
            }
            val generationValue = operationCounter.get()
            val targetHash = synchronized(lock) { infoHash } ?: state.value.infoHash
            if (targetHash == null) {
                Log.d("WelmeTroTorrent", sanitizeForLog("session operation skipped \u2014 no info hash"))
            } else {
                runCatching {
                    val handle = findHandle(targetHash)
                    if (handle == null) {
                        Log.d("WelmeTroTorrent", sanitizeForLog("handle not found for hash=$targetHash"))
                        deactivate()
                        return@runCatching
                    }
                    if (!activateIfCurrent(targetHash, generationValue)) {
                        return@runCatching
                    }
                    handle.resume()
                    reannounceTracker(handle, "manual start of imported torrent")
                }.exceptionOrNull()?.let { e ->
                    val message = "Native error \u2014 session operation failed for hash=$targetHash: ${e.message}"
                    Log.e("WelmeTroTorrent", sanitizeForLog("$message [${e.javaClass.simpleName}]"))
                }
            }
            ensureWantedFilesRestored()
            val started = isKnownHash(hash)
            if (started) {
                activateIfCurrent(hash, null)
                state.update { it.copy(status = TorrentStatusStarting, userStarted = true) }
            } else {
                deactivate()
            }
            return started
        }

        val info = torrentInfo
        if (info != null) {
            startSession()
            // If reading the info hash throws, null is passed on.
            applyInfoHash(runCatching { info.infoHash().toString() }.getOrNull())
            try {
                // A failed add resets `downloadStarted` and deactivates before returning false, so
                // the next call starts from the beginning again.
                addTorrentIfNew(info, null)
            } catch (e: Exception) {
                Log.e("WelmeTroTorrent", sanitizeForLog("addTorrentFile failed [${e.javaClass.simpleName}]"))
                downloadStarted = false
                deactivate()
                return false
            }
            val hash = synchronized(lock) { infoHash } ?: state.value.infoHash
            if (!hash.isNullOrBlank()) {
                awaitActiveHandle(20_000L, hash)
            }
            restoreFileSelection(hash)
            applyFilePriorities()
            ensureWantedFilesRestored()
            val started = isKnownHash(hash)
            if (started) {
                activateIfCurrent(hash, null)
                state.update { it.copy(status = TorrentStatusStarting, userStarted = true) }
            } else {
                deactivate()
            }
            return started
        }

        // Unlike the earlier lookups, this one does not fall back to the hash in `state`.
        val currentHash = synchronized(lock) { infoHash }
        if (currentHash != null && isKnownHash(currentHash)) {
            startSession()
            restoreFileSelection(currentHash)
            applyFilePriorities()
            resumeActiveTorrent()
            activateIfCurrent(currentHash, null)
            return isKnownHash(currentHash)
        }

        // Metadata received earlier is only used when it belongs to the current torrent.
        val metadata = receivedMetadata?.takeIf {
            // The metadata's own hash is compared with `currentHash`, or with the hash in `state`
            // when that is null; if reading the metadata hash throws, null is compared.
            matchesInfoHash(
                runCatching { it.infoHash().toString() }.getOrNull(),
                currentHash ?: state.value.infoHash,
            )
        }
        if (metadata != null) {
            startSession()
            try {
                addTorrentIfNew(metadata, null)
            } catch (e: Exception) {
                Log.e(
                    "WelmeTroTorrent",
                    sanitizeForLog("addTorrentFile from received metadata failed [${e.javaClass.simpleName}]"),
                )
                downloadStarted = false
                deactivate()
                return false
            }
            val hash = synchronized(lock) { infoHash } ?: state.value.infoHash
            if (!hash.isNullOrBlank()) {
                awaitActiveHandle(20_000L, hash)
            }
            restoreFileSelection(hash)
            applyFilePriorities()
            ensureWantedFilesRestored()
            val started = isKnownHash(hash)
            if (started) {
                activateIfCurrent(hash, null)
                state.update { it.copy(status = TorrentStatusStarting, userStarted = true) }
            } else {
                deactivate()
            }
            return started
        }

        if (isMagnet && sourceUri.orEmpty().startsWith("magnet:", ignoreCase = true)) {
            startSession()
            try {
                // Uses the state title, or `displayName` when the title is blank.
                addMagnetTorrent(sourceUri.orEmpty(), state.value.title.ifBlank { displayName.orEmpty() }, false)
            } catch (e: Exception) {
                Log.e("WelmeTroTorrent", sanitizeForLog("addMagnetLink failed [${e.javaClass.simpleName}]"))
                downloadStarted = false
                deactivate()
                return false
            }
            val hash = synchronized(lock) { infoHash } ?: state.value.infoHash
            if (!hash.isNullOrBlank()) {
                awaitActiveHandle(20_000L, hash)
            }
            if (isMagnet) {
                restoreFileSelection(hash)
                applyFilePriorities()
            }
            ensureWantedFilesRestored()
            val started = isKnownHash(hash)
            if (started) {
                activateIfCurrent(hash, null)
                state.update { it.copy(status = TorrentStatusStarting, userStarted = true) }
            } else {
                deactivate()
            }
            return started
        }

        // No source was available, so the result is false while `startError` stays null.
        downloadStarted = false
        deactivate()
        return false
    }

    // Starts the monitor job unless one is still active.
    fun ensureMonitorRunning() {
        val runner = monitorRunner
        // Locking on the runner stops two concurrent callers from each launching a monitor.
        synchronized(runner) {
            val current = runner.job
            if (current == null || !current.isActive) {
                // The job is launched lazily so that it is stored in `runner.job` before
                // `runMonitor` starts running.
                val job = runner.scope.launch(start = CoroutineStart.LAZY) { runMonitor() }
                runner.job = job
                job.start()
            }
        }
    }

    suspend fun queryTorrent(infoHash: String): TorrentQueryResult {
        if (!sessionReady.isCompleted) {
            // The result of the timeout is ignored, so the query goes ahead after 10 s even if the
            // session never became ready.
            withTimeoutOrNull(10_000L) { sessionReady.await() }
        }
        return mutex.withLock {
            // `mutex` stays held for the whole IO call, so concurrent queries wait for one
            // another.
            withContext(Dispatchers.IO) { collectTorrentResult(infoHash) }
        }
    }

    /*
     * Handles the alert jlibtorrent raises after a torrent is added to the session. A failed add
     * deactivates the engine and reports the error. A torrent whose info hash differs from the focused
     * one stays in the session and may be resumed for a background download. For the focused torrent,
     * the method applies its hash, runs an optional one-shot recheck, resumes or pauses it according
     * to the flags, and then sets up watching or downloading. The mutable flags and the `stateFlow`
     * snapshot are shared state; `infoHash` is read under `lock`, and the cold start in `fileManager`
     * is read and cleared under that object's monitor.
     */
    // Used here, declared in other parts:
    //   fun matchesInfoHash(a: String?, b: String?): Boolean
    //   fun reannounceTracker(handle: TorrentHandle, s: String?): Unit
    //   fun isKnownHash(s: String?): Boolean
    //   fun activateIfCurrent(r: String?, l: Long?): Boolean
    //   fun deactivate(): Unit
    //   fun reportError(s: String): Unit
    //   fun applyInfoHash(r: String?): Unit
    //   fun addPendingHash(s: String?): Unit
    //   fun ensureWantedFilesRestored(): Unit
    //   fun startBackgroundDownload(handle: TorrentHandle, s: String?): Unit


    /**
     * When true, and neither `downloadStarted` nor `finished` is set, an added torrent is paused
     * instead of resumed.
     */


    /**
     * Passed as `startMs` to `prepareWatch` when an add arrives while `finished` is set.
     */

    /**
     * Selects the download branch of `onTorrentAdded`, which selects files and applies download
     * mode, and moves the state to `WatchNowMode`.
     */


    var magnetGeneration: Long = 0L
    /**
     * Blocks the automatic resume in `onTorrentAdded` and the switch from `ActiveMode` to
     * `IdleMode`.
     */
    var hasSelectableFiles: Boolean = false


    /**
     * Read under `lock`. When it is null, `onTorrentAdded` falls back to the info hash in
     * `stateFlow`.
     */

    /**
     * One-shot flag: the next focused add forces a recheck and then clears it, whether or not the
     * recheck threw.
     */
    /**
     * Must be assigned before an add arrives with `dataNeedsRewrite` set, since the log there
     * reads it, and a lateinit read before assignment throws.
     */

    /**
     * Returns whatever `setupTorrentLibrary` reports. The install window opens only when that
     * result is false and `open` is true.
     */
    fun hasStoragePermission(open: Boolean): Boolean {
        val ready = ContextMarker.setupTorrentLibrary(context)
        if (!ready && open) {
            ContextMarker.openInstallWindow(context, LogCategory.TORRENT)
        }
        return ready
    }

    /**
     * True when either flag is set, a streaming file is chosen, or the state is one of the three
     * active modes.
     */
    fun hasPendingTarget(): Boolean =
        downloadStarted || finished || stateFlow.value.selectedStreamingFileIndex != null ||
            stateFlow.value.state is DownloadingMode ||
            stateFlow.value.state is WatchNowMode ||
            stateFlow.value.state is PausedMode



    fun onTorrentAdded(alert: AddTorrentAlert) {
        // An add error skips all later steps, so no handle from this alert is used.
        val errCode = alert.error()
        if (errCode.isError) {
            deactivate()
            reportError(errCode.message())
            return
        }

        val handle = alert.handle()
        // Stays null if reading the hash throws, and a null hash is later treated as matching the
        // focus.
        val hash = runCatching { handle.infoHash().toString() }.getOrNull()
        val torrentRef = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
        // Reads only the flags the add was requested with, not the handle's current flags.
        val isSequentialColdStart = alert.params().flags().and_(TorrentFlags.SEQUENTIAL_DOWNLOAD).nonZero()
        // For example, with `finished` true and both hashes equal and non-blank, the selected
        // streaming file index becomes `targetIndex`. Otherwise `targetIndex` is null, and any
        // cold start is dropped.
        val isCurrentResumedAdd =
            finished &&
                torrentRef != null &&
                !torrentRef.isBlank() &&
                hash != null &&
                !hash.isBlank() &&
                matchesInfoHash(hash, torrentRef)
        val targetIndex =
            if (isCurrentResumedAdd) stateFlow.value.selectedStreamingFileIndex
            else null
        if (isSequentialColdStart) {
            // Worked case: a cold start with priority 3 and a `targetIndex` of 3 is kept. A
            // `targetIndex` of null or 5 clears the cold start and the sequential flag on the
            // handle.
            synchronized(priorityManager) {
                val coldStart = priorityManager.findColdStart(handle)
                // A cold start is kept only when it already targets the file being resumed.
                if (coldStart == null || targetIndex == null || coldStart.priority != targetIndex) {
                    if (coldStart != null) {
                        priorityManager.coldStart = null
                    }
                    WelmeTroPriorityManager.clearSequentialFlag(handle)
                }
            }
        }
        // Only two non-blank, mismatching hashes count as a non-focus add. If either hash is
        // blank, the add falls through to focus handling.
        if (!torrentRef.isNullOrBlank() && !hash.isNullOrBlank() && !matchesInfoHash(hash, torrentRef)) {
            Log.d(
                "WelmeTroTorrent",
                LogFormatter.format("Non-focus add_torrent_alert hash=$hash focus=$torrentRef — keeping in session"),
            )
            // Auto-management is switched off before resuming, so the session's queueing cannot
            // pause this handle again. A background download starts only once metadata is present.
            if (isKnownHash(hash)) {
                runCatching {
                    handle.unsetFlags(TorrentFlags.AUTO_MANAGED)
                    handle.resume()
                }
                val hasMetadata = runCatching { handle.status().hasMetadata() }.getOrDefault(false)
                if (hasMetadata) {
                    startBackgroundDownload(handle, hash)
                }
            }
            return
        }

        // The hash is applied before `activateIfCurrent`, so that the check sees the new focus.
        applyInfoHash(hash)
        activateIfCurrent(hash, null)

        if (downloadStarted) addPendingHash(hash)

        val status = runCatching { handle.status() }.getOrNull()
        val needSave = runCatching { handle.needSaveResumeData() }.getOrDefault(false)
        // Used only for the log line below. Any failure while reading the status yields false.
        val hasResumeData = runCatching {
            status?.hasMetadata() == true && ((status.totalWantedDone() > 0) || status.progress() > 0f)
        }.getOrDefault(false)
        Log.i(
            "WelmeTroResume",
            LogFormatter.format(
                "add_torrent_alert hash=${hash?.take(12)} " +
                    "Need save resume = $needSave " +
                    "Has resume data / wanted done = $hasResumeData " +
                    "progress=${status?.progress()?.times(100)?.toInt()}% " +
                    "state=${status?.state()} " +
                    "forceRecheckPending=$dataNeedsRewrite",
            ),
        )

        // The path in this log comes from `currentDownloadDirectory`, which must therefore be
        // initialised.
        if (dataNeedsRewrite) {
            Log.w(
                "WelmeTroResume",
                LogFormatter.format(
                    "Checking existing files... forceRecheck triggered (leftover payload under ${currentDownloadDirectory.absolutePath})",
                ),
            )
            runCatching {
                handle.forceRecheck()
                Log.d(
                    "WelmeTroTorrent",
                    LogFormatter.format("forceRecheck after add (existing files on disk)"),
                )
            }.onFailure { e ->
                Log.w(
                    "WelmeTroTorrent",
                    LogFormatter.format("forceRecheck after add failed: ${e.message} [${e.javaClass.simpleName}]"),
                )
            }
            dataNeedsRewrite = false
        }

        // The state changes from `ActiveMode` to `IdleMode` only if the resume succeeded, `paused`
        // is still false at update time, and the snapshot hash matches this add.
        if (!importPaused && !downloadStarted && !paused) {
            runCatching { handle.resume() }.onSuccess {
                    stateFlow.update { s ->
                        if (s.state is ActiveMode &&
                            !paused &&
                            matchesInfoHash(s.infoHash, hash)
                        ) {
                            s.copy(state = PhaseStopped)
                        } else {
                            s
                        }
                    }
                }
        }
        // A failed pause is only logged, and the torrent keeps whatever run state the add gave it.
        if (importPaused && !downloadStarted && !finished) {
            runCatching { handle.pause() }
                .onSuccess {
                    Log.d(
                        "WelmeTroTorrent",
                        LogFormatter.format("Imported torrent paused; waiting for Download or Watch Now"),
                    )
                }
                .onFailure { e ->
                    Log.w(
                        "WelmeTroTorrent",
                        LogFormatter.format("Failed to pause imported torrent [${e.javaClass.simpleName}]"),
                    )
                }
        }

        reannounceTracker(handle, "torrent added")

        // The file chosen is the current streaming selection, then the lowest-index selected file,
        // then the largest selected file. If none exists, watch preparation is skipped.
        if (finished) {
            val watchIndex =
                stateFlow.value.selectedStreamingFileIndex
                    ?: stateFlow.value.lowestIndexSelectedFile()?.index
                    ?: stateFlow.value.largestSelectedFile()?.index
            if (watchIndex != null) {
                val prepared =
                    priorityManager.prepareWatch(
                        handle = handle,
                        state = stateFlow.value,
                        index = watchIndex,
                        startMs = lastPosition,
                        completedCacheReady = true,
                    )
                // The first flag of `prepared` becomes `sequentialDownloadEnabled` and the second
                // becomes `autoSelectDisabledForSeek`.
                stateFlow.update { s ->
                    s.copy(
                        selectedStreamingFileIndex = watchIndex,
                        sequentialDownloadEnabled = prepared.first,
                        autoSelectDisabledForSeek = prepared.second,
                    )
                }
            }
        } else if (downloadStarted) {
            val files = stateFlow.value.files
            // With no file selected, every file is selected, so download mode below always gets a
            // non-empty selection.
            if (files.none { it.selected }) {
                stateFlow.update { s ->
                    val fl = s.files.map { f -> f.copy(selected = true) }
                    s.copy(files = fl)
                }
            }
            priorityManager.applyFilePriorities(handle, stateFlow.value.files, MediaType.UNKNOWN)
            // Keeps the session from pausing this handle after download mode is applied.
            runCatching { handle.unsetFlags(TorrentFlags.AUTO_MANAGED) }
        }

        run {
            // The handle is resumed again here because the earlier resume was skipped when
            // `downloadStarted` was set. `finished` is checked first, so with both flags set the
            // state becomes `DownloadingMode`.
            if (downloadStarted || finished) {
                runCatching { handle.resume() }
                stateFlow.update { s ->
                    if (finished) {
                        s.copy(
                            state = DownloadingMode,
                            startRequested = true,
                        )
                    } else if (downloadStarted) {
                        s.copy(state = WatchNowMode, startRequested = true)
                    } else {
                        s.copy(startRequested = true)
                    }
                }
            }
        }
        // A second reannounce follows the state changes. The first was sent before the watch or
        // download setup.
        reannounceTracker(handle, "metadata received")
        // Runs last, after the file selection and priorities above have been set.
        ensureWantedFilesRestored()
    }

    /*
     * Drives a libtorrent session for streaming, adding torrents paused from saved resume data,
     * rebuilding a .torrent from that data, or adding one with streaming priorities preset. Before it
     * adds anything, attachPendingTorrent checks the cached or parsed TorrentInfo against the focused
     * info hash, read under lock first and then from stateFlow. onStatusUpdate finds the focused
     * handle, checks the session generation, and hands status to evaluateStatus. prepareDownloadFolder
     * sets both baseDirectory and currentDownloadDirectory, and stageTorrentFile then points
     * currentDownloadDirectory at a per-torrent folder. Failures end up as an ErrorState in stateFlow,
     * through reportEngineError or reportFailure.
     */
    /**
     * The early returns inside runCatching leave the whole function without logging, so only
     * thrown exceptions reach onFailure. Any exception gives false.
     */
    fun restorePausedFromFastresume(hash: String): Boolean = runCatching {
        val resumeSource = storage.fastresumeFile(hash)
        if (!resumeSource.isFile || resumeSource.length() == 0L) return false
        val ec = error_code()
        // read_resume_data reports a parse failure through ec instead of throwing, so the value is
        // checked next.
        val params = add_torrent_params.read_resume_data(Vectors.bytes2byte_vector(resumeSource.readBytes()), ec)
        if (ec.value() != 0) return false
        val restored = params.ti_ptr()?.takeIf { it.is_valid() }?.let { TorrentInfo(it) } ?: return false

        val restoredHash = restored.infoHash().toHex()
        // Rejects resume data whose embedded info hash is blank or differs from the requested
        // hash, comparing without regard to case, so another torrent's data is never added under
        // this hash.
        if (restoredHash == null || restoredHash.isBlank() || !restoredHash.equals(hash, true) || restoredHash.trim('0').isEmpty()) return false

        // The save path comes from the current directory, not from the resume data, so a restored
        // torrent looks for its files where new downloads go.
        params.setSave_path(currentDownloadDirectory.absolutePath)

        params.setStorage_mode(storage_mode_t.storage_mode_sparse)
        // Sets PAUSED and clears AUTO_MANAGED, so the session's queueing cannot resume the torrent
        // on its own.
        params.setFlags(params.getFlags().or_(TorrentFlags.PAUSED).and_(TorrentFlags.AUTO_MANAGED.inv()))
        startSession()
        // The add is asynchronous, so true only means it was queued. A session without a native
        // handle gives false.
        session.swig()?.async_add_torrent(params) ?: return false
        Log.i("WelmeTroResume", LogRedactor.redact("paused restore from fastresume hash=${hash.take(12)} dir=${currentDownloadDirectory.absolutePath}"))
        true
    }.onFailure { error ->
        Log.w("WelmeTroResume", LogRedactor.redact("paused fastresume restore failed hash=${hash.take(12)} [${error.javaClass.simpleName}]"))
    }.getOrDefault(false)

    /**
     * Gives null when the resume data is missing, unreadable, has no info dict or belongs to
     * another hash. Otherwise it gives the File that importTorrent returns.
     */
    fun rebuildTorrentFromFastresume(hash: String): File? = runCatching {
        val resumeSource = storage.fastresumeFile(hash)
        if (!resumeSource.isFile || resumeSource.length() == 0L) return@runCatching null
        val ec = error_code()
        val params = add_torrent_params.read_resume_data(Vectors.bytes2byte_vector(resumeSource.readBytes()), ec)
        if (ec.value() != 0) {
            Log.w("WelmeTroResume", LogRedactor.redact("fastresume unreadable hash=${hash.take(12)}: ${ec.message()}"))
            return@runCatching null
        }
        val restored = params.ti_ptr()?.takeIf { it.is_valid() }
        if (restored == null) {
            Log.i("WelmeTroResume", LogRedactor.redact("fastresume has no info dict hash=${hash.take(12)}"))
            return@runCatching null
        }
        val info = TorrentInfo(restored)
        val restoredHash = info.infoHash().toHex()
        if (restoredHash == null || restoredHash.isBlank() || !restoredHash.equals(hash, true) || restoredHash.trim('0').isEmpty()) {
            Log.w("WelmeTroResume", LogRedactor.redact("fastresume belongs to another torrent hash=${hash.take(12)}"))
            return@runCatching null
        }
        // Write the rebuilt metadata to a temporary file, import it, then drop the temporary copy
        val tempTorrent = File(resumeSource.parentFile, hash + ".restore.torrent")
        tempTorrent.writeBytes(info.bencode())
        // The finally removes the temporary copy even if the import throws. runCatching then logs
        // that exception and returns null.
        val rebuilt = try {
            torrentFiles.importTorrent(tempTorrent, hash)
        } finally {
            tempTorrent.delete()
        }
        Log.i("WelmeTroResume", LogRedactor.redact("private .torrent rebuilt from fastresume hash=${hash.take(12)}"))
        rebuilt
    }.onFailure { error ->
        Log.w("WelmeTroResume", LogRedactor.redact("fastresume restore failed hash=${hash.take(12)} [${error.javaClass.simpleName}]"))
    }.getOrNull()

    /**
     * isComplete is true when a target is pending, when the state is ActiveMode, or when
     * libtorrent reports finished or seeding. If reading status throws, that last test counts as
     * false.
     */
    fun evaluateStatus(handle: TorrentHandle, status: TorrentStatus, currentHash: String?): Boolean {
        val hasTarget = hasPendingTarget()
        val isComplete = hasTarget || stateFlow.value.state is ActiveMode || runCatching {
            status.isFinished || status.isSeeding
        }.getOrDefault(false)

        val result = fileManager.handleStatus(status, handle, isComplete)

        // onStatusUpdate passes null for currentHash, so that path never deactivates.
        if (result && currentHash != null) deactivate()

        return result
    }


    /**
     * Waits at most 5000 ms for removal and carries on with cleanup after a timeout. It then calls
     * activeHandles.remove with both the hash and this deferred.
     */
    suspend fun cleanupCacheEntry(hash: String?, removal: CompletableDeferred<Unit>?) {
        if (hash == null || removal == null) return
        withTimeoutOrNull(5_000) {
            removal.await()
        } ?: Log.w("WelmeTroTorrent", LogRedactor.redact("Timed out waiting for TorrentRemovedAlert hash=$hash — proceeding with cleanup"))
        activeHandles.remove(hash, removal)
    }

    fun attachPendingTorrent(firstPiece: Int?): Boolean {
        // Reuses currentInfo, or parses torrentFile and caches the result. It returns false when
        // neither yields info.
        val pending = currentInfo ?: torrentFile?.let { file ->
            runCatching { TorrentInfo(file) }.getOrNull()?.also { currentInfo = it }
        } ?: return false

        val infoHash = runCatching { pending.takeIf { it.isValid }?.infoHash()?.toString() }.getOrNull()
        val focused = synchronized(lock) { this.infoHash } ?: stateFlow.value.infoHash

        // Drops the pending info if it has no hash, or if a focus hash exists and differs. For
        // example, a pending hash "abc…" with focus "def…" clears currentInfo and returns false.
        if (infoHash.isNullOrBlank() || (focused != null && !focused.isBlank() && !equalsHash(infoHash, focused))) {
            Log.w("WelmeTroTorrent", LogRedactor.redact("Dropping stale pending torrent info hash=$infoHash focus=$focused"))
            currentInfo = null
            return false
        }
        if (isActiveTorrent(infoHash)) return false

        startSession()
        applyInfoHash(infoHash)
        // True only if addPreseededTorrent did not throw. On failure currentInfo is cleared, so
        // the next call parses torrentFile again.
        return runCatching {
            addPreseededTorrent(pending, firstPiece)
        }.onFailure {
            Log.e("WelmeTroTorrent", LogRedactor.redact("Attaching pending torrent failed hash=$infoHash [${it.javaClass.simpleName}]"))
            currentInfo = null
        }.isSuccess
    }

    fun addPreseededTorrent(info: TorrentInfo, initialProgress: Int?) {
        val hash = InfoHashParser.parseInfoHash(infoHashOf(info))
        val params = AddTorrentParams()
        params.torrentInfo(info)

        params.savePath(currentDownloadDirectory.absolutePath)
        params.storageMode(StorageMode.STORAGE_MODE_SPARSE)

        Log.d("WelmeTroTorrent", LogRedactor.redact("savePath passed to libtorrent: ${currentDownloadDirectory.absolutePath}"))

        // initialProgress is compared with selectedFileIndex. With a selected index of 2, passing
        // 2 presets priorities and passing 3 skips them, and the torrent is still added either
        // way.
        if (initialProgress != null) {
            val value = stateFlow.value
            if (hash != null && value.infoHash.equals(hash, true) && value.selectedFileIndex == initialProgress) {
                runCatching {
                    val freshStart = !dataNeedsRewrite && !isActiveTorrent(hash)
                    priorityPlanner.prepareWatch(params, info, value, initialProgress, lastPosition, freshStart)
                    // Only for a fresh start at position 0 that prepareWatch left sequential. If
                    // moveFile between the current and base directories succeeds, no_verify_files
                    // skips checking the existing files on disk.
                    if (freshStart && lastPosition == 0L && params.flags().and_(TorrentFlags.SEQUENTIAL_DOWNLOAD).nonZero()) {
                        if (FileUtils.moveFile(currentDownloadDirectory, baseDirectory, hash)) params.flags(params.flags().or_(libtorrent.getNo_verify_files()))
                    }
                }.onFailure {
                    Log.w("WelmeTroTorrent", LogRedactor.redact("Could not preseed initial streaming priorities [${it.javaClass.simpleName}]"))
                }
            }
        }

        addTorrentToSession(params, resume = true)

        downloadStarted = true
        // Clearing currentInfo stops attachPendingTorrent from adding the same info twice.
        currentInfo = null
    }

    suspend fun stopSessionAsync() {
        // Runs the blocking stopSession on the IO dispatcher so the caller's thread is not
        // blocked.
        withContext(Dispatchers.IO) { stopSession() }
    }

    fun reportEngineError(error: String) {
        // A whole-string code of 3 to 40 capitals or underscores, such as "DISK_FULL", is reported
        // as its own code. Other text, such as "disk full", is filed under ENGINE_ERROR with the
        // first 200 characters kept.
        if (Regex("[A-Z_]{3,40}").matches(error)) {
            Diagnostics.report(ErrorDomain.TORRENT, error, ErrorOrigin.TORRENT, null)
        } else {
            Diagnostics.report(ErrorDomain.TORRENT, "ENGINE_ERROR", ErrorOrigin.TORRENT, error.take(200))
        }
        stateFlow.update { it.copy(state = ErrorState(error)) }
    }

    /**
     * Queues the add and returns before the torrent is in the session. It throws
     * IllegalStateException through error() when the session has no native handle.
     */
    fun addTorrentToSession(params: AddTorrentParams, resume: Boolean) {
        val handle = session.swig()
        if (handle != null) {
            handle.async_add_torrent(params.swig())
            if (resume) {
                try {
                    // Resume failures are swallowed, because the add has already been queued.
                    session.resume()
                } catch (ignored: Throwable) {
                }
            }
            return
        }
        error("Libtorrent session failed to start")
    }

    fun onStatusUpdate(status: TorrentStatus): Boolean {
        var handled = false
        if (hasPendingTarget()) {
            val launchJob = launchGuard.job
            // Handles status itself only while no launch job is running. Otherwise control falls
            // through to the handleStatus call at the end.
            if (launchJob == null || !launchJob.isActive) {
                if (!isSessionRunning()) {
                    try {
                        startSession()
                    } catch (ignored: Throwable) {
                    }
                }
                // The generation is captured before the lookup, so a restart in the meantime makes
                // isCurrentGeneration reject this handle.
                val generation = sessionGeneration.get()
                val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash ?: run {
                    Log.d("WelmeTroTorrent", LogRedactor.redact("session operation skipped — no info hash"))
                    return handled
                }
                runCatching {
                    val handle = findHandle(hash)
                    if (handle == null) {
                        Log.d("WelmeTroTorrent", LogRedactor.redact("handle not found for hash=$hash"))
                        onHandleMissing()
                        // The returns inside runCatching leave the function with false, skipping
                        // the plain handleStatus call at the end.
                        return handled
                    }
                    if (!isCurrentGeneration(hash, generation)) return handled
                    handled = evaluateStatus(handle, status, null)
                }.onFailure {
                    Log.e("WelmeTroTorrent", LogRedactor.redact("Native error — session operation failed for hash=$hash: ${it.message} [${it.javaClass.simpleName}]"))
                }
                return handled
            }
        }
        // Reached when no target is pending or a launch job is still active. Status is passed with
        // no handle and with isComplete false.
        return fileManager.handleStatus(status, null, false)
    }

    fun reportFailure(error: Exception, source: String, name: String) {
        val state = stateFlow
        // A terminal state is kept, so the first failure is the one shown.
        if (state.value.isTerminal) return
        teardown(true)
        currentSource = source
        currentName = name
        val title = if (name.isBlank()) "Torrent" else name
        // Replaces the whole snapshot instead of copying it. A blank name shows as "Torrent".
        state.value = TorrentSnapshot(title = title, source = source, state = ErrorState(ErrorMessages.describe(error)))
    }

    fun isFocusedAlert(alert: TorrentAlert<*>): Boolean {
        // Without a focus hash no alert counts as focused. If reading the alert's handle throws,
        // null is compared with the focus hash.
        val focused = synchronized(lock) { infoHash } ?: return false
        return equalsHash(runCatching { alert.handle().infoHash().toString() }.getOrNull(), focused)
    }

    /*
     * The alert listener's (TaggedHolder2, errorReporter) names for three steps of this class: the
     * focus test on an alert, the engine error report and the resume-data save.
     */
    fun isTracked(alert: TorrentAlert<*>): Boolean = isFocusedAlert(alert)

    fun setError(message: String) = reportEngineError(message)

    fun onResumeDataSaved(alert: SaveResumeDataAlert) = onSaveResumeData(alert)

    suspend fun stageTorrentFile(magnetUri: String, infoHash: String?, trackers: List<String>) {
        val hash = InfoHashParser.parseInfoHash(magnetUri)
        // A magnet with no parseable hash returns without changing the directory.
        if (hash == null) return

        val targetDir = (alertScheduler as DownloadFiles)
            .privateTorrentFile(infoHash ?: currentHash.takeUnless { it.isBlank() }, trackers, hash)
        currentDownloadDirectory = targetDir
        checkWritable(targetDir)

        Log.d("WelmeTroTorrent", LogRedactor.redact("Torrent staging path (namespaced): ${targetDir.absolutePath}"))
    }

    suspend fun prepareDownloadFolder(): File {
        val downloadFolder = (alertScheduler as DownloadFiles).downloadFolder()
        // Resets both directories to the download folder, dropping any per-torrent folder set
        // earlier by stageTorrentFile. baseDirectory is the second folder passed to moveFile in
        // addPreseededTorrent.
        baseDirectory = downloadFolder
        currentDownloadDirectory = downloadFolder

        downloadTag = (alertScheduler as DownloadFiles).queryDownloadFolder().second
        checkWritable(currentDownloadDirectory)
        Log.d("WelmeTroTorrent", LogRedactor.redact("Torrent staging path: ${currentDownloadDirectory.absolutePath}; selected export tree=$downloadTag"))
        return currentDownloadDirectory
    }

    fun clearStaleFiles(dir: File?): Boolean {
        // A missing directory counts as clean. Only top-level files ending in .resume, .fastresume
        // or .part are deleted.
        if (dir == null || !dir.exists()) return true
        var allDeleted = true
        dir.listFiles()?.filter { file ->
            file.name.endsWith(".resume", ignoreCase = true) || file.name.endsWith(".fastresume", ignoreCase = true) || file.name.endsWith(".part", ignoreCase = true)
        }?.forEach { file ->
            val deleted = runCatching { file.delete() }.getOrDefault(false)
            // A failed or throwing delete makes the result false, but the loop still tries the
            // remaining files.
            allDeleted = deleted && allDeleted
        }
        // Also drop leftover resume entries from the app cache
        try {
            // The cache cleanup does not affect the return value, and its errors are ignored.
            context.cacheDir.listFiles()?.filter { it.name.contains("resume", true) }?.forEach { it.deleteRecursively() }
        } catch (ignored: Throwable) {
        }
        return allDeleted
    }

    /*
     * Drives one current torrent on a jlibtorrent session, publishing its observable state as a
     * TorrentSnapshot in stateFlow and keeping its info hash in currentHash, which is read and written
     * under lock. Reinitialization resolves the name, label and directory from the caller, the stored
     * record and the snapshot. It then restores torrent info from the live handle or the stored file
     * list, reapplies file selection and priorities, and either starts the download or pauses the
     * handle for open-only use. Handle operations read operationCounter first and go on only when
     * activateIfCurrent accepts that value; resetState increments the counter. resetSession returns
     * every field and the snapshot to defaults.
     */
    private var cachedInfo: TorrentInfo? = null
    private var lastForceSession = false

    /**
     * Volatile so that readers such as activeTorrentCount see the value most recently written by
     * resetState on another thread.
     */

    @JvmField val configStore = _progressState
    private val torrentDao: DownloadsRepository = settingsRepository
    private val database = CacheStore()
    private val fieldCache = FieldCacheManager(configStore)
    /**
     * Holds canonical hashes from addPendingHash; activeTorrentCount counts only those that do not
     * match infoHash.
     */

    private var currentLabel = ""

    private val resumeTagHolder = TagHolder(ResumeTags())
    /**
     * Incremented by every resetState; handle operations capture it as myGen before looking up the
     * handle.
     */

    /**
     * Null or blank hashes are ignored. If the snapshot already holds a hash that matchesInfoHash
     * accepts, the same snapshot is returned, so the flow does not emit a new value.
     */
    fun applyInfoHash(hash: String?) {
        if (hash == null || hash.isBlank()) return
        synchronized(lock) { infoHash = hash }
        stateFlow.update { snapshot ->
            val current = snapshot.infoHash
            if (current == null || current.isBlank() || !matchesInfoHash(snapshot.infoHash, hash)) {
                snapshot.copy(infoHash = hash)
            } else {
                snapshot
            }
        }
    }

    /**
     * The handle is cleared in fileManager before taking lock. With clearImportPaused false,
     * importPaused keeps its value.
     */
    fun resetState(clearImportPaused: Boolean) {
        fileManager.setCurrentHandle(null)
        synchronized(lock) {
            operationCounter.incrementAndGet()
            infoHash = null
            active = false
            if (clearImportPaused) {
                importPaused = false
            }
        }
    }

    /**
     * Returns ReinitSuccess only when a live handle exists at the end. Every outcome, success or
     * failure, is also passed to openExistingTorrent with a reason string.
     */
    suspend fun reinitializeActiveSessionTorrent(
        magnetStr: String,
        name: String,
        label: String,
        downloadPath: String?,
        resumeDownload: Boolean,
        forceSession: Boolean
    ): ReinitResult {
        // magnetStr is the lookup key; a null result means no stored record, and every later use
        // falls back past it.
        val existingMeta = torrentDao.findByHash(magnetStr)
        // Falls back from caller to stored record to snapshot; for example, a blank name with a
        // stored name "Movie" gives "Movie".
        val resolvedName = name.ifBlank { existingMeta?.name ?: "" }
            .ifBlank { stateFlow.value.name }
        // The final fallback means resolvedLabel is never blank.
        val resolvedLabel = label.ifBlank { existingMeta?.label ?: "" }
            .ifBlank { stateFlow.value.label }
            .ifBlank { "Torrent" }

        // Uses the caller's non-blank path, then the stored non-blank path, otherwise null.
        val resolvedPath = downloadPath?.takeIf { it.isNotBlank() }
            ?: existingMeta?.downloadPath?.takeIf { it.isNotBlank() }
        refreshStateFlow()

        // currentDownloadDirectory is lateinit and is read below, so every branch must leave it
        // set. The directory is used only if isUnderSaveDir accepts it and it exists or can be
        // created.
        if (resolvedPath != null && resolvedPath.isNotBlank() && isUnderSaveDir(File(resolvedPath))) {
            val resolvedDir = File(resolvedPath)
            if (resolvedDir.isDirectory || resolvedDir.mkdirs()) {
                currentDownloadDirectory = resolvedDir
            } else {
                prepareFiles(magnetStr, resolvedLabel, existingMeta?.files ?: emptyList())
            }
        } else {
            prepareFiles(magnetStr, resolvedLabel, existingMeta?.files ?: emptyList())
        }

        // Points the engine at this hash before anything looks up a handle.
        applyInfoHash(magnetStr)
        activateIfCurrent(magnetStr, null)
        closed = false
        paused = false
        if (resolvedName.isNotBlank()) {
            currentName = resolvedName
        }
        if (resolvedLabel.isNotBlank()) {
            currentLabel = resolvedLabel
            stateFlow.update { snapshot ->
                snapshot.copy(
                    label = resolvedLabel.ifBlank { snapshot.label },
                    name = resolvedName.ifBlank { snapshot.name },
                    infoHash = magnetStr,
                    torrentPath = currentDownloadDirectory.absolutePath
                )
            }
        }

        if (!isSessionRunning()) {
            try {
                startSession()
            } catch (error: Throwable) {
                // Best effort; the handle lookup below copes with a missing session.
            }
        }

        // Captured after any session start so that a resetState during the lookup changes the
        // counter and activateIfCurrent can refuse.
        val myGen = operationCounter.get()
        var infoRestored = false
        run {
            // Normally magnetStr, just stored by applyInfoHash; the snapshot hash is used only
            // when infoHash is null.
            val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
            if (hash == null) {
                Log.d("WelmeTroTorrent", LogRedactor.redact("session operation skipped \u2014 no info hash"))
                return@run
            }
            // return@run leaves the enclosing run from inside this inline lambda. Thrown errors
            // are only logged, and infoRestored stays false.
            runCatching {
                val h = findHandle(hash)
                if (h == null) {
                    Log.d("WelmeTroTorrent", LogRedactor.redact("handle not found for hash=$hash"))
                    // Without a handle the engine is marked inactive and the stored-record
                    // fallback below is tried.
                    deactivate()
                    return@run
                }
                if (!activateIfCurrent(hash, myGen)) return@run

                // A throwing or invalid torrentFile() yields null, leaving infoRestored false.
                val ti = runCatching { h.torrentFile() }.getOrNull()?.takeIf { it.isValid }
                if (ti != null) {
                    importPaused = true
                    infoRestored = true
                    currentInfo = ti
                }
            }.exceptionOrNull()?.let { error ->
                Log.e(
                    "WelmeTroTorrent",
                    LogRedactor.redact(
                        "Native error \u2014 session operation failed for hash=$hash: ${error.message}" +
                            " [${error.javaClass.simpleName}]"
                    )
                )
            }
        }

        // Without torrent info from the live handle, fall back to the file list stored with the record.
        if (!infoRestored && existingMeta != null && hasStoredFiles(existingMeta)) {
            // Example of the size rule: a stored totalSize of 0 and a snapshot size of 500 keep
            // 500.
            val restoredFiles = restoreFileEntries(existingMeta, currentDownloadDirectory.absolutePath)
            if (restoredFiles.isNotEmpty()) {
                importPaused = true
                stateFlow.update { snapshot ->
                    snapshot.copy(
                        files = restoredFiles,
                        restoredFromRecord = true,
                        fileCount = restoredFiles.size,
                        totalSize = maxOf(existingMeta.totalSize, snapshot.totalSize)
                    )
                }
            }
        }

        // Every file is unselected first, so the selection after this comes only from
        // restoreFileSelection.
        if (stateFlow.value.files.any { it.wanted }) {
            stateFlow.update { snapshot ->
                snapshot.copy(files = snapshot.files.map { it.copy(wanted = false) })
            }
        }
        restoreFileSelection(magnetStr)

        // With forceSession, the session is started again on the IO dispatcher even if the earlier
        // check found it running.
        lastForceSession = forceSession
        if (forceSession) {
            withContext(Dispatchers.IO) {
                startSession()
            }
        }

        // Resume when the caller asks, when a download was already started, or when the stored
        // record says DOWNLOADING.
        val shouldResume = resumeDownload || downloadStarted ||
            existingMeta?.roomStatus == RoomStatus.DOWNLOADING
        if (stateFlow.value.files.any { it.wanted }) {
            applyFilePriorities()
        }
        if (shouldResume) {
            // Resuming with no selected file fails at once rather than starting a download with
            // nothing wanted.
            if (!stateFlow.value.files.any { it.wanted }) {
                val failure = ReinitFailure("TORRENT_NOT_FOUND")
                openExistingTorrent(
                    "reinitialize_no_selected_files", magnetStr, failure,
                    "shouldResume=true but no selected files after ensureWantedFilesRestored"
                )
                return failure
            }
            // Set before starting and rolled back below when the start fails or no live handle
            // follows, with the snapshot marked ErrorStatus and not downloading.
            downloadStarted = true
            val started = runOnBackground()
            if (started && hasLiveHandle(magnetStr)) {
                val success = ReinitSuccess(magnetStr)
                openExistingTorrent("reinitialize_startDownload", magnetStr, success, null)
                return success
            }
            downloadStarted = false
            stateFlow.update { snapshot ->
                snapshot.copy(status = ErrorStatus("TORRENT_NOT_FOUND"), downloading = false)
            }
            Log.w(
                "WelmeTroTorrent",
                LogRedactor.redact(
                    "reinitializeActiveSessionTorrent refusing Added \u2014 startDownload/handle failed hash=$magnetStr"
                )
            )
            val failure = ReinitFailure("TORRENT_NOT_FOUND")
            openExistingTorrent(
                "reinitialize_startDownload_failed", magnetStr, failure,
                "startDownload exited early or no live TorrentHandle"
            )
            return failure
        }

        // Open-only path: the handle is paused and success still requires a live handle.
        pauseForOpenOnly()
        if (!hasLiveHandle(magnetStr)) {
            val failure = ReinitFailure("TORRENT_NOT_FOUND")
            openExistingTorrent(
                "reinitialize_open_only_no_handle", magnetStr, failure,
                "open-only reuse without live TorrentHandle"
            )
            return failure
        }
        val success = ReinitSuccess(magnetStr)
        val startedFlag = downloadStarted
        openExistingTorrent(
            "reinitialize_open_only", magnetStr, success,
            "shouldResume=false (resumeDownload=$resumeDownload downloadStartedFlag=$startedFlag" +
                " roomStatus=${existingMeta?.roomStatus})"
        )
        return success
    }

    @Throws(IOException::class)
    fun resolveTorrentFile(path: String): File? {
        val store = configStore
        if (path.startsWith("content:", ignoreCase = true)) {
            return store.importTorrent(path)
        }
        if (path.startsWith("file:", ignoreCase = true)) {
            // A file URI with no path part throws IllegalArgumentException rather than
            // IOException.
            val filePath = Uri.parse(path).path ?: throw IllegalArgumentException("Invalid file URI: $path")
            val file = File(filePath)
            if (file.isFile && file.length() > 0L) {
                return file
            }
            throw IOException("Torrent file missing or empty: ${file.absolutePath}")
        }
        val file = File(path)
        if (file.isFile && file.length() > 0L) {
            return file
        }
        return store.importTorrent(path)
    }

    fun addPendingHash(hash: String?) {
        if (hash == null || hash.isBlank()) return
        // Stores the parsed form when parseInfoHash succeeds, so two spellings of one hash can
        // collapse into one set entry; otherwise the raw string is kept.
        val canonical = InfoHashParser.parseInfoHash(hash) ?: hash
        activeHashes.add(canonical)
        // A tracked download's status is asked for while it is tracked (the monitor).
        ensureMonitorRunning()
    }

    /**
     * Example: pending {A, B} with current A active, started and not inactive gives 1 + 1 = 2; if
     * A is not started, the result is 1.
     */
    fun activeTorrentCount(): Int {
        val hash = synchronized(lock) { infoHash }
        val pending = activeHashes.count { !matchesInfoHash(it, hash) }
        val current = if (hash != null && active && downloadStarted &&
            stateFlow.value.status !is InactiveStatus
        ) 1 else 0
        return pending + current
    }

    /**
     * Returns false without a handle; otherwise it returns the result of applyPriorities. Only
     * force resumes a paused handle.
     */
    suspend fun startDownload(
        magnetStr: String,
        files: List<TorrentFileEntry>,
        force: Boolean
    ) = withContext(Dispatchers.IO) {
        val h = findHandle(magnetStr) ?: return@withContext false
        if (force) {
            h.resume()
        }
        fileManager.applyPriorities(h, files, stateFlow.value.priorityMode)
    }

    /**
     * Pauses the handle for infoHash, if any; nothing happens when no hash is set or no handle
     * is found.
     */
    fun pauseForOpenOnly() {
        val pause = {
            val hash = synchronized(lock) { infoHash }
            if (hash != null) {
                findHandle(hash)?.pause()
            }
        }
        pause()
    }

    /**
     * Jobs are cancelled before state is cleared. The job field is swapped under the jobHolder
     * monitor.
     */
    fun resetSession() {
        engineState?.cancel()
        engineState = null
        synchronized(jobHolder) {
            jobHolder.job?.cancel()
            jobHolder.job = null
        }
        closed = false
        downloadStartPending = false
        synchronized(lock) {
            // lock is reentrant, so resetState can take it again here. Locks nest in the order
            // lock, then resumeTagHolder, then fileManager.
            resetState(true)
            currentName = ""
            currentLabel = ""
            downloadState = DownloadState.QUEUED
            currentInfo = null
            cachedInfo = null
            torrentFile = null
            dataNeedsRewrite = false
            downloadStarted = false
            finished = false
            lastPosition = 0L
            generation = -1L
            addedTimeMillis = 0L
            downloadTag = null
            synchronized(resumeTagHolder) {
                // The cast holds because resumeTagHolder is built with a ResumeTags value.
                val tags = resumeTagHolder.value as ResumeTags
                tags.primaryTag = null
                tags.secondaryTag = null
            }
            synchronized(fileManager) {
                fileManager.setCurrentHandle(null)
                fileManager.lastAppliedAt = 0L
                fileManager.appliedPriorities = emptyMap()
                fileManager.lastHandle = null
                fileManager.lastFiles = null
            }
            // The whole snapshot is replaced last, so observers see one jump to the default state.
            stateFlow.value = TorrentSnapshot()
        }
    }

    /**
     * An empty file list returns before wantedApplied is touched. The snapshot read at the start
     * supplies the files and priority mode, so later changes are not seen by this call.
     */
    fun applyFilePriorities() {
        val current = stateFlow.value
        val files = current.files
        if (files.isEmpty()) return
        if (!isSessionRunning()) {
            try {
                startSession()
            } catch (error: Throwable) {
                // Best effort; the handle lookup below copes with a missing session.
            }
        }
        val myGen = operationCounter.get()
        var wantedApplied = false
        run {
            val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
            if (hash == null) {
                Log.d("WelmeTroTorrent", LogRedactor.redact("session operation skipped \u2014 no info hash"))
                return@run
            }
            runCatching {
                val h = findHandle(hash)
                if (h == null) {
                    Log.d("WelmeTroTorrent", LogRedactor.redact("handle not found for hash=$hash"))
                    deactivate()
                    return@run
                }
                if (!activateIfCurrent(hash, myGen)) return@run
                // Priorities are applied only after the handle lookup and the generation check
                // both pass.
                wantedApplied = fileManager.applyPriorities(h, files, current.priorityMode)
            }.exceptionOrNull()?.let { error ->
                Log.e(
                    "WelmeTroTorrent",
                    LogRedactor.redact(
                        "Native error \u2014 session operation failed for hash=$hash: ${error.message}" +
                            " [${error.javaClass.simpleName}]"
                    )
                )
            }
        }
        // Written on every non-empty run, so a missing hash, missing handle, stale generation or
        // error records false.
        stateFlow.update { snapshot -> snapshot.copy(wantedApplied = wantedApplied) }
    }


    /*
     * Rebuilds which files of the current torrent are selected, writing the result into the shared
     * stateFlow snapshot that other code reads. restoreFileSelection resolves a target hash, looks up
     * the saved item through resolver, and then tries three sources in turn: the live jlibtorrent
     * handle, the saved item's file rows, and finally selecting every listed file. infoHash is read
     * under lock, and operationCounter is sampled before activateIfCurrent is called with that value.
     * Each change goes through stateFlow.update, so readers see a whole snapshot.
     */


    // Restores the file selection for the current torrent: first from the live handle,
    // then from the saved download item, else by selecting every known file.
    private suspend fun restoreFileSelection(hintHash: String?) {
        // An existing selection is never overwritten, but an empty file list falls through and is
        // rebuilt.
        if (stateFlow.value.files.any { it.selected }) return

        // Parsed hashes are tried first. If neither the hint nor the snapshot hash parses, the raw
        // string is passed to the lookup unchanged; for example, a null hint and an unparsable
        // snapshot hash give the raw snapshot hash.
        val targetHash = InfoHashParser.parseInfoHash(hintHash)
            ?: InfoHashParser.parseInfoHash(stateFlow.value.infoHash)
            ?: hintHash
            ?: stateFlow.value.infoHash
        val item = if (targetHash != null) resolver.findByHashOrId(targetHash) else null
        // A null item gives an empty list, so nothing is filtered out of the handle entries.
        val blocked = item?.relativeFilePaths ?: emptyList()
        val downloadSubPath = currentDownloadDirectory.absolutePath

        // Start failures are swallowed. A failure then shows up in findHandle and is logged by the
        // catch below.
        if (!isSessionRunning()) {
            try {
                startSession()
            } catch (_: Throwable) { }
        }

        var selected = false
        val opId = operationCounter.get()
        // The handle lookup uses the infoHash field, not targetHash, and falls back to the
        // unparsed snapshot hash.
        val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
        if (hash != null) {
            try {
                val h = findHandle(hash)
                if (h != null) {
                    val shouldProceed = activateIfCurrent(hash, opId)
                    if (shouldProceed) {
                        // A throwing torrentFile call becomes null, which sends control to the
                        // saved-item fallback.
                        val info = runCatching { h.torrentFile() }.getOrNull()
                        val restored = if (info != null && info.isValid) {
                            val files = info.files()
                            val priorities = FilePriorities.read(h)
                            val entries = FileSelector.collectEntries(files, priorities, downloadSubPath)
                            if (entries.isNotEmpty()) {
                                // The stored paths only narrow the handle's choice: a file it ignores stays off.
                                val filtered = FileSelection.apply(entries, blocked).zip(entries) { f, e -> f.copy(selected = f.selected && e.selected) }
                                val fc = filtered.size
                                val fs = filtered.sumOf { it.size }
                                // totalSizeBytes only grows. With a current value of 500, a
                                // filtered sum of 400 keeps 500, while 700 replaces it.
                                stateFlow.update {
                                    it.copy(
                                        files = filtered,
                                        fileCount = fc,
                                        totalSizeBytes = if (fs >= it.totalSizeBytes) fs else it.totalSizeBytes,
                                        metadataAvailable = true,
                                    )
                                }
                                importPaused = true
                                filtered
                            } else null
                        } else null
                        if (restored != null) {
                            val n = restored.count { it.selected }
                            Log.d(TAG, LogFormatter.format("Restored file selection from handle: selected=$n/${restored.size}"))
                            selected = true
                        }
                    }
                } else {
                    Log.d(TAG, LogFormatter.format("handle not found for hash=$hash"))
                    // With no handle, the engine is deactivated and the saved item is tried next.
                    deactivate()
                }
            } catch (t: Throwable) {
                Log.e(
                    TAG,
                    LogFormatter.format(
                        "Native error — session operation failed for hash=$hash: ${t.message} [${t.javaClass.simpleName}]"
                    )
                )
            }
        } else {
            Log.d(TAG, LogFormatter.format("session operation skipped — no info hash"))
        }

        // Also runs when the handle path succeeded but every restored entry is unselected.
        if (!selected || stateFlow.value.files.isEmpty() || stateFlow.value.files.none { it.selected }) {
            if (item != null && FileListMerger.hasNonBlankEntries(item)) {
                val fileRows = FileListMerger.buildFileEntries(item, downloadSubPath)
                if (fileRows.isNotEmpty()) {
                    // coerceAtLeast keeps fileCount from shrinking, so 3 rows with a stored count
                    // of 5 keep 5.
                    stateFlow.update {
                        it.copy(
                            files = fileRows,
                            fileCount = fileRows.size.coerceAtLeast(it.fileCount),
                            totalSizeBytes = item.totalBytes.takeIf { s -> s >= it.totalSizeBytes } ?: it.totalSizeBytes,
                            metadataAvailable = true,
                        )
                    }
                    importPaused = true
                    Log.d(TAG, LogFormatter.format("Restored file selection from Room: count=${fileRows.size}"))
                    // Returning here skips the select-all fallback below.
                    return
                }
            }
            // This is the last resort. An empty list leaves the state unchanged.
            if (stateFlow.value.files.isNotEmpty()) {
                stateFlow.update {
                    it.copy(files = it.files.map { fe -> fe.copy(selected = true) })
                }
                Log.d(TAG, LogFormatter.format("File selection fallback — selected all ${stateFlow.value.files.size} files"))
            }
        }
    }

}
