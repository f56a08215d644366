/*
 * The modes of StreamMapper that are libraries' own flow steps, which R8 merged into the app's
 * StreamMapper bag: paging's cachedIn (3: androidx.paging CachedPagingData, the map { it.asPagingData() }
 * step: a PagingData over the multicast page-event flow with onStart/onCompletion hooks, SuspendTaskLambda
 * kind 7 and StreamLambda 1, the parent's uiReceiver and hintReceiver and the cachedPageEvent lambda,
 * LambdaStep 27; CollectorState is MulticastedPagingData, ps.shared its CachedPageEventFlow) and
 * DataStore's data flow (7: DataStoreImpl's state mapping, ReadException rethrown, Data emitted,
 * UnInitialized and Final refused with DataStore's own bug message). No app file builds a
 * StreamMapper (no file builds one at all); the bodies reach those libraries' internals, so this
 * piece waits in src/pending: the served DataStore holds its step itself, and paging is not served
 * here. A mode this piece does not hold is refused with an IllegalStateException (the bag's own
 * else branch stays in StreamMapper).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector

class StreamMapperLibraryCases(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(obj: Any?) {
        when (mode) {
            3 -> {
                val ps = obj as CollectorState
                // The result is a new flow built from ps.shared.events and ps.origin's receivers;
                // downstream gets the flow object itself, not the values it will emit.
                val fromShared = ChainedFlow(
                    ResumableCall(ps.shared.events as EventStream, SuspendTaskLambda(ps, null, 7)),
                    StreamLambda(ps, null, 1)
                )
                val origin = ps.origin
                downstream.emit(ScopedFlow(fromShared, origin.receiver, origin.hintReceiver, LambdaStep(27, ps)))
            }
            // Only ValueState reaches downstream: ErrorState rethrows its stored error, Missing
            // and Cleared states throw an IllegalStateException, and any other state throws a
            // default error.
            7 -> when (val state = obj as DataState) {
                is ErrorState -> throw state.error
                is ValueState -> downstream.emit(state.value)
                is MissingState, is ClearedState -> MultiRoleAdapter.throwIllegalStateWithMessage("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> MultiRoleAdapter.throwDefaultError()
            }
            else -> throw IllegalStateException("mode " + mode)
        }
    }
}
