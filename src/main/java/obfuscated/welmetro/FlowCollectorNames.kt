package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector.emit under its short name, for state-machine bodies that pass their continuation. */
fun FlowCollector<Any?>.m(value: Any?, continuation: Continuation<Any?>): Any? {
    val send: suspend () -> Unit = { emit(value) }
    return send.startCoroutineUninterceptedOrReturn(continuation)
}
