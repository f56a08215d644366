/*
 * SnapshotCollector's completion sync (from its callers): a fetchable snapshot that turns
 * terminal (and, for the collector's other kind, every fetchable snapshot) is written into its
 * download row. The first commit holds that work as TorrentDownloadCoordinator.syncDownload
 * (ChannelSaveJob.kt: "turns a torrent snapshot into a saved download item"), which nothing else
 * calls; the sync job runs it for the snapshot it captured. TelemetryRegions.execute(block) is the
 * collector's way of running that job in a child scope of its own (coroutineScope): the sync's
 * failure reaches the collector's runCatching, which only logs it.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class TorrentSyncContinuation(
    @JvmField val snapshot: TorrentSnapshot,
    @JvmField val coordinator: TorrentDownloadCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.syncDownload(snapshot)
    }
}

object TelemetryRegions {
    /** Runs [block] in a new child scope and answers its result once it and its children end. */
    suspend fun <R> execute(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
}
