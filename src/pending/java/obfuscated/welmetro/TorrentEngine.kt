/*
 * Handles the alert jlibtorrent raises after a torrent is added to the session. A failed add
 * deactivates the engine and reports the error. A torrent whose info hash differs from the focused
 * one stays in the session and may be resumed for a background download. For the focused torrent,
 * the method applies its hash, runs an optional one-shot recheck, resumes or pauses it according
 * to the flags, and then sets up watching or downloading. The mutable flags and the `stateFlow`
 * snapshot are shared state; `infoHash` is read under `lock`, and the cold start in `fileManager`
 * is read and cleared under that object's monitor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import com.frostwire.jlibtorrent.TorrentFlags
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentInfo
import com.frostwire.jlibtorrent.alerts.AddTorrentAlert
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.io.File
import kotlin.UnsafeLazyImpl
import obfuscated.welmetro.ErrorCodes as LogFormatter
import com.frostwire.jlibtorrent.AddTorrentParams
import com.frostwire.jlibtorrent.StorageMode
import com.frostwire.jlibtorrent.TorrentStatus
import com.frostwire.jlibtorrent.Vectors
import com.frostwire.jlibtorrent.alerts.TorrentAlert
import com.frostwire.jlibtorrent.swig.add_torrent_params
import com.frostwire.jlibtorrent.swig.error_code
import com.frostwire.jlibtorrent.swig.libtorrent
import com.frostwire.jlibtorrent.swig.storage_mode_t
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap
import obfuscated.welmetro.ErrorCodes as LogRedactor
import android.net.Uri
import android.net.wifi.WifiManager
import kotlinx.coroutines.Job
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong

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
class TorrentEngine(
    val context: Context,
    val downloadRepo: DnsResolverImpl,
    val eventBus: IoDispatcher,
    val alertFilter: UnsafeLazyImpl<*>,
    val stateFlow: MutableStateFlow<TorrentSnapshot>,
    val lock: Any,
    val dispatcherScope: e05,
    val fileManager: WelmeTroPriorityManager,
    private val resolver: Releasable2,
) {

    var downloadStartPending: Boolean = false

    /**
     * When true, and neither `downloadStarted` nor `finished` is set, an added torrent is paused
     * instead of resumed.
     */
    var importPaused: Boolean = false

    var pendingInfo: TorrentInfo? = null

    /**
     * Passed as `startMs` to `prepareWatch` when an add arrives while `finished` is set.
     */
    var lastPosition: Long = 0L

    /**
     * Selects the download branch of `onTorrentAdded`, which selects files and applies download
     * mode, and moves the state to `WatchNowMode`.
     */
    var downloadStarted: Boolean = false

    var finished: Boolean = false

    var magnetGeneration: Long = 0L
    /**
     * Blocks the automatic resume in `onTorrentAdded` and the switch from `ActiveMode` to
     * `IdleMode`.
     */
    var paused: Boolean = false
    var hasSelectableFiles: Boolean = false
    var baseDirectory: File? = null

    var addedTimeMillis: Long = System.currentTimeMillis()
    var autoResumeEnabled: Boolean = false

    /**
     * Read under `lock`. When it is null, `onTorrentAdded` falls back to the info hash in
     * `stateFlow`.
     */
    var infoHash: String? = null

    /**
     * One-shot flag: the next focused add forces a recheck and then clears it, whether or not the
     * recheck threw.
     */
    var dataNeedsRewrite: Boolean = false
    /**
     * Must be assigned before an add arrives with `dataNeedsRewrite` set, since the log there
     * reads it, and a lateinit read before assignment throws.
     */
    lateinit var currentDownloadDirectory: File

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
            synchronized(fileManager) {
                val coldStart = fileManager.findColdStart(handle)
                // A cold start is kept only when it already targets the file being resumed.
                if (coldStart == null || targetIndex == null || coldStart.priority != targetIndex) {
                    if (coldStart != null) {
                        fileManager.coldStart = null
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
                    fileManager.prepareWatch(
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
            fileManager.applyDownloadMode(handle, stateFlow.value.files, ContentType2.UNKNOWN)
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
        currentHash = name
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

        downloadTag = (alertScheduler as DownloadFiles).queryDownloadFolder()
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
    private var currentInfo: TorrentInfo? = null
    private var cachedInfo: TorrentInfo? = null
    private var torrentFile: File? = null
    private var closed = false
    private var downloadTag: String? = null
    private var lastForceSession = false
    private var engineState: Job? = null
    private var multicastLock: WifiManager.MulticastLock? = null

    /**
     * Volatile so that readers such as activeTorrentCount see the value most recently written by
     * resetState on another thread.
     */
    @Volatile
    private var active = false
    private var loaded = false

    private val errorReporter = Job()
    private val configStore = TorrentFileStore(context)
    private val torrentDao: TorrentDao = MetadataStoreInitializer(configStore)
    private val database = CacheStore()
    private val fieldCache = FieldCacheManager(configStore)
    /**
     * Holds canonical hashes from addPendingHash; activeTorrentCount counts only those that do not
     * match infoHash.
     */
    private val activeHashes = ConcurrentHashMap.newKeySet<String>()
    private val handleCache = ConcurrentHashMap<String, TorrentHandle>()
    private val activeHandles = ConcurrentHashMap<String, TorrentHandle>()

    private var currentName = ""
    private var currentLabel = ""
    private var downloadState = ImportMetadata()
    private var generation = -1L

    private val jobHolder = Synchronizer()
    private val resumeTagHolder = TagHolder(ResumeTags())
    /**
     * Incremented by every resetState; handle operations capture it as myGen before looking up the
     * handle.
     */
    private val operationCounter = AtomicLong(0L)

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
            downloadState = ImportMetadata()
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
    companion object {
        const val TAG = "WelmeTroTorrent"
    }

    private var currentHash: String? = null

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
                                val filtered = FileListMerger.filterBlockedFiles(entries, blocked)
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
