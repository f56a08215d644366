/*
 * EpisodeDetailViewModel's refresh task (EpisodeDetailJob(viewModel, null, 1), launched in the
 * model's scope by EpisodeDetailAction, the screen's no-argument refresh action; the continuation
 * slot is unused). Kind 1 of the model's task family whose kind 0 (EpisodeLoadTask) is the
 * start-up sync: the same series sync for the model's playlist and series, here forced past the
 * recent-fetch skip, since the user asked for it, while the refreshing flag is up. A failed fetch
 * leaves the stored rows as they are and is logged, as the start-up sync does.
 */
package obfuscated.welmetro

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class EpisodeDetailJob(
    private val viewModel: EpisodeDetailViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.episodeSource as XtreamSeriesRepositoryImpl
        viewModel.isRefreshing.value = true
        try {
            SeriesSyncJob(repository.settings, viewModel.playlistId, viewModel.itemId, true).run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("EpisodeDetail", "series refresh failed playlistId=" + viewModel.playlistId + " seriesId=" + viewModel.itemId, e)
        } finally {
            viewModel.isRefreshing.value = false
        }
    }
}
