/*
 * Two suspend bodies for a TorrentDownloadCoordinator: a gate wait on its file store, and a
 * SnapshotCollector run over its session store's API.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coroutine bodies run for [TorrentDownloadCoordinator]: the prefetch gate wait
 * and the snapshot collector.
 */
class RequestCoroutine(private val holder: TorrentDownloadCoordinator) {
    /** Failures while waiting are ignored, except cancellation. */
    suspend fun awaitPrefetchGate() {
        // The cast is inside runCatching, so a fileStore of another type is ignored too.
        runCatching { (holder.fileStore as CacheDirectoryProvider).gate.await() }
            .onFailure { if (it is CancellationException) throw it }
    }

    /** Never returns normally; the collection runs until cancelled. */
    suspend fun collectSnapshots(scope: CoroutineScope) {
        (holder.store as SessionAdapter).sessionStore.api.collect(SnapshotCollector(holder, scope))
    }
}
