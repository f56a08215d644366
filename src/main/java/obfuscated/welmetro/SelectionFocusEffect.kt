/*
 * The catalogue screen's TV focus effect (written from CatalogScreenContent): restarted by
 * the selected item and the TV flag; on a TV, when the selection is closed and the grid had a
 * focused poster, the focus goes back to that poster's requester (a requester not yet attached to
 * a node throws, and is then left alone).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class SelectionFocusEffect(
    private val isTelevision: Boolean,
    private val viewModel: CatalogViewModel,
    private val lastFocusedItem: MutableState<*>,
    private val itemFocusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isTelevision && viewModel.selectedItem == null && lastFocusedItem.value != null) {
            try {
                itemFocusRequester.requestFocus()
            } catch (e: IllegalStateException) {
            }
        }
    }
}
