/*
 * The live reconnect card's LaunchedEffect, keyed on the failed flag and the attempt number: each
 * time the card changes state the Retry button takes the focus (so a remote's OK retries at once).
 * The card lays the button out in the same frame, so the request waits for that frame; a request
 * on a requester the layout has not attached yet is dropped. kind is the only kind used (2).
 */
package obfuscated.welmetro

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RetryEffect(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        withFrameNanos { }
        try {
            focusRequester.requestFocus()
        } catch (notAttached: IllegalStateException) {
            // The button is not in the layout (the card left before its first frame).
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
