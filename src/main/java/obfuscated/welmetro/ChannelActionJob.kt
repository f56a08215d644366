/*
 * The channel list's per-channel jobs (launched in viewModelScope). Built as (view model, channel)
 * by selectChannel: the opened channel is marked watched (IptvRepository.refreshChannel), which
 * puts it at the top of the recent section. Built as (channel, view model) by
 * performChannelAction: the channel's catch-up archive opens: its channel, an empty programme list
 * and no error first, then the archived programmes of the archive window (at most
 * ARCHIVE_LIMIT); the archive dialog says so itself when the list is empty.
 * Chosen here: the limit (the callers give none).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelActionJob private constructor(
    private val viewModel: ChannelListViewModel,
    private val channel: Channel,
    private val openArchive: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ChannelListViewModel, channel: Channel, continuation: Continuation<*>?) :
        this(viewModel, channel, false)

    constructor(channel: Channel, viewModel: ChannelListViewModel, continuation: Continuation<*>?) :
        this(viewModel, channel, true)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!openArchive) {
            viewModel.repository.refreshChannel(channel.id)
            return
        }
        viewModel.pendingChannel.value = channel
        viewModel.searchResults.value = emptyList()
        viewModel.pendingLastChannel.value = null
        viewModel.searchResults.value =
            viewModel.channelActions.getArchivedPrograms(channel, System.currentTimeMillis(), ARCHIVE_LIMIT)
    }

    companion object {
        const val ARCHIVE_LIMIT = 500
    }
}
