/*
 * What the plugin screen's install-from-link dialog does after a module was installed from the
 * typed link (PluginsScreenKt hands it to LinkDialog as onAction): the section tab of the installed
 * module is shown, as a tab click does (TabClickAction): on TV the remembered page state is set at
 * once; elsewhere the pager scrolls there, animated, in the screen's coroutine scope. A module whose
 * section has no tab leaves the page as it is.
 */
package obfuscated.welmetro

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LinkInstallHandler(
    private val sections: List<PluginSection>,
    private val tvMode: Boolean,
    private val scope: CoroutineScope,
    private val selectedPageState: MutableState<Int>,
    private val pagerState: PagerState,
) : (CatalogProvider) -> Unit {
    override fun invoke(installed: CatalogProvider) {
        val page = sections.indexOf(installed.section)
        if (page < 0) return
        if (tvMode) {
            selectedPageState.value = page
        } else {
            scope.launch { pagerState.animateScrollToPage(page) }
        }
    }
}
