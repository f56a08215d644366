/*
 * The frame clock calls CatalogLoadContinuation makes under R8's static names: frameClock
 * is the coroutine context's MonotonicFrameClock (the served lookup, which fails when the context
 * has none), and withFrame waits for the next frame and runs the given one-argument function on its
 * time (withFrameNanos): the focus retry waits one frame before each attempt.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object MotionHelpers {
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = FrameClocks.of(context)
}

suspend fun MonotonicFrameClock.withFrame(onFrame: Function1<Long, Any?>): Any? = withFrameNanos(onFrame)
