/*
 * The terminal LoadConfigCoroutine kind 1 collects with, in its compiled form:
 * FlowTerminal.collectWith(flow, action, continuation), the action a compiled suspend lambda of
 * the value (PlaybackCoroutine kind 14, a new instance per value holding it in first). The served
 * library's collect with a lambda is inline (its static form is kept only for old binaries), so a
 * call that hands a lambda object to a static terminal is collectLatest: a newer (visible,
 * touching) pair cancels the 600 ms or 500 ms wait kind 14 is in before it writes
 * controlsVisible, so only the latest pair decides. Returns COROUTINE_SUSPENDED when it suspends.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object FlowTerminal {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(flow: Flow<*>, action: Function2<Any?, Continuation<Unit>, Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
