/*
 * The task EpisodeDetailViewModel.navigateToEpisode launches with the series the screen shows
 * (ViewModelTask(viewModel, series, null, 29); the continuation slot is unused). The sources call
 * that member toggleFavorite (the series screen's top-bar action, NoArgFunctionReference 24/25,
 * "toggleFavorite()V"), and it has the shape of MediaDetailsState.toggleFavorite: the state's item
 * read once, then one launched change. So, as there: the series is added to the playlist's media
 * favourites, or removed when it is one already (its isFavorite mark, which the item's catalogue
 * row carries), through the catalogue's media favourite DAO (the series repository's catalogue,
 * MediaCatalogRepositoryImpl).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.MediaFavoriteEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(
    private val viewModel: EpisodeDetailViewModel,
    private val item: MediaItem3,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val catalogue = (viewModel.episodeSource as XtreamSeriesRepositoryImpl).repository as MediaCatalogRepositoryImpl
        val dao = catalogue.source.mediaFavoriteDao
        if (item.isFavorite) {
            dao.delete(item.playlistId, item.type.name, item.id)
        } else {
            dao.upsert(MediaFavoriteEntity(0L, item.playlistId, item.type.name, item.id, System.currentTimeMillis()))
        }
    }
}
