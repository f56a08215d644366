/*
 * Click on a plugin screen section tab (PluginsScreenKt): on TV the selected page is the
 * remembered page state, which is set at once; elsewhere the pager scrolls to the tab's page,
 * animated, in the screen's coroutine scope.
 */
package obfuscated.welmetro

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabClickAction(
    private val tvMode: Boolean,
    private val tabIndex: Int,
    private val scope: CoroutineScope,
    private val selectedPageState: MutableState<Int>,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        if (tvMode) {
            selectedPageState.value = tabIndex
        } else {
            scope.launch { pagerState.animateScrollToPage(tabIndex) }
        }
    }
}
