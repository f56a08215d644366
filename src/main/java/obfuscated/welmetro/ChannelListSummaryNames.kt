/*
 * The names StateMachineLambda's label 1 reads on the channel list view model (which it calls
 * ArchivePlayer, as StreamTask does): the section's channels come with the section title, the
 * view model's sectionTitle of its filter. Pending beside the view model until it compiles.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The section the list shows (its filter), whose title heads the channels. */
val ChannelListViewModel.summarySource: String
    get() = filter

/** The title of section source over channels. */
@Suppress("UNCHECKED_CAST")
fun ChannelListViewModel.formatSummary(source: String, channels: List<*>): String =
    sectionTitle(source, channels as List<Channel>)

/*
 * MediaFlowLambda kind 2 (the search step, which it reads as CatalogEntry and hands to label 1 as
 * its ArchivePlayer) names the section category and the section's channels itemsFlow, and builds
 * its two search blocks as LiveTvSearchCoroutine: (query, view model) searches the playlist for
 * the search section, (view model, query) searches within the section (as ChannelSearchTransform).
 */

/** The section the list shows. */
val ChannelListViewModel.category: String
    get() = filter

/** The section's channels. */
val ChannelListViewModel.itemsFlow
    get() = channelsFlow

/** The search section's block: the playlist searched for query. */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LiveTvSearchCoroutine(query: String, viewModel: ChannelListViewModel, continuation: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit =
    { viewModel.searchLiveTvChannels(this as FlowCollector<ChannelSearchResult>, query) }

/** Another section's block: its channels filtered by query. */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LiveTvSearchCoroutine(viewModel: ChannelListViewModel, query: String, continuation: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit =
    { viewModel.filterChannels(this as FlowCollector<ChannelSearchResult>, query) }
