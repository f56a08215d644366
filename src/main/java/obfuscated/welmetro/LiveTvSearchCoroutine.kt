/*
 * Produce live TV channel search results and emit one response per call. One path searches the
 * repository with a limit of 50 results, and the other searches the store with a limit of 100 and
 * then applies the selected filter.
 */
package obfuscated.welmetro

import com.welmetro.kino.phone.R
import kotlinx.coroutines.flow.FlowCollector

suspend fun ChannelListViewModel.searchLiveTvChannels(
    collector: FlowCollector<ChannelSearchResult>,
    searchQuery: String,
) {
    // An empty query emits only the search placeholder text, with no results and no repository
    // call.
    if (searchQuery.isEmpty()) {
        collector.emit(ChannelSearchResult(null, context.getString(R.string.livetv_search), 3))
        return
    }
    val page = channelRepository.searchChannels(playlistId, searchQuery, 50) as SearchPage
    val results = page.results
    val displayTitle = page.displayTitle
    val placeholder = context.getString(R.string.livetv_search)
    collector.emit(ChannelSearchResult(results, displayTitle, placeholder))
}

suspend fun ChannelListViewModel.filterChannels(
    collector: FlowCollector<ChannelSearchResult>,
    searchQuery: String,
) {
    val filter = this.filter
    val found = repository.searchChannels(playlistId, searchQuery, 100)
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
    collector.emit(ChannelSearchResult(channels, sectionTitle(filter, channels), 2))
}
