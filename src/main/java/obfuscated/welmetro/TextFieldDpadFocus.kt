/*
 * The app's modifier on its one-line search and link fields (moveOnUpDown: the live TV
 * categories' and channel list's search fields, the hub's search, torrent search and magnet
 * fields), put first in each field's chain. Reading (the body is not in the sources): the app's
 * D-pad handling of text fields, as the TorrServer settings fields (KeyHandler) and the plugin
 * link field (KeyAction) do it: on a TV remote or keyboard, D-pad down and up leave the field for
 * the next or previous focusable (through the focus manager, since these fields hand no focus
 * requesters); the press and its release are consumed. Other keys go on to the field. On a touch
 * screen no such keys come, so it adds nothing there.
 */
package obfuscated.welmetro

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager

object TextFieldDpadFocus {
    @JvmStatic
    fun moveOnUpDown(modifier: Modifier): Modifier = modifier.composed {
        val focusManager = LocalFocusManager.current
        Modifier.onPreviewKeyEvent { event ->
            val direction = when (event.key) {
                Key.DirectionDown -> FocusDirection.Down
                Key.DirectionUp -> FocusDirection.Up
                else -> return@onPreviewKeyEvent false
            }
            if (event.type == KeyEventType.KeyDown) {
                focusManager.moveFocus(direction)
            }
            true
        }
    }
}
