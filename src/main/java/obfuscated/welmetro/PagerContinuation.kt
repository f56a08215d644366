/*
 * The coroutine block that moves a pager to an item's page: ToggleAction (kind 1, when it does not
 * set the index directly) and SwitchableLambda kind 4 (a clicked catalog entry, when it does not
 * set the selected index directly) launch it with the pager state and the index. Both animate the
 * pager to that page (no file shows a difference between the two kinds).
 */
package obfuscated.welmetro

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PagerContinuation(
    @JvmField val owner: PagerState,
    @JvmField val index: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { owner.animateScrollToPage(index) }).startCoroutineUninterceptedOrReturn(continuation)
}
