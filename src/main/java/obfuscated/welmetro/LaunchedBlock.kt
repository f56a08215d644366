/*
 * The music screen's focus effect (LibraryPaneKt's LaunchedEffect keyed on isTelevision, written
 * from its caller): LaunchedBlock(isTelevision, focusRequester, null, 4). On a television
 * the screen's root takes the focus once composed, so the remote's keys reach the tabs and panes;
 * on a phone nothing is asked. As a LaunchedEffect block it is the Function2 of (scope,
 * continuation) that a suspend lambda is.
 */
package obfuscated.welmetro

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LaunchedBlock(
    @JvmField val isTelevision: Boolean,
    @JvmField val focusRequester: FocusRequester,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    fun run() {
        if (isTelevision) {
            focusRequester.requestFocus()
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
