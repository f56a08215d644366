/*
 * The cases of HistoryStateLoader that are libraries' own suspend blocks, which R8 merged into the
 * app's HistoryStateLoader: Compose material3's anchored drag (0: the anchored-draggable state's
 * anchors and target read as the restartable inputs, the three-argument drag block run again
 * whenever they change; material3's internal AnchoredDraggableState.anchoredDrag), DataStore's
 * read of the stored data (2: the serializer's read, or on a failure the read exception with the
 * current version, paired with true; androidx.datastore's data store implementation),
 * kotlinx.coroutines' emit of a held flow value (4: the NULL marker stands for an emitted null,
 * the holder cleared after emit) and androidx.paging's collectFrom (10: the presenter takes the
 * submitted PagingData's receiver, then collects its event flow with the presenter's collect
 * lambda, StateMachineLambda kind 12, which logs "Collected" under the Paging tag and presents each
 * event on the main context: PagingDataPresenter.collectFrom's runInIsolation block). No app file
 * builds a HistoryStateLoader with these cases; the bodies reach members those libraries keep
 * internal, so this piece waits in src/pending: the libraries hold these blocks themselves (paging
 * is not among the served jars yet). A case this
 * piece does not hold is refused with an IllegalStateException (the bag's own else branch stays
 * in HistoryStateLoader).
 */
package obfuscated.welmetro

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class HistoryStateLoaderLibraryCases(
    var firstArg: Any?,
    val secondArg: Any?,
    val caseIndex: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val source = this.firstArg as SessionSource
                val queryTask = SessionSourceQueryTask(source, 0)
                val castTask = CastProviderTask(this.secondArg as CastProvider, source, null, 2)
                // Both tasks are built over the same source and are handed together to a single
                // call.
                androidx.compose.material3.internal.a.e(queryTask, castTask)
                Unit
            }
            2 -> {
                val writer = this.secondArg as DataWriter
                // a failed query is reported together with the current error count
                val result: QueryResult = try {
                    writer.query(true) as QueryResult
                } catch (e: Throwable) {
                    QueryFailure(e, writer.errorCounter().count())
                }
                // The flag is true on both the success path and the failure path.
                Pair(result, true)
            }
            4 -> {
                val holder = this.secondArg as DiscoveryHolder
                val collector = this.firstArg as FlowCollector2<Any?>
                val pending = holder.value
                // the null marker stands for an emitted null
                collector.emit(if (pending === FlowMarkers.NULL_VALUE) null else pending)
                // The holder is cleared only after emit returns, so if emit throws, the pending
                // value stays in place.
                holder.value = null
                Unit
            }
            10 -> {
                val request = this.secondArg as PageRequest
                val loader = this.firstArg as PageLoader
                val newState = request.state
                val previousState = loader.state
                // The loader takes the request's state before collection starts, so PageCollector
                // sees the new state from the first page.
                loader.state = newState

                val pageFlow = request.flow
                // collect suspends until the page flow completes, so this branch returns only
                // after the flow ends.
                pageFlow.collect(PageCollector(loader, request, 12))
                Unit
            }
            else -> throw IllegalStateException("case $caseIndex")
        }
    }
}
