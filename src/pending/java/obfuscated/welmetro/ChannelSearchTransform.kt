/*
 * The channel list's search step (kind 2), run again for each debounced search text (a newer text
 * cancels it). The search section searches the playlist (searchLiveTvChannels, which shows the
 * search placeholder for an empty text); other sections show their channel list while the text is
 * blank, under the section title, and otherwise search the playlist within the section
 * (filterChannels).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class ChannelSearchTransform(
    private val continuation: Continuation<*>?,
    private val viewModel: ChannelListViewModel,
    private val kind: Int,
) : suspend (FlowCollector<ChannelSearchResult>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChannelSearchResult>, query: String) {
        val filter = viewModel.filter
        when {
            filter == "search" -> viewModel.searchLiveTvChannels(collector, query)
            query.isBlank() -> collector.emitAll(
                viewModel.channelsFlow.map {
                    val channels = it as List<Channel>
                    ChannelSearchResult(channels, null, viewModel.sectionTitle(filter, channels))
                }
            )
            else -> viewModel.filterChannels(collector, query)
        }
    }
}
