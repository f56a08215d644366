/*
 * Restores persisted download rows into the torrent session once at startup and then decides
 * whether the download foreground service keeps running. startupRestore first promotes PAUSED rows
 * whose files are verified complete on disk to COMPLETED. It then reloads the rows, filters and
 * orders the restore candidates, and reopens each one through store.openExistingTorrent, logging
 * every outcome. applyPostRestoreForegroundDecision, logged as startup-restore only, reads the
 * session snapshot from store.state and either starts the service now, defers the start until the
 * app lifecycle reaches STARTED, or stops it. The public flags record that decision, and
 * collectPaths writes the download folder into the repository.
 */
package obfuscated.welmetro

import android.content.Context
import android.os.SystemClock
import android.util.Log
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.Lifecycle.State
import obfuscated.welmetro.ProcessLifecycleFacade as AppLifecycle

/**
 * Coordinates the startup torrent restore and the download foreground service.
 */
class TorrentDownloadCoordinator(
    val context: Context,
    val store: SessionHolderProvider,
    val repository: DownloadsRepository,
    val scheduler: MediaMetadataRepository2,
    val eventBus: Marker15,
    val infoHashSource: DownloadDirectoryProvider,
    val torrentSource: DownloadCompletionNotifier,
    val fileStore: MediaCacheManager,
    val torrentDecoder: WorkConstraints,
    val appState: StorageLayoutMigrator
) {
    val scope = CoroutineScopeFactory.create(kotlinx.coroutines.Job() + DefaultDispatchers.dispatcher)

    var state: TorrentSnapshot = TorrentSnapshot()

    /** Keys (info hashes, URIs) of downloads being deleted, which syncDownload leaves alone. */
    val deletionGuard = DeletionGuard()

    /** When false, the post-restore decision never keeps the foreground service. */
    var backgroundEnabled: Boolean = true

    /**
     * Guards startupRestore so that only the first call on this coordinator proceeds. Because
     * compareAndSet is atomic, a second concurrent call returns at once even while the first is
     * still restoring.
     */
    val restoreStarted = AtomicBoolean(false)

    /**
     * While this is true, stopIfIdle returns without stopping the service.
     */
    val isRestoring = AtomicBoolean(false)

    /** True after we started or ensure-kept the foreground service for a live torrent (cleared when idle). */
    var foregroundServiceRequested = false

    /** Deferred FGS start until [AppLifecycle] reaches [LifecycleState.STARTED]. */
    @Volatile
    var pendingForegroundStart = false

    /**
     * Idempotent: it logs and writes only when the flag was actually set, so repeated calls from
     * both decision branches stay quiet.
     */
    fun clearPendingForegroundStart() {
        if (!pendingForegroundStart) return
        pendingForegroundStart = false
        Log.d("TorrentDownloadCoord", "pendingForegroundStart cleared")
    }

    /**
     * A torrent keeps the service only if its snapshot is fetchable and the session still holds a
     * live handle for that exact infoHash. A row that is restored but has no live handle does not
     * count.
     */
    fun shouldKeepForeground(ei: TorrentSnapshot): Boolean =
        ei.isFetchable() && store.hasLiveHandle(ei.infoHash)

    /** Stops the foreground service. Skipped while [isRestoring] is set. */
    fun stopIfIdle(detail: String) {
        // The snapshot is read only for the log line. The stop below does not depend on it.
        val ei = store.state.value
        Log.d(
            "FG_STOP_REQUEST",
            "reason=stopIfIdle detail=$detail isRestoring=${isRestoring.get()} foregroundServiceRequested=$foregroundServiceRequested " +
                "pendingForegroundStart=$pendingForegroundStart hasActiveTorrent=${ei.hasActiveTorrent()} downloadStarted=${ei.downloadStarted} " +
                "metadataAvailable=${ei.metadataAvailable} state=${ei.state} t=${SystemClock.elapsedRealtime()}"
        )
        // While a restore is running, requests to stop are dropped, so torrents that are still
        // being reopened do not lose the service midway.
        if (isRestoring.get()) {
            Log.d("TorrentDownloadCoord", "stopIfIdle ignored during restore detail=$detail")
            Log.d("FG_DECISION", "stopIfIdle ACTION=ignore_restoring detail=$detail")
            return
        }

        Log.d("FG_DECISION", "stopIfIdle ACTION=context.stopService detail=$detail")
        context.stopForegroundService()
    }

    /**
     * Decides from the single current snapshot in store.state, which after a restore describes
     * whatever the session last exposed. It does not loop over all restored rows.
     */
    fun applyPostRestoreForegroundDecision() {
        val ei = store.state.value
        val hasLive = store.hasLiveHandle(ei.infoHash)
        // All four conditions must hold. For example, with backgroundEnabled=false, keep is false
        // even for a live, fetchable torrent, and the else branch stops the service.
        val keep = backgroundEnabled && ei.hasActiveTorrent() && shouldKeepForeground(ei)
        Log.d(
            "TorrentDownloadCoord",
            "postRestore foreground decision hasActiveTorrent=${ei.hasActiveTorrent()} liveHandle=$hasLive shouldKeep=$keep state=${ei.state} backgroundEnabled=$backgroundEnabled"
        )
        Log.d(
            "FG_RETRY",
            "applyPostRestoreForegroundDecision invoked (startup restore only) keep=$keep isRestoring=${isRestoring.get()} state=${ei.state}"
        )
        if (keep) {
            // The service is started only once the app lifecycle is at least STARTED. Below that,
            // the start is recorded as pending so it can be carried out later.
            if (AppLifecycle.instance.registry.state >= State.STARTED) {
                clearPendingForegroundStart()
                Log.d("FG_DECISION", "applyPostRestore ACTION=ensureRunning")
                // This is the call logged as ensureRunning. It is followed by marking the service
                // as requested so that other code sees the live torrent.
                context.memoryCacheOf()
                foregroundServiceRequested = true
                Log.d("TorrentDownloadCoord", "postRestore: ensureRunning")
            } else {
                // Both flags are set, so foregroundServiceRequested is already true even though
                // nothing has started yet.
                pendingForegroundStart = true
                foregroundServiceRequested = true
                Log.d("FG_DECISION", "applyPostRestore ACTION=pendingForegroundStart")
                Log.d("TorrentDownloadCoord", "postRestore: pendingForegroundStart set")
            }
        } else {
            // Both flags are cleared before the stop, so a deferred start cannot bring the service
            // back after this idle decision.
            clearPendingForegroundStart()
            foregroundServiceRequested = false
            Log.d(
                "FG_STOP_REQUEST",
                "reason=applyPostRestoreForegroundDecision detail=postRestore_finalIdle isRestoring=${isRestoring.get()} " +
                    "hasActiveTorrent=${ei.hasActiveTorrent()} downloadStarted=${ei.downloadStarted} " +
                    "metadataAvailable=${ei.metadataAvailable} liveHandle=$hasLive state=${ei.state} t=${SystemClock.elapsedRealtime()}"
            )
            Log.d("FG_DECISION", "applyPostRestore ACTION=stopIfIdle")
            context.stopForegroundService()
            Log.d("TorrentDownloadCoord", "postRestore: stopIfIdle")
        }
    }

    /**
     * Restores persisted torrent rows once per process. PAUSED rows are reopened without starting.
     */
    suspend fun startupRestore() {
        Log.d("TorrentDownloadCoord", "Startup restore entered")

        // The flag is set before any work is done and is never reset here, so a restore that fails
        // partway is not retried by a later call.
        if (!restoreStarted.compareAndSet(false, true)) {

            Log.d(
                "TorrentDownloadCoord",
                "Startup torrent restore skipped — already completed this process"
            )
            return
        }

        Log.d("TorrentDownloadCoord", "Startup torrent restore started")

        // Repair: PAUSED rows that are verified complete on disk become COMPLETED.
        // Strict: totalBytes>0 AND downloadedBytes>=totalBytes AND progress>=1 AND saved folder non-blank AND
        // file list non-empty AND every file exists (isFile) with >0 bytes AND on-disk total >= totalBytes.
        // Otherwise the row stays PAUSED.
        run {
            // Pass 1 only rewrites rows. Example: totalBytes=1000 with files of 600 and 400 bytes
            // gives onDiskTotal=1000, so the row is repaired. If one of those files has 0 bytes or
            // is missing, the row stays PAUSED.
            val snap = repository.getAllItems()
            for (row in snap) {
                if (row.status != DownloadStatus.PAUSED) continue
                if (row.progress < 1f) continue
                if (row.totalBytes <= 0L) continue
                val folder = row.savePath
                if (row.downloadedBytes < row.totalBytes) continue
                if (folder.isBlank()) continue
                if (row.relativeFilePaths.isEmpty()) continue
                var allExist = true
                var onDiskTotal = 0L
                for (rel in row.relativeFilePaths) {
                    // Paths are resolved relative to the row's savePath. A path that names a
                    // directory fails isFile and counts as missing.
                    val cand = java.io.File(folder, rel)
                    val len = if (cand.isFile) cand.length() else null
                    if (len == null || len <= 0L) { allExist = false; break }
                    onDiskTotal += len
                }
                if (!allExist || onDiskTotal < row.totalBytes) continue
                // The live counters are zeroed because a completed row has no transfer in
                // progress.
                val repaired = row.copy(
                    status = DownloadStatus.COMPLETED,
                    progress = 1f,
                    downloadedBytes = row.totalBytes,
                    downloadSpeed = 0L,
                    uploadSpeed = 0L,
                    peerCount = 0,
                    statusMessageKey = "completed"
                )
                repository.upsert(repaired)
                Log.i("TorrentDownloadCoord", "Paused row verified complete on disk -> COMPLETED id=${row.itemId}")
            }
        }

        // The rows are read again so that the candidate filter sees the COMPLETED status written
        // by the repair pass.
        val rows = repository.getAllItems()
        // Rows must pass both filters and are then sorted ascending by restorePriorityRank, so the
        // lowest rank is reopened first.
        val restoreCandidates = rows
            .asSequence()
            .filter { it.shouldRestoreOnStartup() }
            .filter { it.canOpenExistingTorrent() }
            .sortedWith(compareBy { it.restorePriorityRank() })
            .toList()

        Log.d(
            "TorrentDownloadCoord",
            "Number of downloads selected: ${restoreCandidates.size}"
        )

        Log.d(
            "TorrentDownloadCoord",
            "Found ${restoreCandidates.size} downloads to restore"
        )

        Log.i("TorrentDownloadCoord", "Active torrents = ${restoreCandidates.size} (restore candidates)")

        // These counts are used only for logging.
        val downloadingCount =
            restoreCandidates.count { it.status == DownloadStatus.DOWNLOADING }

        Log.i("TorrentDownloadCoord", "Downloading torrents = $downloadingCount")

        val queuedCount =
            restoreCandidates.count { it.status == DownloadStatus.QUEUED }

        Log.i("TorrentDownloadCoord", "Queued torrents = $queuedCount")

        val pausedCount =
            restoreCandidates.count { it.status == DownloadStatus.PAUSED }

        Log.i("TorrentDownloadCoord", "Paused torrents = $pausedCount")

        for (media in restoreCandidates) {

            // A null or blank infoHash falls back to itemId. For example, infoHash="  " with
            // itemId="42" restores under "42".
            val hash = media.infoHash?.takeIf { !it.isBlank() } ?: media.itemId
            val uri = media.uri

            val isMagnet = uri.startsWith("magnet:", ignoreCase = true)
            // Any non-blank URI that does not start with magnet is labelled a torrent file. Both
            // labels are used only in the log.
            val isTorrentFile = !isMagnet && !uri.isBlank()

            val magnetLabel = if (isMagnet) "yes" else "no"
            val torrentLabel = if (isTorrentFile) "yes" else "no"

            Log.d(
                "TorrentDownloadCoord",
                "Startup restore candidate id=${media.itemId} infoHash=${media.infoHash} status=${media.status} magnet=$magnetLabel torrentFile=$torrentLabel uriBlank=${uri.isBlank()} savePathBlank=${media.savePath.isBlank()}"
            )

            // The row is skipped only when the itemId fallback is blank as well.
            if (hash.isBlank()) {
                Log.w("TorrentDownloadCoord", "Skipping restore — missing infoHash id=${media.itemId}")

                continue
            }

            Log.d("TorrentDownloadCoord", "Restoring torrent $hash")

            // PAUSED rows are reopened without starting, while DOWNLOADING and QUEUED rows start
            // right away.
            val startImmediately =
                media.status != DownloadStatus.PAUSED

            Log.d("TorrentDownloadCoord", "Calling openExistingTorrent")

            // A blank save path is passed as null instead of an empty string.
            val savePathForRestore = media.savePath.takeIf { it.isNotBlank() }

            // An exception from one candidate is logged and the loop moves on to the next, so a
            // single bad row does not stop the rest of the restore.
            val result = runCatching {
                store.openExistingTorrent(
                    infoHash = hash,
                    magnetUri = media.uri,
                    displayName = media.title,
                    savePath = savePathForRestore,
                    startImmediately = startImmediately,
                    userInitiated = false
                )
            }

            if (result.isFailure) {

                Log.e(
                    "TorrentDownloadCoord",
                    "Torrent restore failed $hash",
                    result.exceptionOrNull()
                )

                continue
            }

            // This cannot throw, because the failure case already continued above.
            val outcome = result.getOrThrow()

            val outcomeLabel = when (outcome) {

                is AddEnqueueResult.Added ->
                    "Added(infoHash=${outcome.infoHash})"

                is AddEnqueueResult.Duplicate ->
                    "Duplicate(infoHash=${outcome.infoHash} active=${outcome.activeTorrent} status=${outcome.downloadStatus})"

                is AddEnqueueResult.Failed ->
                    "Failed(message=${outcome.message})"
            }

            Log.d(
                "TorrentDownloadCoord",
                "openExistingTorrent returned: $outcomeLabel"
            )

            // The snapshot read here is the session's current state and may belong to a different
            // torrent than hash. Its infoHash is logged so the two can be compared.
            val ei = store.state.value
            val isActiveTorrent = store.hasLiveHandle(hash)

            val files = ei.files

            val selectedCount =
                files.count { it.selected }

            val totalFiles =
                files.size

            Log.d(
                "TorrentDownloadCoord",
                "After openExistingTorrent isActiveTorrent=$isActiveTorrent snapshot.infoHash=${ei.infoHash} state=${ei.state} " +
                        "downloadStarted=${ei.downloadStarted} metadataAvailable=${ei.metadataAvailable} selected=$selectedCount/$totalFiles hasActiveTorrent=${ei.hasActiveTorrent()}"
            )

            // Both Added and Duplicate count as a successful restore. Failed is logged only as a
            // warning and does not undo anything.
            when (outcome) {

                is AddEnqueueResult.Added ->
                    Log.d("TorrentDownloadCoord", "Torrent restored $hash")

                is AddEnqueueResult.Duplicate ->
                    Log.d("TorrentDownloadCoord", "Torrent restored $hash")

                is AddEnqueueResult.Failed ->
                    Log.w(
                        "TorrentDownloadCoord",
                        "Torrent restore Failed $hash message=${outcome.message}"
                    )
            }
        }

        Log.d("TorrentDownloadCoord", "Startup torrent restore completed")

    }

    suspend fun collectPaths() {

        val paths = mutableListOf<String>()

        // Any exception from ensureDownloadFolder is swallowed and treated as having no folder.
        runCatching {
            infoHashSource.ensureDownloadFolder()
        }.getOrNull()?.let { folder ->

            if (!folder.isBlank()) {
                paths.add(folder)
            }

        }

        // The repository is written only when a non-blank folder was found. If none was, the
        // stored list is left untouched instead of being replaced with an empty one.
        if (paths.isNotEmpty()) {
            repository.replaceAll(paths.toList())
        }

    }
}
