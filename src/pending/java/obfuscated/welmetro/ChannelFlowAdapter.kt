/*
 * Adapts an EventFlow to FetchTask by passing getItems straight through and wrapping each
 * collector with the sink.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.flow.MutableSharedFlow

class ChannelFlowAdapter<T>(
    val upstream: MutableSharedFlow<T>,
    val sink: Playlist<T>
) : FetchTask<T> {
    override fun getItems(): List<T> = upstream.getItems()

    /**
     * Declared to return Nothing, collect only ends by throwing or being cancelled.
     */
    override suspend fun collect(collector: FlowCollector2<T>): Nothing {
        upstream.collect(ScopedInvoker(collector as FlowCollector2<Any?>, sink))
    }
}
