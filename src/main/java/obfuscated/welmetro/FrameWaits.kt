/*
 * The wait for the next frame under the name the app's retry loops call (WatchNowListCoroutine,
 * RetryLoopLambda): awaitFrame(onFrame) is the frame clock's withFrameNanos, onFrame being the R8
 * lambda that the caller passes (Alphabet 16 and 28). The state-machine bodies call it with their
 * own continuation first (ConnectionRetryCoroutine, AnimatedValueSuspend): that form is
 * FrameClocks' withFrame.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation

suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = withFrame(onFrame)

@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.awaitFrame(continuation: Continuation<*>, onFrame: (Long) -> Any?): Any? =
    withFrame(continuation as Continuation<Any?>, onFrame)
