/*
 * Turns pause, resume, stop, delete and switch requests into calls on the live torrent session,
 * and writes the resulting status onto stored download items. Most methods first check whether an
 * item is the torrent the session is working on. They compare normalized hashes, using the item's
 * infoHash or else its itemId. They then act on the session and persist the outcome through
 * applyState, which upserts a modified copy via engine. snapshot prefers live engine figures and
 * falls back to the stored item. Deletion delegates each item to resumer, and the first removed
 * item is kept in pendingDelete so undoDelete can reinsert it until clearUndo or a later failed
 * delete discards it.
 */
package obfuscated.welmetro

import android.os.SystemClock
import android.util.Log
import com.frostwire.jlibtorrent.Sha1Hash
import com.frostwire.jlibtorrent.TorrentFlags
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentInfo
import com.frostwire.jlibtorrent.TorrentStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import obfuscated.welmetro.SessionHolderProvider as TorrentSession3
import obfuscated.welmetro.SessionAdapter as DefaultTorrentSession
import obfuscated.welmetro.DownloadsRepository as TorrentPeers
import obfuscated.welmetro.TorrentSessionController as TorrentEngine
import obfuscated.welmetro.TorrentFile as TorrentFileEntry
import obfuscated.welmetro.DownloadCompletionNotifier as Notifier
import obfuscated.welmetro.TorrentSnapshot as TorrentLiveState
import obfuscated.welmetro.CatalogRepositoryImpl2 as TorrentResumer

/**
 * Applies pause / resume / stop / delete requests to torrent [DownloadItem]s and the live session.
 */
