/*
 * The series details screen's first top-bar action (SeriesScreens2: ViewModelLambda(viewModel, 0)
 * is the IconButton's onClick, kind 1 the same action as the TV remote click; both capture the
 * view model alone). EpisodeDetailViewModel has one action that needs nothing but itself besides
 * the favourite toggle: bringing the series' seasons and episodes up to date from the playlist's
 * account. The start-up load (EpisodeLoadTask) runs the series sync without force, so it skips a
 * recent fetch; SeriesSyncJob's force flag, which no start-up path sets, is this user refresh's.
 * As the start-up load, it raises the model's refreshing flag while it runs, and a failed fetch
 * leaves the stored rows as they are (logged). A press while a refresh runs does nothing.
 */
package obfuscated.welmetro

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ViewModelLambda(
    private val viewModel: EpisodeDetailViewModel,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        if (viewModel.isRefreshing.value == true) return
        viewModel.viewModelScope.launch {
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
}
