/*
 * Connects one ValueStream source to one CastProvider sink, either by fetching through a
 * poster-prefetch coroutine with a fresh holder or by collecting into a suspend work item.
 */
package obfuscated.welmetro

class ProducerCollector<T>(
    private val source: ValueStream<T>,
    private val sink: CastProvider<T?>,
) {
    suspend fun collectPosters(scope: FlowCollector2<T?>) {
        val holder = DiscoveryHolder()
        holder.value = CoroutineActiveChecker.lockObject
        source.fetch(PosterPrefetchCoroutine(4, holder, sink, scope))
    }

    suspend fun collectWork(scope: ActionScope<T>) {
        MetadataEntry.collectInto(source, SuspendWork(sink, ActionDispatcher2(scope), null, 2))
    }
}
