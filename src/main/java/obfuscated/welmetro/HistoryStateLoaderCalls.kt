/*
 * The members HistoryStateLoader's app cases call under their own names, each handing on to the
 * class's member that does that work: case 3 is the block DownloadsRepositoryImpl.upsertSerialized
 * runs under its mutex (the merged upsert of one item), case 12 the per-snapshot step
 * WelmeTroStreamer runs for each torrent snapshot, case 14 the opening of a torrent taken from a
 * device file (CatalogScreens builds it with the file's Uri), case 8 the check whether the
 * downloads store PlaylistFileCache holds has an entry for a key (its only DownloadsRepository).
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import androidx.media3.exoplayer.offline.DownloadService
import com.welmetro.player.offline.KinoDownloadService

/** Case 3: the merged upsert of one download row. */
suspend fun DownloadsRepositoryImpl.enqueue(item: DownloadItem) = upsertMerged(item)

/** Case 12: records the snapshot and refreshes the playback target. */
suspend fun WelmeTroStreamer.updateSnapshot(snapshot: TorrentSnapshot) = syncTorrentSnapshot(snapshot)

/** Case 14: loads the torrent file at uri and opens its stream. */
suspend fun TorrServerLauncher.open(context: Context, uri: Uri): StreamResponse = loadTorrentFile(context, uri)

/** Case 8: the download row with this id or info hash, or null. */
suspend fun DownloadsRepository.find(key: String): DownloadItem? = findByIdOrHash(key)

/**
 * Case 7: the offline screen's delete of one download (RepositoryCall's fallback type): the
 * download service removes the download with that id and its cached data, not in the foreground;
 * when it is the active download (the one watch offline played), reset clears it, so the player
 * no longer sends its address to the emptied offline cache and the title plays from the network.
 */
fun OfflineDownloadManager.delete(id: String) {
    DownloadService.sendRemoveDownload(context, KinoDownloadService::class.java, id, false)
    if (instance?.id == id) reset()
}
