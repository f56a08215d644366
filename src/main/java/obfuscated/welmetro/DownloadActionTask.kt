/*
 * The torrent screen's download actions (TorrentActionHandler kind 2 launches them on the torrent
 * view model's scope for the sheet's rows): the kind picks the step on the download the screen
 * shows (the view model's current snapshot as a DownloadItem, FutureSupport.toTorrentInfo; none
 * without an info hash or link): 5 pauses it (PAUSE), 6 resumes it (RESUME), 9 stops it (STOP),
 * each through the view model's torrent repository as the downloads screen does; 10 toggles it
 * as a favourite (FAVORITE) in the repository's favourites store, keyed by info hash, as
 * ResumeDownloadContinuation's favourite case does, and then re-reads the flag (checkAndLoad).
 * PlayerCommand builds the same shape with kinds 4 and 7 too: 4 (PlayerCommand kind 8, the torrent
 * screen's download button) downloads the files selected in the snapshot (SWITCH_TO_DOWNLOAD through
 * the repository: the session starts them and the download is stored as downloading); no body of
 * kind 7 is in the sources, so it is not written here.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.FavoriteEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DownloadActionTask(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val download = FutureSupport.toTorrentInfo(viewModel.playerStateFlow.value) ?: return
        val repository = viewModel.preferences
        when (kind) {
            4 -> repository.switchToDownload(download)
            5 -> repository.pauseTorrent(download)
            6 -> repository.resumeTorrent(download)
            9 -> repository.stopTorrent(download)
            10 -> {
                val favorites = repository.hashResolver
                val key = download.infoHash ?: download.itemId
                if (!favorites.dao.exists(key)) {
                    favorites.dao.upsert(
                        FavoriteEntity(
                            0L,
                            key,
                            download.title,
                            download.uri,
                            download.thumbnailUri,
                            download.sourceType.name,
                            System.currentTimeMillis(),
                        )
                    )
                } else {
                    favorites.removeFavorite(key)
                }
                viewModel.checkAndLoad(key)
            }
            else -> throw IllegalStateException("No download action of kind $kind")
        }
    }
}
