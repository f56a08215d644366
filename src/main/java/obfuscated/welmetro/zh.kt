/*
 * The live TV channels screen's TV focus effect under R8's name (ChannelsScreenKt's
 * LaunchedEffect keyed on "has channels" and the view mode; kind 6, the only kind built): once the
 * state has channels and the saveable first-focus flag (v2) is still false, the grid or column
 * (the body's focus modifier holds focusRequester) takes the focus, so the remote starts on the
 * channels, and the flag is set. Later runs (the view toggle, channels coming back) leave the
 * focus where the user put it. The list is laid out in the frame the state arrives in, so the
 * request waits for that frame; a request on a requester the layout has not attached yet is
 * dropped, and the flag stays false for the next run.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class zh(
    private val uiState: State<*>,
    private val focused: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val state = uiState.value as ChannelListUiState
        if (state.channels.isNotEmpty() && !focused.value) {
            withFrameNanos { }
            try {
                focusRequester.requestFocus()
                focused.value = true
            } catch (notAttached: IllegalStateException) {
                // The list is not in the layout yet; the next run of the effect tries again.
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
