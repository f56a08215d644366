/*
 * A wait for the next frame as merged state machines write it (SuspendWork body 23 focuses the
 * player panel only after one frame): po5.F(context).q(continuation, onFrame) is the context's
 * MonotonicFrameClock.withFrameNanos(onFrame) started with the caller's continuation, and n05 is
 * the frame callback, which does nothing with the frame time.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun MonotonicFrameClock.q(continuation: Continuation<Any?>, onFrame: Function1<Long, Any?>): Any? {
    val wait: suspend () -> Any? = { withFrameNanos(onFrame) }
    return wait.startCoroutineUninterceptedOrReturn(continuation)
}

class n05(private val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
