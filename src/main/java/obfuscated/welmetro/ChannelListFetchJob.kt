/*
 * Collects every channel from the source into a new list through a ListAccumulator, which is also
 * given the target holder and the mode.
 */
package obfuscated.welmetro

suspend fun ChannelSource.fetchChannelList(target: ChannelListHolder, mode: Int) {
    val all = mutableListOf<Channel>()
    channels.collect(ListAccumulator(all, target, mode))
}
