/*
 * The KinoHub search button (KinoHubScreenKt): the typed text becomes the view model's search
 * query and the library is reloaded with it (refreshData reads the query), the focus leaves the
 * text field, and on TV the focus goes to the channel list once the load has ended (the focus
 * effect keyed by focusChannelsAfterSearch). The same state path as HubBackAction's clearing.
 * Waits beside the screen.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class SearchAction(
    private val focusManager: FocusManager,
    private val viewModel: CacheViewModel,
    private val isTv: Boolean,
    private val searchQuery: MutableState<String>,
    private val focusChannelsAfterSearch: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(false)
        viewModel.uiState.value = viewModel.uiState.value.copy(searchQuery = searchQuery.value)
        focusChannelsAfterSearch.value = isTv
        viewModel.launchTask { viewModel.refreshData() }
    }
}
