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
    val stateFlow: MutableStateFlow<DownloadSnapshot>,
    val lock: Any,
    val dispatcherScope: e05,
    val fileManager: WelmeTroPriorityManager,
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
}
