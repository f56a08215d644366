/*
 * A flow collector whose emit is written out by hand with its continuation, as the R8-shaped bags
 * write it (emit named run(value, continuation), the bags' SuspendAction): Kotlin's suspend emit hands
 * on to run with the caller's continuation, and run answers a value or the suspension marker.
 * FlowCollector.run(value, continuation) is the same call made on any served collector.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

abstract class ContinuationCollector : FlowCollector<Any?> {
    abstract fun run(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { run(value, it) }
    }
}

/** The collector's emit called with an explicit continuation: Unit, or the suspension marker. */
fun <T> FlowCollector<T>.run(value: T, continuation: Continuation<Any?>): Any? {
    val body: suspend () -> Any? = { emit(value) }
    return body.startCoroutineUninterceptedOrReturn(continuation)
}
