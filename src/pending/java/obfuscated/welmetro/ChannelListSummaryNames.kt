/*
 * The names StateMachineLambda's label 1 reads on the channel list view model (which it calls
 * ArchivePlayer, as StreamTask does): the section's channels come with the section title, the
 * view model's sectionTitle of its filter. Pending beside the view model until it compiles.
 */
package obfuscated.welmetro

/** The section the list shows (its filter), whose title heads the channels. */
val ChannelListViewModel.summarySource: String
    get() = filter

/** The title of section source over channels. */
@Suppress("UNCHECKED_CAST")
fun ChannelListViewModel.formatSummary(source: String, channels: List<*>): String =
    sectionTitle(source, channels as List<Channel>)
