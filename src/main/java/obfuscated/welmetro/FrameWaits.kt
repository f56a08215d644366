/*
 * The wait for the next frame under the name the app's retry loops call (WatchNowListCoroutine,
 * RetryLoopLambda): awaitFrame(onFrame) is the frame clock's withFrameNanos, onFrame being the R8
 * lambda that the caller passes (Alphabet 16 and 28).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MonotonicFrameClock

suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
