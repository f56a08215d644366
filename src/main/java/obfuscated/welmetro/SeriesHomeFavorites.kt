/*
 * The series home's favourite toggle (SeriesScreens' shelf rows, SeriesFunctionRefs kinds 1 and 2:
 * "toggleFavorite" of the series view model, which has no such member): marks the item a favourite
 * in the media favourites table, or clears the mark it has, as the media search screen does.
 * Waits beside the view model.
 */
package obfuscated.welmetro

import androidx.lifecycle.viewModelScope
import com.welmetro.database.entity.MediaFavoriteEntity
import kotlinx.coroutines.launch

object SeriesHomeFavorites {
    @JvmStatic
    fun toggle(viewModel: ChannelListViewModel2, item: MediaItem3) {
        viewModel.viewModelScope.launch {
            val dao = (viewModel.repository as MediaCatalogRepositoryImpl).source.mediaFavoriteDao
            if (item.isFavorite) {
                dao.delete(item.playlistId, item.type.name, item.id)
            } else {
                dao.upsert(MediaFavoriteEntity(0L, item.playlistId, item.type.name, item.id, System.currentTimeMillis()))
            }
        }
    }
}
