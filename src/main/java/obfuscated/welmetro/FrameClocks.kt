/*
 * Compose's frame clock under the names StreamPollingJob's catalogue body calls it: of(context) is
 * the context's MonotonicFrameClock, withFrame(continuation, onFrame) its withFrameNanos started
 * from the body's own continuation (the suspended marker when the frame is still to come).
 */
package obfuscated.welmetro

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

fun MonotonicFrameClock.withFrame(continuation: Continuation<Any?>, onFrame: (Long) -> Any?): Any? {
    val clock = this
    val block: suspend () -> Any? = { clock.withFrameNanos(onFrame) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
