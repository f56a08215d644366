/*
 * The plugin screen's tab-row follow effect (PluginsScreenKt, relaunched on every page change):
 * scrolls the horizontally scrolling tab row so that the current page's tab comes into view, the
 * row's scroll range split evenly over the sections (first tab at the start, last at the end).
 */
package obfuscated.welmetro

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollToTabEffect(
    private val tabsScroll: ScrollState,
    private val page: Int,
    private val sections: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val last = sections.size - 1
        if (last <= 0) return
        tabsScroll.animateScrollTo(tabsScroll.maxValue * page.coerceIn(0, last) / last)
    }
}
