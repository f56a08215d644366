/*
 * The owner of SuspendingContinuation13's refresh (the frame's owner; no file of the first commit
 * builds one or calls it): refresh(delayMs, reason) waits delayMs, then runs the refresh the
 * target was given with the reason (null when none). Called in compiled form, with the frame as
 * the continuation. Plain shape: the wait its first argument implies and the given refresh.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class VideoRefreshTarget(private val onRefresh: suspend (Any?) -> Unit) {
    suspend fun refreshAfter(delayMs: Long, reason: Any?) {
        if (delayMs > 0) delay(delayMs)
        onRefresh(reason)
    }

    fun refresh(delayMs: Long, reason: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { refreshAfter(delayMs, reason) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
