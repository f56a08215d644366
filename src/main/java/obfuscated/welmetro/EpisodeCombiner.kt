/*
 * The step EpisodeDetailViewModel's five-flow combine runs (EpisodeCombiner(null): a suspend
 * function of the five latest values, the continuation slot unused): the series' catalogue row,
 * its season chips (FlowMapper kind 29), the chosen season (the model's first local state, which
 * selectSeason sets; null: none chosen yet), whether the series' info is being refreshed, and the
 * episode the play button starts (the third local state; null: none). The result is the series
 * details state with no episode rows yet: MediaFlowLambda kind 17 fills in the chosen season's
 * episodes. Readings (the step's body is not shown): the chosen season is kept only while the
 * seasons list it, otherwise the first season is chosen; the screen counts as loading while a
 * refresh runs with no series row to show, and the hero's progress shows while a refresh runs.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class EpisodeCombiner(completion: Continuation<Any?>?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(series: Any?, seasons: Any?, chosenSeason: Any?, refreshing: Any?, nextEpisode: Any?): Any? {
        val seasonList = seasons as List<*>
        val chosen = chosenSeason as Int?
        val numbers = seasonList.map { (it as Season).number }
        val selected = if (chosen != null && chosen in numbers) chosen else numbers.firstOrNull()
        val isRefreshing = refreshing as Boolean
        val item = series as MediaItem3?
        return SeriesDetailsUiState(
            item,
            isRefreshing && item == null,
            isRefreshing,
            seasonList,
            selected,
            emptyList<Any?>(),
            nextEpisode as Episode?,
        )
    }
}
