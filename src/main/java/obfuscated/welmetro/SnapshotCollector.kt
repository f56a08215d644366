/*
 * Handles values emitted to a collector on behalf of a TorrentDownloadCoordinator, choosing the
 * handling by kind. Settings values copy the background-download flag and, when it is off, cancel
 * any pending or requested foreground service. Torrent snapshots become the coordinator's state:
 * moving into a terminal, fetchable snapshot runs a completion sync and stops the service, and
 * other snapshots request the foreground service, defer it, or stop it when nothing is fetchable.
 * The foregroundServiceRequested and pendingForegroundStart flags live on the coordinator and are
 * read and reset from every path here.
 */
package obfuscated.welmetro

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import obfuscated.welmetro.liveSnapshot as snapshot

/**
 * Collector used by [TorrentDownloadCoordinator]. [kind] selects how an emitted value is handled:
 * 0 for settings, 1 for torrent snapshots, any other value for completion sync of a snapshot.
 */
class SnapshotCollector(
    val coordinator: TorrentDownloadCoordinator,
    val kind: Int,
) : SearchKit<Any?> {

    /**
     * Builds a collector of kind 1, so every emitted value is handled by handleSnapshot.
     */
    constructor(
        coordinator: TorrentDownloadCoordinator,
        scope: CoroutineScope,
    ) : this(coordinator, 1)

    override suspend fun cohortScope(value: Any?) {
        // Each branch casts value to the type its kind expects, so a value of another type throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val settings = value as SearchParams
                coordinator.backgroundEnabled = settings.backgroundDownloadEnabled
                if (!coordinator.backgroundEnabled &&
                    (coordinator.foregroundServiceRequested || coordinator.pendingForegroundStart)
                ) {
                    coordinator.clearPendingForegroundStart()
                    // A pending start is always cleared, but stopIfIdle is called only when the
                    // service was actually requested.
                    if (coordinator.foregroundServiceRequested) {
                        coordinator.stopIfIdle("backgroundDownloadDisabled")
                        coordinator.foregroundServiceRequested = false
                    }
                }
            }
            1 -> handleSnapshot(value as TorrentSnapshot)
            else -> {
                val snapshot = value as TorrentSnapshot
                // For kinds other than 0 and 1, a completion sync runs for every fetchable
                // snapshot, without the terminal-transition check that handleSnapshot applies.
                if (snapshot.isFetchable) {
                    TelemetryRegions.execute(TorrentSyncContinuation(snapshot, coordinator, null))
                }
            }
        }
    }

    suspend fun handleSnapshot(snapshot: TorrentSnapshot) {
        // Compares with the previous coordinator.state before it is replaced below, so the sync
        // runs once per transition: a running state followed by a terminal one syncs, but two
        // terminal snapshots in a row do not.
        if (snapshot.isTerminal && !this.coordinator.state.isTerminal && snapshot.isFetchable) {
            val coordinator = this.coordinator

            coordinator.scope.launch { snapshot }
            // A failed sync is only logged, so the service stop and the state update still happen.
            runCatching {
                TelemetryRegions.execute(TorrentSyncContinuation(snapshot, coordinator, null))
            }.onFailure {
                Log.w("TorrentDownloadCoord", "completion sync failed", it)
            }

            if (coordinator.foregroundServiceRequested || coordinator.pendingForegroundStart) {
                coordinator.clearPendingForegroundStart()
                coordinator.stopIfIdle("downloadCompleted")
                coordinator.foregroundServiceRequested = false
            }
        }
        // Stored before the restore check, so snapshots keep the state current even while
        // restoring.
        coordinator.state = snapshot

        val backgroundEnabled = coordinator.backgroundEnabled
        if (coordinator.isRestoring.get()) {
            Log.d("FG_DECISION", "snapshotCollector skip — isRestoring=true state=${snapshot.state}")
            return
        }
        // The foregroundServiceRequested check keeps repeated fetchable snapshots from requesting
        // the service again.
        if (backgroundEnabled && snapshot.isFetchable && coordinator.shouldKeepForeground(snapshot) &&
            !coordinator.foregroundServiceRequested
        ) {
            Log.d(
                "FG_RETRY",
                "snapshotCollector → requestForegroundService state=${snapshot.state} isRestoring=false (Retry/runtime path, not applyPostRestore)",
            )
            // Request the foreground service now, or defer it until the process is started.
            val current = coordinator.torrentStore.snapshot.value
            Log.d(
                "FG_REQUEST",
                "isRestoring=${coordinator.isRestoring.get()}" +
                    " foregroundServiceRequested=${coordinator.foregroundServiceRequested}" +
                    " pendingForegroundStart=${coordinator.pendingForegroundStart}" +
                    " hasActiveTorrent=${current.isFetchable}" +
                    " downloadStarted=${current.downloadStarted}" +
                    " metadataAvailable=${current.metadataAvailable}" +
                    " isActiveTorrent=${coordinator.torrentStore.isActiveTorrent(current.torrentId)}" +
                    " state=${current.state}" +
                    " t=${SystemClock.elapsedRealtime()}",
            )
            if (coordinator.isRestoring.get()) {
                Log.d("TorrentDownloadCoord", "requestForegroundService ignored during restore")
                Log.d("FG_DECISION", "requestForegroundService ACTION=ignore_restoring")
            } else if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                Log.d("FG_DECISION", "requestForegroundService ACTION=ensureRunning")
                ensureDownloadServiceRunning(coordinator.context)
                coordinator.foregroundServiceRequested = true
            } else {
                coordinator.pendingForegroundStart = true
                coordinator.foregroundServiceRequested = true
                Log.d("TorrentDownloadCoord", "pendingForegroundStart set (process not STARTED)")
                Log.d("FG_DECISION", "requestForegroundService ACTION=pendingForegroundStart")
            }
        } else if (!snapshot.isFetchable) {
            if (coordinator.foregroundServiceRequested || coordinator.pendingForegroundStart) {
                coordinator.clearPendingForegroundStart()
                if (coordinator.foregroundServiceRequested) {
                    Log.d(
                        "FG_RETRY",
                        "snapshotCollector → stopIfIdle(noActiveTorrent) state=${snapshot.state} isRestoring=false",
                    )
                    coordinator.stopIfIdle("noActiveTorrent")
                    coordinator.foregroundServiceRequested = false
                }
            }
        }
    }
}
