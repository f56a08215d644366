/*
 * SuspendWork body 23's wait for the next frame (the player panel is focused only after one frame),
 * under the names the body calls it by: po5.F(context).q(continuation, onFrame) is the context's
 * frame clock's withFrameNanos started with the caller's continuation (FrameWaits' awaitFrame), and
 * n05 is the frame callback, which does nothing with the frame time.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation

fun MonotonicFrameClock.q(continuation: Continuation<*>, onFrame: (Long) -> Any?): Any? =
    awaitFrame(continuation, onFrame)

class n05(private val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
