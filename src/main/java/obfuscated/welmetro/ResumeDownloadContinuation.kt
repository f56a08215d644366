/*
 * Runs one of five download actions picked by caseIndex. Pause, resume, stop and switch each go
 * through the view model's torrent engine and then clear its error, while any other index toggles
 * a favorite record.
 */
package obfuscated.welmetro

import android.os.SystemClock
import com.welmetro.database.entity.FavoriteEntity

class ResumeDownloadContinuation(private val caseIndex: Int, private val download: DownloadItem, private val viewModel: DownloadViewModel) {
    suspend fun invoke() {
        val id = download.id
        val infoHash = download.infoHash
        when (caseIndex) {
            0 -> {
                viewModel.torrentEngine.pauseTorrent(download)
                viewModel.clearError()
            }
            1 -> {
                // elapsedRealtime is the monotonic time since boot, unlike the wall-clock time
                // stored with a new favorite below.
                val now = SystemClock.elapsedRealtime()
                android.util.Log.d("FG_RETRY", "ViewModel.resumeDownload id=$id infoHash=$infoHash status=${download.status} → torrentManagement.resumeTorrent t=$now")
                viewModel.torrentEngine.resumeTorrent(download)
                viewModel.clearError()
            }
            2 -> {
                viewModel.torrentEngine.stopTorrent(download)
                viewModel.clearError()
            }
            3 -> {
                viewModel.torrentEngine.switchToDownload(download)
                viewModel.clearError()
            }
            else -> {
                // Toggles the favorite entry, keyed by info hash when there is one
                val favoriteState = viewModel.isFavorite
                val repo = viewModel.torrentEngine.hashResolver
                val cacheKey = infoHash ?: id
                // The stored row, not the current isFavorite value, decides which way the toggle
                // goes. isFavorite is set only after the write or removal returns.
                val exists = repo.dao.exists(cacheKey)
                if (!exists) {
                    // The new entity is built with 0L as its first value and the current
                    // wall-clock time as its last.
                    repo.dao.upsert(
                        FavoriteEntity(
                            0L,
                            cacheKey,
                            download.title,
                            download.uri,
                            download.thumbnailUri,
                            download.sourceType.name,
                            System.currentTimeMillis()
                        )
                    )
                    favoriteState.value = true
                } else {
                    repo.removeFavorite(cacheKey)
                    favoriteState.value = false
                }
            }
        }
    }
}
