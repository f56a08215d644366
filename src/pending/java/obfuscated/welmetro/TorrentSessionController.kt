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
import com.frostwire.jlibtorrent.Vectors
import com.frostwire.jlibtorrent.alerts.MetadataReceivedAlert
import com.frostwire.jlibtorrent.alerts.SaveResumeDataAlert
import com.frostwire.jlibtorrent.alerts.StateChangedAlert
import com.frostwire.jlibtorrent.alerts.StateUpdateAlert
import com.frostwire.jlibtorrent.swig.add_torrent_params
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.Job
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
import kotlin.UnsafeLazyImpl
import obfuscated.welmetro.KotlinFailures as Logger5

class TorrentSessionController(
    val context: Context,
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
    var torrentFile: File? = null
    var autoResumeEnabled: Boolean = false
    var downloadStarted          = false
    var finished                 = false
    var lastPosition             = 0L
    var paused                   = false
    var closed                   = false
    var downloadStartPending = false
    var addedTimeMillis: Long = 0L
    var downloadTag: String? = null
    var dataNeedsRewrite: Boolean = false
    var engineState: ImportMetadata? = null
    var lastStatusPostMs: Long = 0L
    var deadlineMs: Long = 0L
    var multicastLock: WifiManager.MulticastLock? = null
    var baseDirectory: File? = null
    var currentDownloadDirectory: File? = null
    var infoHash: String? = null
    /**
     * Written only under `lock` (activateIfCurrent, deactivate) but read without it, for example
     * by isDownloadPending and by the lambda handed to fileManager, so the field is volatile.
     */
    @Volatile var active         = false
    var importPaused: Boolean = false
    var loaded: Boolean = false

    /**
     * The SessionManager is built on first access to `session`, so constructing the controller
     * does not create it. Any caller that touches `session`, including isSessionRunning and the
     * watchdog's handle lookup, creates it.
     */
    val sessionLazy: Lazy<SessionManager> = lazy { SessionManager() }
    val session: SessionManager get() = sessionLazy.value
    val stateFlow: MutableStateFlow<TorrentSnapshot> = MutableStateFlow(TorrentSnapshot())
    /**
     * Read-only view of stateFlow for outside collectors; only this class and the helpers handed
     * stateFlow can write snapshots.
     */
    val clockSource: StateFlow<TorrentSnapshot> = stateFlow.asStateFlow()
    val lock = Any()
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
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val jobHolder = JobHolder(scope)
    /**
     * Given this class's findHandle as a function reference rather than a copied result, so every
     * lookup runs against the current session.
     */
    val handleLookup = HandleLookup(::findHandle)
    val retryTask = RetryTask { session }
    val operationCounter = AtomicLong(0L)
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
    var lastLoggedPeers: Int = -1
    var lastLoggedSeeds: Int = -1
    val errorReporter: TaggedValue = TaggedValue(20, this)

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
     * speeds at 0, eta -1 and buffer progress 0. Any failure is logged with only the exception
     * class name and is not rethrown.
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

    companion object {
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

    private val handleCache = ConcurrentHashMap<String, TorrentHandle>()

    private var currentFilePath: String? = null

    private var initialized: Boolean = false
    private var startedAtMs: Long = 0L

    private var released: Boolean = false
    private var restoring: Boolean = false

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
    val state = MutableStateFlow(DownloadState())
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

        if (isMagnet && sourceUri.startsWith("magnet:", ignoreCase = true)) {
            startSession()
            try {
                // Uses the state title, or `displayName` when the title is blank.
                addMagnetTorrent(sourceUri, state.value.title.ifBlank { displayName }, false)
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
}
