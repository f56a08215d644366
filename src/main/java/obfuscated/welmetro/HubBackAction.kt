/*
 * The KinoHub screen's back handler (KinoHubScreenKt; enabled while the import panel is open, while
 * a TV shows the filters, or while a search is entered), undoing the innermost of the three: the
 * import panel closes (focus back on the import button that opened it), else the TV filters hide,
 * else the search is cleared and the library reloaded unfiltered, with the focus going to the
 * channel list once it has loaded (as after a search). The order is a reading of the enabling
 * condition's order. Waits beside the screen.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class HubBackAction(
    private val isTv: Boolean,
    private val viewModel: CacheViewModel,
    private val importFocusRequester: FocusRequester,
    private val showImportPanel: MutableState<Boolean>,
    private val filtersVisible: MutableState<Boolean>,
    private val focusChannelsAfterSearch: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        when {
            showImportPanel.value -> {
                showImportPanel.value = false
                importFocusRequester.requestFocus()
            }
            isTv && filtersVisible.value -> filtersVisible.value = false
            else -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(searchQuery = "")
                focusChannelsAfterSearch.value = isTv
                viewModel.launchTask { viewModel.refreshData() }
            }
        }
    }
}
