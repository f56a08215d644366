/*
 * ChannelListViewModel's long-running jobs (launched in viewModelScope). Kind 0: each channel list
 * of the section goes to syncChannelList (visible channels, now/next, brandings); a newer list
 * cancels the previous load. Kind 1: when a guide sync of this playlist finishes (an EventHub
 * record with isSuccess), now/next is read again.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
class ChannelListRefreshJob(
    private val viewModel: ChannelListViewModel,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.channelsFlow.collectLatest { viewModel.syncChannelList(it as List<Channel>) }
            else -> viewModel.playbackState.events.collect { record ->
                record as EventRecord
                if (record.playlistId == viewModel.playlistId && record.isSuccess) {
                    viewModel.refreshNowNext()
                }
            }
        }
    }
}
