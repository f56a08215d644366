/*
 * Adapts an EventFlow to FetchTask by passing getItems straight through and wrapping each
 * collector with the sink.
 */
package obfuscated.welmetro

class ChannelFlowAdapter<T>(
    val upstream: EventFlow<T>,
    val sink: Playlist<T>
) : FetchTask<T> {
    override fun getItems(): List<T> = upstream.getItems()

    /**
     * Declared to return Nothing, collect only ends by throwing or being cancelled.
     */
    override suspend fun collect(collector: FlowCollector2<T>): Nothing {
        upstream.collect(ScopedInvoker(collector, sink))
    }
}
