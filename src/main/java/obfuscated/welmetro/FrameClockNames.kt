/*
 * clockOf(context): the name ConnectionRetryCoroutine's frame wait reads the context's frame clock
 * under; the same clock as FrameClocks.of (Compose's MonotonicFrameClock of the coroutine context).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

fun FrameClocks.clockOf(context: CoroutineContext): MonotonicFrameClock = of(context)

/**
 * The state-machine frame wait under the name ProbeCoroutine calls it (IoDispatcher2.from(context)
 * .await(continuation, onFrame)): FrameClocks' withFrame.
 */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.await(continuation: Continuation<*>, onFrame: (Long) -> Any?): Any? =
    awaitFrame(continuation, onFrame)
