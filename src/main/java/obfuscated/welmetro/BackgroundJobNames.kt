/*
 * BackgroundJob.warmUp's frame wait: Encoder.of(context) is the context's frame
 * clock and await(onFrame) its withFrameNanos (FrameWaits' awaitFrame), onFrame being WaitSignal 5,
 * the empty frame callback. Waits beside its caller.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MonotonicFrameClock

/** Waits for the next frame, handing its time to onFrame. */
suspend fun MonotonicFrameClock.await(onFrame: (Long) -> Any?): Any? = awaitFrame(onFrame)
