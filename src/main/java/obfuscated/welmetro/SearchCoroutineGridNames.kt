/*
 * The names refreshCategoryCounts (SearchCoroutine.kt) uses for the IPTV channel grid's visible ids:
 * - ProducedStateHelper.buildFlow (the lib:compose piece's name, import alias there): the served
 *   snapshotFlow over ActionDispatcher kind 27, which reads the ids of the channels the grid's
 *   LazyGridState shows;
 * - IdCollectorSink(vm, 0): the collector each distinct id list goes to, the view model's
 *   updateChannels (its ChannelListTask refreshes the now/next programmes of those channels,
 *   refreshNowNextPrograms).
 */
package obfuscated.welmetro

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object GridSnapshotCalls {
    @Suppress("UNCHECKED_CAST")
    fun buildFlow(block: () -> Any?): Flow<List<Long>> = snapshotFlow { block() as List<Long> }
}

class IdCollectorSink(
    @JvmField val viewModel: IptvPlayerViewModel,
    @JvmField val kind: Int,
) : FlowCollector<List<Long>> {
    override suspend fun emit(value: List<Long>) {
        viewModel.updateChannels(value)
    }
}
