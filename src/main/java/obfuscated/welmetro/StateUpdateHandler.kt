/*
 * Collects values for LiveTvViewModel in a role chosen by index. With 0 it copies a sync event's
 * message when the playlist matches; with any other index it treats the value as a request list.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import obfuscated.welmetro.Channel as ArchiveRequest

class StateUpdateHandler(
    private val viewModel: LiveTvViewModel,
    private val index: Int
) : FlowCollector2<Any?> {

    /**
     * Only the first request is fetched, on IO; an empty list sets archiveState to null.
     */
    suspend fun emitRequests(requests: List<*>) {
        val request = requests.firstOrNull() as ArchiveRequest?
        viewModel.archiveState.value = request?.let {
            withContext(Dispatchers.IO) {
                viewModel.delayedFetch(it)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val event = value as SyncEvent
                if (event.playlistId == viewModel.playlistId) {
                    viewModel.syncMessage.value = event.message
                }
            }
            else -> emitRequests(value as List<*>)
        }
    }
}
