/*
 * The search section's page as LiveTvSearchCoroutine.searchLiveTvChannels reads it: the view
 * model's channelRepository answers searchChannels(playlist, query, 50) with a SearchPage, the
 * matching channels (results) and the page's title (displayTitle, which goes on as the result's
 * header). The channels are the playlist's matches from the view model's channel store
 * (the same search filterChannels runs for the other sections, here with the search section's
 * limit of 50); the title is the search section's own, livetv_search_channels_section (a reading:
 * ChannelListViewModel.sectionTitle gives that string to a search page with no group).
 */
package obfuscated.welmetro

import com.welmetro.kino.phone.R

class SearchPage(
    @JvmField val results: List<Channel>,
    @JvmField val displayTitle: String,
)

class ChannelSearchPages(private val viewModel: ChannelListViewModel) {
    suspend fun searchChannels(playlistId: Long, query: String, limit: Int): SearchPage =
        SearchPage(
            viewModel.repository.searchChannels(playlistId, query, limit),
            viewModel.context.getString(R.string.livetv_search_channels_section),
        )
}

/** The search section's page source (LiveTvSearchCoroutine). */
val ChannelListViewModel.channelRepository: ChannelSearchPages
    get() = ChannelSearchPages(this)
