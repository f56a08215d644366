/*
 * The playlist media search's view model (Hilt key obfuscated.welmetro.MediaSearchViewModel, bound
 * by MediaCatalogViewModel_HiltModules; SwitchingProvider3 case 19 builds it from the media
 * catalog, the preferences tag, the playlist repository and the saved state; route
 * media_catalog/search/{playlistId}). MediaSearchKt reads uiState (the search text and the
 * matching items) and pagingFlow (the items for the grid), and binds setQuery and toggleFavorite;
 * its launched effect (SearchEffect) hands it the route's playlist. ActionRef 6/7 are the compiled
 * setQuery/toggleFavorite references (its CatalogFilterViewModel: state is a ContentFilter whose
 * query the copy with mask 23 replaces), the ones MediaSearchKt builds. The items are the playlist's
 * movies and series whose name holds the search text, each with its category name and favourite
 * mark, as the details screen builds one (AndroidUtils.vodToItem / seriesToItem); a blank text
 * matches nothing. The filter's type is not applied: the search spans movies and series.
 */
package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.welmetro.database.entity.MediaFavoriteEntity
import com.welmetro.database.entity.XtreamSeriesCategoryEntity
import com.welmetro.database.entity.XtreamSeriesEntity
import com.welmetro.database.entity.XtreamVodCategoryEntity
import com.welmetro.database.entity.XtreamVodStreamEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalCoroutinesApi::class)
class MediaSearchViewModel(
    @JvmField val repository: MediaCatalogRepository,
    preferences: Tag3,
    playlistRepository: EpgRepository,
    savedState: SavedStateHandle,
) : ViewModel() {
    private val source: MediaCatalogSource
        get() = (repository as MediaCatalogRepositoryImpl).source

    /** The searched playlist: the route's argument, then what the screen's effect hands over. */
    @JvmField
    val playlistId = MutableStateFlow(savedState.get<Number>("playlistId")?.toLong())

    /** The search filter: the text typed, over the catalogue filter the media screens share (ActionRef 6 sets its query). */
    @JvmField
    val state = MutableStateFlow(ContentFilter(ContentType.MOVIE, 29))

    @JvmField
    val uiState: StateFlow<MediaSearchUiState> =
        combine(playlistId.flatMapLatest { id -> if (id == null) flowOf(emptyList()) else catalog(id) }, state) { items, filter ->
            val needle = filter.query.trim()
            val found = if (needle.isEmpty()) emptyList() else items.filter { (it.title ?: "").contains(needle, ignoreCase = true) }
            MediaSearchUiState(filter, found)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), MediaSearchUiState(state.value, emptyList()))

    /** The grid's items (the matching items of uiState), as PagingData for collectAsLazyPagingItems. */
    @JvmField
    val pagingFlow: Flow<PagingData<MediaItem3>> = uiState.map { PagingData.from(it.items) }

    fun setPlaylistId(id: Long) {
        playlistId.value = id
    }

    fun setQuery(text: String) {
        state.value = ContentFilter.copy(state.value, null, null, null, text, null, 23)
    }

    /** Marks the item a favourite, or clears the mark it has. */
    fun toggleFavorite(item: MediaItem3) {
        viewModelScope.launch {
            val dao = source.mediaFavoriteDao
            if (item.isFavorite) {
                dao.delete(item.playlistId, item.type.name, item.id)
            } else {
                dao.upsert(MediaFavoriteEntity(0L, item.playlistId, item.type.name, item.id, System.currentTimeMillis()))
            }
        }
    }

    /** The playlist's movies and series as media items, movies first. */
    private fun catalog(playlist: Long): Flow<List<MediaItem3>> =
        combine(
            source.vodStreamDao.observeByPlaylist(playlist) as Flow<List<XtreamVodStreamEntity>>,
            source.vodCategoryDao.observeByPlaylist(playlist) as Flow<List<XtreamVodCategoryEntity>>,
            source.seriesDao.observeByPlaylist(playlist) as Flow<List<XtreamSeriesEntity>>,
            source.seriesCategoryDao.observeByPlaylist(playlist) as Flow<List<XtreamSeriesCategoryEntity>>,
            source.mediaFavoriteDao.observeByPlaylist(playlist) as Flow<List<MediaFavoriteEntity>>,
        ) { movies, movieCategories, series, seriesCategories, favorites ->
            val marked = favorites.mapTo(HashSet()) { it.mediaType + ":" + it.itemId }
            val movieNames = movieCategories.associate { it.id to it.name }
            val seriesNames = seriesCategories.associate { it.id to it.name }
            movies.map { AndroidUtils.vodToItem(it, it.categoryId?.let(movieNames::get), (ContentType.MOVIE.name + ":" + it.id) in marked) } +
                series.map { AndroidUtils.seriesToItem(it, it.categoryId?.let(seriesNames::get), (ContentType.SERIES.name + ":" + it.id) in marked) }
        }
}
