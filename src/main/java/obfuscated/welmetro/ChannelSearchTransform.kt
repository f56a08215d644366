/*
 * The channel list's search step (kind 2), run again for each debounced search text (a newer text
 * cancels it). The text is trimmed first, so only whitespace counts as empty. The search section
 * always searches the playlist (searchLiveTvChannels, which shows the search placeholder for an
 * empty text); other sections show their channel list under the section title while the text is
 * empty, and otherwise search the playlist within the section (filterChannels).
 * The same body is MediaFlowLambda's kind 2 (which reads the view model as CatalogEntry: category,
 * itemsFlow); this class is what the view model builds.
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
    override suspend fun invoke(collector: FlowCollector<ChannelSearchResult>, text: String) {
        val query = text.trim()
        val filter = viewModel.filter
        when {
            filter == "search" -> viewModel.searchLiveTvChannels(collector, query)
            query.isEmpty() -> collector.emitAll(
                viewModel.channelsFlow.map {
                    val channels = it as List<Channel>
                    ChannelSearchResult(channels, viewModel.sectionTitle(filter, channels), 2)
                }
            )
            else -> viewModel.filterChannels(collector, query)
        }
    }
}
