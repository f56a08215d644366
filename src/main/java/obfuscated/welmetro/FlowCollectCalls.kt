/*
 * Flow.collect as the merged coroutine bodies call it: with the collector and the body's own
 * continuation, returning the suspension marker or the collection's end (Unit), as the compiled
 * call does (PlaybackCoroutine's collecting kinds: flow.collect(collector, this)).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val target = collector as FlowCollector<Any?>
    val run: suspend () -> Unit = { flow.collect(target) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
