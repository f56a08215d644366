/*
 * The TV search row's key handler (CatalogScreenComposables, kind 0): D-pad down leaves
 * the search field for the poster grid. The soft keyboard is hidden; when a poster had the focus
 * before (the last focused item SelectionFocusEffect also returns to), the grid is scrolled to
 * that item of the view model's list and its requester takes the focus, and the key is consumed.
 * Without such a poster the key goes on, so the plain focus search moves down. Other keys go on
 * to the field.
 */
package obfuscated.welmetro

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CatalogKeyHandler(
    private val viewModel: CatalogViewModel,
    private val keyboard: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val focusedItem: MutableState<*>,
    private val gridState: LazyGridState,
    private val gridFocusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        if (native.keyCode != NativeKeyEvent.KEYCODE_DPAD_DOWN) return false
        val item = focusedItem.value
        if (native.action == NativeKeyEvent.ACTION_DOWN) {
            keyboard?.hide()
            if (item != null) {
                scope.launch {
                    val index = viewModel.items.indexOf(item)
                    if (index >= 0) gridState.scrollToItem(index)
                    try {
                        gridFocusRequester.requestFocus()
                    } catch (e: IllegalStateException) {
                    }
                }
            }
        }
        return item != null
    }
}
