/*
 * EpisodeDetailViewModel's second start-up task (StateTask(viewModel, null, 4), launched in the
 * model's scope; the continuation slot is unused): keeps the model's episode state, the episode the
 * play button starts (the combine's fifth value, SeriesDetailsUiState.nextEpisode; null disables
 * the button), in step with the series' stored episode rows. On each change of the rows it asks the
 * series repository for the series' resume episode (getResumeEpisodeStreamUrl: the first episode in
 * playback order with a resume position in the watch history, as that lookup decides otherwise)
 * and keeps it as the screen's Episode row with the stream address built for it. Reading: the
 * sources give this task no body; the model's third local state is the one value of the state no
 * other piece fills, and the repository's resume lookup is the one that yields a playable episode.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateTask(
    private val viewModel: EpisodeDetailViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.episodeSource as XtreamSeriesRepositoryImpl
        repository.episodeDao.observeBySeries(viewModel.playlistId, viewModel.itemId).collect {
            val model = repository.getResumeEpisodeStreamUrl(viewModel.playlistId, viewModel.itemId)
            viewModel.episodeState.value = model?.let {
                Episode(it.id, it.episodeNumber, it.title, it.movieImage, it.durationSecs, it.releaseDate, it.streamUrl)
            }
        }
    }
}
