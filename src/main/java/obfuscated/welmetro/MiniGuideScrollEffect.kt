/*
 * The live TV mini guide's two list effects (LiveTvMiniGuideKt's channel panel, LaunchedEffect
 * blocks built as MiniGuideScrollEffect(captured, listState, null, kind)).
 * - Kind 10, keyed on the state's scrollRequest and visible: while the guide is shown, the channel
 *   list jumps to the focused channel's row (MiniGuideState.scrollRequest, the focused channel's
 *   position, -1 when it is not in the list, which leaves the list where it is). The list state is
 *   seeded from selectedIndex only once, so a later focus change reaches the list here.
 * - Kind 11, keyed on the list state only: the first visible row is handed to the guide's scroll
 *   callback (the panel's fourth argument, the view model's onScrollIndexChanged(Int) reference,
 *   ActionRef 19), each time it changes, so the position is kept in the saved state
 *   (mini_guide_scroll) and the list reopens where it was left.
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class MiniGuideScrollEffect(
    @JvmField val captured: Any?,
    @JvmField val listState: LazyListState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = { run() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)

    private suspend fun run() {
        when (kind) {
            10 -> {
                val state = captured as MiniGuideState
                if (state.visible && state.scrollRequest >= 0) {
                    listState.scrollToItem(state.scrollRequest, 0)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onScrollIndexChanged = captured as Function1<Any?, Any?>
                snapshotFlow { listState.firstVisibleItemIndex }
                    .distinctUntilChanged()
                    .collect { index -> onScrollIndexChanged(index) }
            }
        }
    }
}
