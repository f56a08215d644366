/*
 * kotlinx.coroutines' withContext in the continuation-passing form a hand-written coroutine state
 * machine calls it by (MediaItemsResolver): the block runs in the given context and the caller's
 * continuation receives its result, or COROUTINE_SUSPENDED is returned while it runs.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object CoroutineCalls {
    fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
