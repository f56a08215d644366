/*
 * The environment of ChannelListFetchJob (fetchChannelList), which no other file shows: a channel
 * source is a flow of channels; a ListAccumulator adds each collected channel to the caller's list
 * and publishes the list gathered so far, with the mode it was given, to the target holder.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A source of channels, collected one at a time. */
class ChannelSource(val channels: Flow<Channel>)

/** Holds the last channel list handed to it and the mode it was fetched in. */
class ChannelListHolder {
    private val _channels = MutableStateFlow<List<Channel>>(emptyList())
    val channels: StateFlow<List<Channel>> = _channels.asStateFlow()

    @Volatile
    var mode: Int = 0
        private set

    fun publish(list: List<Channel>, mode: Int) {
        this.mode = mode
        _channels.value = list
    }
}

/** Collects channels into [list] and publishes a copy of it to [target] after each one. */
class ListAccumulator(
    private val list: MutableList<Channel>,
    private val target: ChannelListHolder,
    private val mode: Int,
) : FlowCollector<Channel> {
    override suspend fun emit(value: Channel) {
        list.add(value)
        target.publish(list.toList(), mode)
    }
}
