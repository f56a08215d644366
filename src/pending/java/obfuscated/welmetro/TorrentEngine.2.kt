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
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import com.frostwire.jlibtorrent.AddTorrentParams
import com.frostwire.jlibtorrent.StorageMode
import com.frostwire.jlibtorrent.TorrentFlags
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentInfo
import com.frostwire.jlibtorrent.TorrentStatus
import com.frostwire.jlibtorrent.Vectors
import com.frostwire.jlibtorrent.alerts.TorrentAlert
import com.frostwire.jlibtorrent.swig.add_torrent_params
import com.frostwire.jlibtorrent.swig.error_code
import com.frostwire.jlibtorrent.swig.libtorrent
import com.frostwire.jlibtorrent.swig.storage_mode_t
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import obfuscated.welmetro.ErrorCodes as LogRedactor

/**
 * The private constructor takes a Context, which clearStaleFiles uses to reach the app cache
 * directory.
 */
class TorrentEngine private constructor(private val app: Context) : TorrentEngineContract {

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

    private val activeHashes = ConcurrentHashMap.newKeySet<String>()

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
            app.cacheDir.listFiles()?.filter { it.name.contains("resume", true) }?.forEach { it.deleteRecursively() }
        } catch (ignored: Throwable) {
        }
        return allDeleted
    }

    /**
     * Starts as EMPTY. reportEngineError changes only its state, while reportFailure replaces the
     * whole snapshot.
     */
    private val stateFlow = MutableStateFlow(TorrentSnapshot.EMPTY)
    /**
     * Guards reads of infoHash in attachPendingTorrent, onStatusUpdate and isFocusedAlert.
     */
    private val lock = Any()
}
