/*
 * Produce live TV channel search results and emit one response per call. One path searches the
 * repository with a limit of 50 results, and the other searches the store with a limit of 100 and
 * then applies the selected filter.
 */
package obfuscated.welmetro

import com.welmetro.kino.phone.R

suspend fun ChannelListViewModel.searchLiveTvChannels(
    collector: ValueCollector,
    searchQuery: String,
) {
    // An empty query emits only the search placeholder text, with no results and no repository
    // call.
    if (searchQuery.isEmpty()) {
        collector.emit(TmdbSearchResponse(null, context.getString(R.string.livetv_search), 3))
        return
    }
    val page = channelRepository.searchChannels(playlistId, searchQuery, 50) as SearchPage
    val results = page.results
    val displayTitle = page.displayTitle
    val placeholder = context.getString(R.string.livetv_search)
    collector.emit(TmdbSearchResponse(results, displayTitle, placeholder))
}

suspend fun ChannelListViewModel.filterChannels(
    collector: ValueCollector,
    searchQuery: String,
) {
    val filter = selectedFilter
    val found = channelStore.searchChannels(playlistId, searchQuery, 100)
    // "recent" keeps channels that have a watch time. For example, filter "12" keeps channels in
    // category 12, while a non-numeric value returns the list unfiltered.
    val channels = when (filter) {
        "all" -> found
        "recent" -> found.filter { it.lastWatchedAt != null }
        "favorites" -> found.filter { it.isFavorite }
        else -> {
            // Any other filter value is a category id
            val categoryId = StringUtils2.toLongOrNull(filter)
            if (categoryId != null) found.filter { it.categoryId == categoryId } else found
        }
    }
    collector.emit(TmdbSearchResponse(channels, titleFor(filter, channels), 2))
}
