/*
 * clockOf(context): the name ConnectionRetryCoroutine's frame wait reads the context's frame clock
 * under; the same clock as FrameClocks.of (Compose's MonotonicFrameClock of the coroutine context).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

fun FrameClocks.clockOf(context: CoroutineContext): MonotonicFrameClock = of(context)
