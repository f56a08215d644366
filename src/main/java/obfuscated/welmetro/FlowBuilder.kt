/*
 * R8's merged class of the small flow builders, as the app builds it: FlowBuilder(kind, value)
 * (MediaFlowLambda, TorrentStatusViewModel; FlowWrapper variant 0 collects one). Each kind hands
 * on to the served kotlinx.coroutines builder its callers show: kind 3 is flowOf(value), the one
 * value (true, an empty marker, a state) forwarded as it stands; kind 6 is flow(block), the block
 * being a suspend lambda over the collector (LiveTvSearchCoroutine, RequestFlowBlock); kind 4
 * collects the flow it is given as it stands (TorrentStatusViewModel's mapped DAO flow, which
 * stateIn then shares).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
class FlowBuilder(@JvmField val kind: Int, @JvmField val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> flowOf(value).collect(collector)
            6 -> flow(value as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> collector.emitAll(value as Flow<Any?>)
        }
    }
}