class TorrentRepository(
    private val session: TorrentSession3,
    private val engine: TorrentPeers,
    private val torrentStore: HistoryRepository,
    internal val hashResolver: FavoriteRepository,
    mediaMetadata: MediaMetadataRepository2,
    private val notifier: Notifier,
    private val resumer: TorrentResumer,
) : TorrentRepositoryContract {

    // Last removed item that can still be restored.
    private val pendingDelete = MutableStateFlow<RemovedDownload?>(null)

    /**
     * Live figures are used only when the item's hash is in the session, ensureSession(false)
     * succeeds, and the live state is fetchable or carries an infoHash. Every other case builds
     * the result from the stored item instead.
     */
    override fun snapshot(item: DownloadItem): TorrentDetails {
        val hash = item.infoHash ?: item.itemId
        if (session.isInSession(hash)) {
            // The cast assumes the session is a DefaultTorrentSession; any other implementation
            // throws ClassCastException here.
            val torrentEngine = (session as DefaultTorrentSession).torrentEngine
            val details = if (torrentEngine.ensureSession(false)) {
                val live = torrentEngine.liveState.value
                if (live.isFetchable() || live.infoHash != null) {
                    // Done bytes come from total times progress, so 1,000,000 bytes at 0.25 gives
                    // 250,000. When the total is still 0, the per-file bytesDone values are summed
                    // instead.
                    val done = if (live.totalBytes > 0L) {
                        (live.totalBytes * live.progress).toLong()
                    } else {
                        live.files.sumOf { it.bytesDone }
                    }
                    // Clamped so a zero or stale total never yields a negative figure: total 0
                    // with 500 bytes done gives 0, not -500.
                    val remaining = (live.totalBytes - done).coerceAtLeast(0L)
                    var files: List<TorrentFileEntry> = emptyList()
                    // activeHash is read under the engine's lock so it is not taken mid-update.
                    val activeHash = synchronized(torrentEngine.lock) { torrentEngine.activeHash }
                    var ratio = 0f
                    var createdAt: Long? = null
                    var sequential = false
                    var trackers: List<String> = emptyList()
                    // The handle is looked up only when activeHash parses. Each read below is
                    // wrapped in runCatching, so a failing call leaves its default: ratio 0, no
                    // files, null creation date, not sequential.
                    val infoHash: Sha1Hash? = activeHash?.let { TorrentEngine.parseHash(it) }
                    val handle: TorrentHandle? = infoHash?.let { torrentEngine.sessionManager().find(it) }
                    if (handle != null) {
                        val status: TorrentStatus? = runCatching { handle.status() }.getOrNull()
                        if (status != null) {
                            val downloaded = runCatching { status.totalDownload() }.getOrDefault(0L)
                            val uploaded = runCatching { status.totalUpload() }.getOrDefault(0L)
                            // The check skips the ratio when nothing has been downloaded, which
                            // would otherwise be a float division by zero. Example: 300 uploaded
                            // over 1,200 downloaded gives 0.25.
                            if (downloaded > 0L) {
                                ratio = uploaded.toFloat() / downloaded
                            }
                        }
                        val info: TorrentInfo? =
                            runCatching { handle.torrentFile() }.getOrNull()?.takeIf { it.isValid }
                        if (info != null) {
                            files = TorrentEngine.fileEntries(info)
                            trackers = TorrentEngine.trackerUrls(info)
                            // Creation date is in seconds; 0 means unknown.
                            createdAt = runCatching {
                                // Seconds become milliseconds, so 1,600,000,000 s becomes
                                // 1,600,000,000,000 ms. The takeIf turns an unknown date of 0 into
                                // null.
                                info.creationDate().takeIf { it > 0L }?.times(1000L)
                            }.getOrNull()
                        }
                        sequential = runCatching {
                            // Sequential mode is true when the SEQUENTIAL_DOWNLOAD bit survives a
                            // bitwise AND with the handle's current flags.
                            handle.status().flags().and_(TorrentFlags.SEQUENTIAL_DOWNLOAD).nonZero()
                        }.getOrDefault(false)
                    }
                    // The engine's start time is used when positive; otherwise the item's addedAt
                    // stands in.
                    val startedAt = torrentEngine.startedAt.takeIf { it > 0L } ?: item.addedAt
                    TorrentDetails(
                        live.name,
                        live.infoHash,
                        live.totalBytes,
                        live.progress,
                        done,
                        remaining,
                        live.savePath,
                        files,
                        live.seeds,
                        live.leechers,
                        createdAt,
                        startedAt,
                        live.downloadSpeed,
                        live.uploadSpeed,
                        ratio,
                        sequential,
                        trackers,
                    )
                } else {
                    null
                }
            } else {
                null
            }
            // A null result from either failed gate drops through to the stored-record path below.
            if (details != null) return details
        }
        // The stored record has no file list, ratio, creation date or sequential flag, so those
        // are reported as empty, 0, null and false.
        val total = item.totalBytes
        val downloaded = item.downloadedBytes
        val remaining = (total - downloaded).coerceAtLeast(0L)
        return TorrentDetails(
            item.title,
            hash,
            total,
            item.progress,
            downloaded,
            remaining,
            item.savePath,
            emptyList(),
            item.seeds,
            item.leechers,
            null,
            item.addedAt,
            item.speedBytesPerSecond,
            item.uploadSpeedBytesPerSecond,
            0f,
            false,
        )
    }

    override fun clearUndo() {
        pendingDelete.value = null
    }

    /**
     * An empty list succeeds without doing anything. A request with none of the three options set
     * is rejected as NO_OPTIONS before any item is touched.
     */
    override suspend fun deleteDownloads(items: List<DownloadItem>, options: DeleteOptions): DeleteResult {
        if (items.isEmpty()) return DeleteResult.Success
        if (!options.removeEntry && !options.deleteFiles && !options.deleteCache) {
            return DeleteResult.Error("NO_OPTIONS")
        }
        // Only the first item of a batch becomes the undo candidate.
        val first = items.first()
        val failed = ArrayList<String>()
        var lastError: String? = null
        // Every item is processed even after earlier failures. Failed paths accumulate, and
        // lastError keeps only the last non-blank error message.
        for (item in items) {
            val outcome = resumer.deleteItem(item, options)
            failed.addAll(outcome.failedPaths)
            val error = outcome.error
            if (error != null && error.isNotBlank()) {
                lastError = error
            }
        }
        // Notifications are refreshed once, after the whole batch, whatever the outcome.
        notifier.refresh()
        Log.i(TAG, sanitizeLog("StateFlow / notifications refreshed after delete"))
        val error = lastError
        // The checks run in a fixed order. First, an error with no failed paths while entries are
        // kept returns Error. Next, any failed path returns PartialFailure with duplicates
        // removed. Then any remaining error returns Error. Otherwise the result is Success. Every
        // failure outcome also clears pendingDelete.
        if (error != null && failed.isEmpty() && !options.removeEntry) {
            pendingDelete.value = null
            return DeleteResult.Error(error)
        }
        if (failed.isNotEmpty()) {
            pendingDelete.value = null
            return DeleteResult.PartialFailure(failed.distinct())
        }
        if (error != null) {
            pendingDelete.value = null
            return DeleteResult.Error(error)
        }
        if (options.removeEntry) {
            // compareAndSet stores the candidate only when no undo is pending, so an earlier
            // unconsumed entry is kept rather than replaced.
            pendingDelete.compareAndSet(null, RemovedDownload(first, first.uri, first.infoHash ?: first.itemId))
            return DeleteResult.Success
        }
        pendingDelete.value = null
        return DeleteResult.Success
    }

    /**
     * The session resumes first, then whichever stored item matches the live torrent is marked
     * downloading.
     */
    override suspend fun startDownload() {
        session.resumeInSession()
        applyStateToActive(DownloadStatus.DOWNLOADING, "downloading")
    }

    override suspend fun stopAll() {
        session.stopInSession()
        applyStateToActive(DownloadStatus.CANCELLED, "stopped")
    }

    override suspend fun pauseAll() {
        session.pauseSession()
        applyStateToActive(DownloadStatus.PAUSED, "paused")
    }

    /**
     * The session is stopped only when the item is the live torrent. The stored item is marked
     * cancelled in every case.
     */
    override suspend fun stopTorrent(item: DownloadItem) {
        val live = session.stateFlow.value
        val liveHash = liveHash(live)
        val matchesLive = liveHash != null && matchesLiveTorrent(item, liveHash)
        when {
            matchesLive -> {
                Log.d(TAG, sanitizeLog("Stop requested for ${item.itemId}"))
                session.stopInSession()
            }
            else ->
                Log.d(TAG, sanitizeLog("Stop local-only (not in session) id=${item.itemId}"))
        }
        applyState(item, DownloadStatus.CANCELLED, "stopped")
    }

    /**
     * Pausing prefers pauseByHash when the hash is in the session. A live-torrent match with no
     * hash entry pauses the whole session instead. The stored item is marked paused regardless.
     */
    override suspend fun pauseTorrent(item: DownloadItem) {
        val hash = item.infoHash ?: item.itemId
        val liveHash = liveHash(session.stateFlow.value)
        val matchesLive = liveHash != null && matchesLiveTorrent(item, liveHash)
        val inSession = hash.isNotBlank() && session.isInSession(hash)
        val handled = when {
            inSession -> {
                Log.d(TAG, sanitizeLog("Pause by infoHash hash=$hash id=${item.itemId}"))
                session.pauseByHash(hash)
            }
            matchesLive -> {
                Log.d(TAG, sanitizeLog("Pause requested for ${item.itemId}"))
                session.pauseSession()
                true
            }
            else -> {
                Log.d(TAG, sanitizeLog("Pause local-only (not in session) id=${item.itemId}"))
                false
            }
        }
        // handled only affects logging; the status write below runs either way.
        if (!handled) {
            Log.d(TAG, sanitizeLog("Pause Room-only id=${item.itemId}"))
        }
        applyState(item, DownloadStatus.PAUSED, "paused")
    }

    /**
     * There are three resume routes. A hash in the session that is not ready goes to resumeByHash.
     * A ready live session goes to resumeInSession. Anything else goes to openExistingTorrent. The
     * first route falls through to the third when it fails.
     */
    override suspend fun resumeTorrent(item: DownloadItem) {
        val live = session.stateFlow.value
        val hash = item.infoHash ?: item.itemId
        val inSession = hash.isNotBlank() && session.isInSession(hash)
        val liveHash = liveHash(live)
        val matchesLive = liveHash != null && matchesLiveTorrent(item, liveHash)
        // A live session counts as ready only when it is this item's torrent and at least one file
        // is selected.
        val sessionReady = matchesLive && live.files.any { it.selected }
        val selectedCount = live.files.count { it.selected }
        val hasActiveTorrent = live.isFetchable()
        val isActiveTorrent = session.isInSession(hash)
        Log.d(
            "FG_RETRY",
            sanitizeLog(
                "Repository.resumeTorrent enter id=${item.itemId} infoHash=${item.infoHash} " +
                    "sessionReady=$sessionReady liveInSession=$inSession matchesSession=$matchesLive " +
                    "selectedFiles=$selectedCount engineState=${live.state} " +
                    "downloadStarted=${live.downloadStarted} metadataAvailable=${live.metadataAvailable} " +
                    "hasActiveTorrent=$hasActiveTorrent isActiveTorrent=$isActiveTorrent " +
                    "t=${SystemClock.elapsedRealtime()}",
            ),
        )
        when {
            inSession && !sessionReady -> {
                Log.d(TAG, sanitizeLog("Resume by infoHash hash=$hash id=${item.itemId}"))
                val torrentEngine = (session as DefaultTorrentSession).torrentEngine
                // resumeByHash runs on the IO dispatcher; a failed ensureSession counts the same
                // as a failed resume.
                val fromHash = if (!torrentEngine.ensureSession(false)) {
                    false
                } else {
                    withContext(Dispatchers.IO) { torrentEngine.resumeByHash(hash) }
                }
                if (fromHash) {
                    applyState(item, DownloadStatus.DOWNLOADING, "downloading")
                    return
                }
                // Falls through to openExistingTorrent when the hash resume did not succeed.
            }
            sessionReady -> {
                Log.d(TAG, sanitizeLog("Resume requested for ${item.itemId}"))
                Log.d("FG_RETRY", sanitizeLog("Repository.resumeTorrent path=engine.resume id=${item.itemId}"))
                session.resumeInSession()
                applyState(item, DownloadStatus.DOWNLOADING, "downloading")
                Log.d("FG_RETRY", sanitizeLog("Repository.resumeTorrent done path=engine.resume id=${item.itemId}"))
                return
            }
        }
        // Without any hash there is nothing to reopen, so the stored item is left unchanged.
        if (hash.isBlank()) {
            Log.d(TAG, sanitizeLog("Resume skipped — missing infoHash id=${item.itemId}"))
            Log.d("FG_RETRY", sanitizeLog("Repository.resumeTorrent path=skip_no_hash id=${item.itemId}"))
            return
        }
        Log.d(TAG, sanitizeLog("Resume via openExistingTorrent id=${item.itemId}"))
        Log.d(
            "FG_RETRY",
            sanitizeLog(
                "Repository.resumeTorrent path=openExistingTorrent id=${item.itemId} hash=$hash resumeDownload=true " +
                    "(NOT startup restore; isRestoring stays false)",
            ),
        )
        // Queued or Pending results mark the item downloading. A Failed result or a thrown
        // exception marks it paused with the error key.
        runCatching {
            session.openExistingTorrent(
                infoHash = hash,
                magnetUri = item.uri,
                displayTitle = item.title,
                savePathHint = item.savePath.ifBlank { null },
                resumeDownload = true,
                saveMagnetInstead = false,
            )
        }.onSuccess { result ->
            val after = session.stateFlow.value
            Log.d(
                "FG_RETRY",
                sanitizeLog(
                    "Repository.resumeTorrent openExisting result=$result " +
                        "afterState=${after.state} downloadStarted=${after.downloadStarted} " +
                        "metadataAvailable=${after.metadataAvailable} hasActiveTorrent=${after.isFetchable()} " +
                        "isActiveTorrent=${session.isInSession(hash)} t=${SystemClock.elapsedRealtime()}",
                ),
            )
            when (result) {
                is AddEnqueueResult.Added,
                is AddEnqueueResult.Duplicate,
                -> applyState(item, DownloadStatus.DOWNLOADING, "downloading")
                is AddEnqueueResult.Failed ->
                    applyState(item, DownloadStatus.PAUSED, "error")
            }
        }.onFailure { e ->
            logFailure(TAG, "Resume openExisting failed id=${item.itemId}", e)
            logFailure(
                "FG_RETRY",
                "Repository.resumeTorrent openExisting threw id=${item.itemId}",
                e,
            )
            applyState(item, DownloadStatus.PAUSED, "error")
        }
    }

    /**
     * Unless the item is the live torrent with selected files, this becomes an ordinary resume,
     * which can reopen the torrent.
     */
    override suspend fun switchToDownload(item: DownloadItem) {
        val live = session.stateFlow.value
        val hash = item.infoHash ?: item.itemId
        val liveHash = liveHash(live)
        val matchesLive = liveHash != null && matchesLiveTorrent(item, liveHash)
        val hasFiles = matchesLive && live.files.any { it.selected }
        if (!hasFiles) {
            if (hash.isBlank()) {
                Log.d(TAG, sanitizeLog("Switch to download skipped — missing infoHash id=${item.itemId}"))
                return
            }
            resumeTorrent(item)
            return
        }
        Log.d(TAG, sanitizeLog("Switch streaming → download for ${item.itemId}"))
        val torrentEngine = (session as DefaultTorrentSession).torrentEngine
        // ensureSession(true) must succeed and the engine must report a switch; otherwise the
        // stored item is left untouched.
        val switched = if (!torrentEngine.ensureSession(true)) {
            false
        } else {
            torrentEngine.switchToDownload()
        }
        // A torrent whose files are already complete on disk finishes as it starts, before its row
        // exists (onTorrentFinished has no row to mark and untracks it, so the start may answer
        // false): it is stored and marked completed, as a download that finishes is.
        if (!switched && torrentEngine.findHandle(hash)?.status()?.isFinished != true) return
        applyState(item, DownloadStatus.DOWNLOADING, "downloading")
        if (torrentEngine.findHandle(hash)?.status()?.isFinished == true) torrentEngine.persistCompletedDownload()
    }

    /**
     * Rows are removed by hash from both stores when a hash is given, then by id from
     * torrentStore, so either identifier alone still clears what it can.
     */
    override suspend fun deleteRecords(itemId: String, infoHash: String?) {
        if (!infoHash.isNullOrBlank()) {
            torrentStore.deleteByHash(infoHash)
            hashResolver.deleteByHash(infoHash)
        }
        if (itemId.isNotBlank()) {
            torrentStore.deleteById(itemId)
        }
    }

    /**
     * The pending item is reinserted through engine and the undo slot is emptied, so a second call
     * returns false.
     */
    override suspend fun undoDelete(): Boolean {
        val pending = pendingDelete.value ?: return false
        engine.insert(pending.item)
        pendingDelete.value = null
        return true
    }

    /**
     * Nothing happens when the live state has no infoHash. The lookup tries findByIdOrHash first.
     * It then scans the first emission of all items for a case-insensitive id or hash match, or
     * for a non-blank uri equal to the live source URI. It is a no-op if nothing matches.
     */
    private suspend fun applyStateToActive(status: DownloadStatus, messageKey: String) {
        val live = session.stateFlow.value
        val hash = live.infoHash ?: return
        val active =
            engine.findByIdOrHash(hash)
                ?: engine.observeAll().first().firstOrNull { item ->
                    item.itemId.equals(hash, ignoreCase = true) ||
                        item.infoHash.equals(hash, ignoreCase = true) ||
                        (item.uri.isNotBlank() && item.uri == live.sourceUri)
                } ?: return
        applyState(active, status, messageKey)
    }

    /**
     * Speeds are always zeroed. Peers are set to -1 for paused or cancelled, so an item with 12
     * peers that is paused stores -1, while a downloading one keeps 12.
     */
    private suspend fun applyState(item: DownloadItem, status: DownloadStatus, messageKey: String) {
        engine.upsert(
            item.copy(
                status = status,
                speedBytesPerSecond = 0L,
                uploadSpeedBytesPerSecond = 0L,
                peers = if (status != DownloadStatus.PAUSED && status != DownloadStatus.CANCELLED) {
                    item.peers
                } else {
                    -1
                },
                statusMessageKey = messageKey,
            ),
        )
    }

    // Normalized hash of the torrent the live session is working on, or null when none is active.
    private fun liveHash(live: TorrentLiveState): String? =
        if (live.isFetchable()) normalizeInfoHash(live.infoHash) else null

    /**
     * The comparison uses the normalized infoHash when it yields a value, else the normalized
     * itemId.
     */
    private fun matchesLiveTorrent(item: DownloadItem, liveHash: String): Boolean =
        (normalizeInfoHash(item.infoHash) ?: normalizeInfoHash(item.itemId)) == liveHash

    /**
     * TAG labels this class's log lines, apart from the separate FG_RETRY traces.
     */
    private companion object {
        const val TAG = "WelmeTroTorrent"
    }
}
