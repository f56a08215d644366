/*
 * The catalogue details pane's key handler (CatalogScreenComposables.catalogListContent, kind 4,
 * wide layout with key navigation): D-pad down and up move the pane's list one item on or
 * back, as long as the list can still scroll that way; the press starts the scroll and both the
 * press and its release are consumed. At either end, and for every other key, the event goes on
 * (so the focus can leave the pane).
 */
package obfuscated.welmetro

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackHandlerKey(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        val step = when (native.keyCode) {
            NativeKeyEvent.KEYCODE_DPAD_DOWN -> 1
            NativeKeyEvent.KEYCODE_DPAD_UP -> -1
            else -> return false
        }
        if (step > 0 && !listState.canScrollForward) return false
        if (step < 0 && !listState.canScrollBackward) return false
        if (native.action == NativeKeyEvent.ACTION_DOWN) {
            val target = (listState.firstVisibleItemIndex + step).coerceAtLeast(0)
            scope.launch { listState.animateScrollToItem(target) }
        }
        return true
    }
}
