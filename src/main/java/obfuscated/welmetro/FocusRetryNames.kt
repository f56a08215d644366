/*
 * The focus effects ConnectionRetryCoroutine and RetryLoopLambda run: wait for the
 * next frame, then move the focus to a requester, swallowing the failure of a requester the layout
 * has not attached yet (RetryLoopLambda tries up to 15 frames, 60 ms apart). The target each
 * file names (Action / RetryableAction) is a Compose FocusRequester, as in the app's other
 * frame-then-focus effects (RetryEffect, DelayedCallback): run() and perform() are its
 * requestFocus under the names the two bodies call it by. Neither body has a builder in the
 * sources; the reading comes from their shape (a renamed library class with one no-argument
 * call, throwables caught, a frame wait first).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.CoroutineContext

/** ConnectionRetryCoroutine's action: take the focus. */
internal fun FocusRequester.run() {
    requestFocus()
}

/**
 * RetryLoopLambda's and CatalogLoadContinuation's attempt: take the focus (throws while the
 * requester is not attached).
 */
fun FocusRequester.perform() = requestFocus()

/** The context's frame clock (FrameClocks.of), read as RetryLoopLambda reads it. */
internal val CoroutineContext.frameClock: MonotonicFrameClock
    get() = FrameClocks.of(this)
