/*
 * EpisodeDetailViewModel's first start-up task (EpisodeLoadTask(viewModel, null, 0), launched in
 * the model's scope; the continuation slot is unused): brings the series' seasons and episodes up
 * to date from the playlist's Xtream account. It runs the series sync job (SeriesSyncJob: skipped
 * while episodes are stored and the last info fetch is recent) with the series repository's sync
 * (XtreamSeriesRepositoryImpl keeps it for this and uses it nowhere else), for the model's playlist
 * and series, while the model's refreshing flag is up. The stored rows the screen follows change
 * through the sync's transaction. Reading: a failed fetch (no network, a refused account) leaves
 * the stored rows as they are and is logged, since the screen still shows them. Kind 1
 * (EpisodeDetailJob, the screen's refresh) runs the same sync forced past the recent-fetch skip.
 */
package obfuscated.welmetro

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

open class EpisodeLoadTask(
    private val viewModel: EpisodeDetailViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.episodeSource as XtreamSeriesRepositoryImpl
        viewModel.isRefreshing.value = true
        try {
            SeriesSyncJob(repository.settings, viewModel.playlistId, viewModel.itemId, kind == 1).run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("EpisodeDetail", "series sync failed playlistId=" + viewModel.playlistId + " seriesId=" + viewModel.itemId, e)
        } finally {
            viewModel.isRefreshing.value = false
        }
    }
}
