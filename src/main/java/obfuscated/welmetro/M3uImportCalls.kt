/*
 * The importer members M3uImportCoroutine (runM3uImport, the staging import) names that M3uImporter
 * gives under other names: its cancel flag, its start-of-import cleanup of abandoned staging rows,
 * its fetcher and validation, the streaming parse into the staging playlist and the promotion of
 * that row (as importPlaylist runs them), and the EPG and branding schedulers and the channel
 * index that refreshPlaylist uses after a write, in the same order.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity
import java.util.concurrent.atomic.AtomicBoolean

/** The importer's shared cancel flag. */
val M3uImporter.cancelledFlag: AtomicBoolean
    get() = cancelled

/** prepare (import alias in M3uImportCoroutine.kt, so that no package-wide prepare is added). Before a new import: staging playlists left by earlier runs (not in use) are deleted. */
suspend fun M3uImporter.prepareImport(): Int = removeStagingPlaylists()

/** The playlist source fetcher the importer downloads or copies through. */
val M3uImporter.fetcher: PlaylistSourceFetcher
    get() = urlResolver

/** The source copied into the cache, each progress report handed to [onEvent] (fetch). */
suspend fun PlaylistSourceFetcher.fetchHttp(url: String, onEvent: suspend (RefreshProgress) -> Unit): PlaylistLocalSource =
    fetch(url, onEvent)

/** The fetched copy checked to be an M3U playlist (by a name or its #EXTM3U header). */
fun M3uImporter.onFetched(url: String, source: PlaylistLocalSource, name: String?) {
    M3uImporter.validatePlaylist(url, source, name)
}

/** The staging row rewritten as the stored playlist (real name, URL, type, guide URL, channel count). */
suspend fun M3uImporter.promoteStagingPlaylist(
    stagingId: Long?,
    url: String,
    type: PlaylistType,
    name: String,
    summary: StreamImportSummary,
): Long = finalizeStagingPlaylist(
    stagingId!!,
    url,
    type,
    name,
    summary.epgUrl,
    summary.savedCount,
    System.currentTimeMillis(),
)

/** Channels the streaming import saved. */
val StreamImportSummary.channelCount: Int
    get() = savedCount

/** Group titles the streaming import matched to categories. */
val StreamImportSummary.groupCount: Int
    get() = matchedTvgIds

/** The charset the streaming import read the file in (the summary's charset slot). */
val StreamImportSummary.title: String
    get() = charset

/** The EPG work scheduler (its schedule is PlaylistSyncCalls.kt's enqueue). */
val M3uImporter.epgSync: EpgWorkScheduler
    get() = logoPrefetcher

/** The branding work scheduler, told of each stored playlist that changed. */
val M3uImporter.playlistChanges: BrandingWorkScheduler
    get() = epgUpdater

fun BrandingWorkScheduler.publish(playlistId: Long) {
    enqueue(playlistId)
}

/** write (import alias in M3uImportCoroutine.kt). The channel index rebuilt from the stored channels (recordArchiveSupport). */
fun CatchupArchive.rebuildChannelIndex(channels: List<Channel>) {
    recordArchiveSupport(ArrayList(channels))
}

/** A stored channel row as the Channel model, not marked favourite. */
fun ChannelEntity.toChannelModel(): Channel = toChannelModelWithFlag(false)

/**
 * Before a refresh (StreamSyncContinuation kind 4) reads the stored playlist: waits until no
 * import of this importer still holds a staging playlist (abandonedStagingIds, the in-use ids),
 * so a refresh never runs beside a streaming import's batches. The wait's
 * condition and its 100 ms poll are not shown; this is the one in-progress mark the importer keeps.
 */
suspend fun M3uImporter.awaitReady() {
    while (abandonedStagingIds.isNotEmpty()) {
        kotlinx.coroutines.delay(100L)
    }
}
