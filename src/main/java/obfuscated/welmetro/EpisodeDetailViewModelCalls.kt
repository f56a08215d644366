/*
 * What EpisodeDetailViewModel (the series details screen's model, SwitchingProvider3 case 37)
 * reads through, under the names it uses:
 * - its episode source is the SeriesRepository case 37 passes (XtreamSeriesRepositoryImpl, read
 *   there as EpisodeSourceImpl): source.repository is that repository's catalogue (database:
 *   MediaCatalogRepository, the MediaCatalogRepositoryImpl read as SeriesRepositoryBackend) and
 *   source.episodeDao its episode DAO;
 * - observeItem(playlistId, type, itemId) is the catalogue row of the item as a MediaItem3 (null
 *   when absent), built as the media details screen builds it (MediaDetailsState.observeItem): the
 *   row, its playlist's categories and its favourite flag through CategoryMapCoroutine (4, mode 2
 *   for a movie, 3 for a series);
 * - EpisodeUiState is the series details state (SeriesDetailsUiState: series, seasons, selected
 *   season, episode rows, next episode, loading, loading episodes), built in that argument order;
 *   its item (getItem, appended to the Java class) is the series.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

val XtreamSeriesRepositoryImpl.repository: MediaCatalogRepository
    get() = database

@Suppress("UNCHECKED_CAST")
fun MediaCatalogRepositoryImpl.observeItem(playlistId: Long, type: ContentType, itemId: Long): Flow<Any?> {
    val favorite = source.mediaFavoriteDao.observeIsFavorite(playlistId, type.name, itemId) as Flow<Any?>
    val (row, categories, mode) = when (type) {
        ContentType.MOVIE -> Triple(
            source.vodStreamDao.observeById(playlistId, itemId) as Flow<Any?>,
            source.vodCategoryDao.observeByPlaylist(playlistId) as Flow<Any?>,
            2,
        )
        ContentType.SERIES -> Triple(
            source.seriesDao.observeById(playlistId, itemId) as Flow<Any?>,
            source.seriesCategoryDao.observeByPlaylist(playlistId) as Flow<Any?>,
            3,
        )
        else -> return flowOf(null)
    }
    val transform = CategoryMapCoroutine(4, null, mode) as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>
    return combine(row, categories, favorite) { a, b, c ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(a, b, c, cont) }
    }
}

typealias EpisodeUiState = SeriesDetailsUiState

fun EpisodeUiState(
    series: MediaItem3?,
    seasons: List<Any?>,
    selectedSeason: Int?,
    episodes: List<Any?>,
    nextEpisode: Episode?,
    isLoading: Boolean,
    loadingEpisodes: Boolean,
): SeriesDetailsUiState = SeriesDetailsUiState(series, isLoading, loadingEpisodes, seasons, selectedSeason, episodes, nextEpisode)
