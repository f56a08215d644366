/*
 * The playlist media catalogue's queries as the movies and series home pipelines call them
 * (MediaFlowLambda kinds 12 and 18; RepositoryHolder and ChannelListViewModel2 build them): a
 * filter becomes a LibraryQuery (toQuery: its shelf, type, category, search text and sort;
 * LibraryQuery(type) is every item of a type), observe lists the playlist's items of a query as
 * they change and observeByType the categories of a type (the screens' category bar). The items
 * are the catalogue's media items as the search and details screens build them (AndroidUtils
 * vodToItem / seriesToItem, with the category name and the favourite mark); a query keeps the
 * items of its type in its category whose title holds its text, the favourites shelf only the
 * marked ones, the recently-added shelf only the dated ones, and the recently-added sort puts the
 * newest first (otherwise the catalogue's order stays).
 * The home state's part: HomeSectionsBlock makes the screen state of the five lists
 * (continue watching, recently added, favourites, the grid, the categories): variant 0 the movies
 * home (MoviesHomeUiState), variant 1 the series home (SeriesHomeUiState). An empty grid says why
 * as ItemListState does: no results for a search text, no items otherwise (LOADING when the grid
 * has items, the value the screens read only for an empty grid).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.MediaFavoriteEntity
import com.welmetro.database.entity.XtreamSeriesCategoryEntity
import com.welmetro.database.entity.XtreamSeriesEntity
import com.welmetro.database.entity.XtreamVodCategoryEntity
import com.welmetro.database.entity.XtreamVodStreamEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class LibraryQuery(
    @JvmField val section: LibrarySection?,
    @JvmField val type: ContentType,
    @JvmField val categoryId: Long?,
    @JvmField val text: String,
    @JvmField val sort: MediaCatalogSort?,
) {
    constructor(type: ContentType) : this(null, type, null, "", null)
}

fun ContentFilter.toQuery(): LibraryQuery = LibraryQuery(section, type, categoryId, query, sort)

@Suppress("UNCHECKED_CAST")
fun MediaCatalogRepositoryImpl.observe(playlistId: Long, query: LibraryQuery): Flow<List<MediaItem3>> {
    val favorites = source.mediaFavoriteDao.observeByPlaylist(playlistId) as Flow<List<MediaFavoriteEntity>>
    val items: Flow<List<MediaItem3>> = if (query.type == ContentType.SERIES) {
        combine(
            source.seriesDao.observeByPlaylist(playlistId) as Flow<List<XtreamSeriesEntity>>,
            source.seriesCategoryDao.observeByPlaylist(playlistId) as Flow<List<XtreamSeriesCategoryEntity>>,
            favorites,
        ) { series, categories, marks ->
            val names = categories.associate { it.id to it.name }
            val marked = marks.mapTo(HashSet()) { it.mediaType + ":" + it.itemId }
            series.map { AndroidUtils.seriesToItem(it, it.categoryId?.let(names::get), (ContentType.SERIES.name + ":" + it.id) in marked) }
        }
    } else {
        combine(
            source.vodStreamDao.observeByPlaylist(playlistId) as Flow<List<XtreamVodStreamEntity>>,
            source.vodCategoryDao.observeByPlaylist(playlistId) as Flow<List<XtreamVodCategoryEntity>>,
            favorites,
        ) { movies, categories, marks ->
            val names = categories.associate { it.id to it.name }
            val marked = marks.mapTo(HashSet()) { it.mediaType + ":" + it.itemId }
            movies.map { AndroidUtils.vodToItem(it, it.categoryId?.let(names::get), (ContentType.MOVIE.name + ":" + it.id) in marked) }
        }
    }
    return items.map { list -> list.matching(query) }
}

private fun List<MediaItem3>.matching(query: LibraryQuery): List<MediaItem3> {
    val text = query.text.trim()
    var found = filter { item ->
        (query.categoryId == null || item.categoryId == query.categoryId) &&
            (text.isEmpty() || (item.title ?: "").contains(text, ignoreCase = true)) &&
            when (query.section) {
                LibrarySection.FAVORITES -> item.isFavorite
                LibrarySection.RECENTLY_ADDED -> item.dateAdded != null
                null -> true
            }
    }
    if (query.sort == MediaCatalogSort.RECENTLY_ADDED) {
        found = found.sortedByDescending { it.dateAdded ?: Long.MIN_VALUE }
    }
    return found
}

@Suppress("UNCHECKED_CAST")
fun MediaCatalogRepositoryImpl.observeByType(playlistId: Long, type: ContentType): Flow<List<CategoryItem>> =
    if (type == ContentType.SERIES) {
        (source.seriesCategoryDao.observeByPlaylist(playlistId) as Flow<List<XtreamSeriesCategoryEntity>>).map { rows ->
            rows.map { CategoryItem(it.id, it.playlistId, it.externalId, it.name, ContentType.SERIES) }
        }
    } else {
        (source.vodCategoryDao.observeByPlaylist(playlistId) as Flow<List<XtreamVodCategoryEntity>>).map { rows ->
            rows.map { CategoryItem(it.id, it.playlistId, it.externalId, it.name, ContentType.MOVIE) }
        }
    }

class HomeSectionsBlock(
    private val playlistId: Long,
    private val playlists: List<*>?,
    private val filter: ContentFilter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?, List<MediaItem3>, List<MediaItem3>, List<MediaItem3>, List<CategoryItem>) -> Any {
    override suspend fun invoke(
        continueWatching: Any?,
        recentlyAdded: List<MediaItem3>,
        favorites: List<MediaItem3>,
        items: List<MediaItem3>,
        categories: List<CategoryItem>,
    ): Any {
        val reason = when {
            items.isNotEmpty() -> ContentState.LOADING
            filter.query.isNotBlank() -> ContentState.NO_RESULTS
            else -> ContentState.NO_ITEMS
        }
        val shown = playlists ?: emptyList<Any?>()
        return if (variant == 0) {
            MoviesHomeUiState(playlistId, shown, filter, categories, continueWatching as List<*>, recentlyAdded, favorites, items, false, reason)
        } else {
            SeriesHomeUiState(playlistId, shown, filter, categories, continueWatching as List<*>, recentlyAdded, favorites, items, false, reason)
        }
    }
}
