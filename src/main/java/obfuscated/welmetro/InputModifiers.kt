/*
 * The catalogue's text-input modifier (CatalogScreenComposables: the search row's field and the
 * filter header's query field). A single-line field keeps D-pad up and down for its cursor,
 * so on a TV remote the focus could not leave it; wrap lets those two keys move the focus out of
 * the field (up to the row above, down to the row below) through the focus manager, as the
 * TorrServer settings fields' KeyHandler does with its requesters. The press moves the focus and
 * both the press and the release are consumed; every other key stays with the field.
 */
@file:JvmName("InputModifiers")

package obfuscated.welmetro

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager

fun wrap(modifier: Modifier): Modifier = modifier.composed {
    val focusManager = LocalFocusManager.current
    Modifier.onPreviewKeyEvent { event ->
        val native = event.nativeKeyEvent
        val direction = when (native.keyCode) {
            NativeKeyEvent.KEYCODE_DPAD_UP -> FocusDirection.Up
            NativeKeyEvent.KEYCODE_DPAD_DOWN -> FocusDirection.Down
            else -> return@onPreviewKeyEvent false
        }
        if (native.action == NativeKeyEvent.ACTION_DOWN) {
            focusManager.moveFocus(direction)
        }
        true
    }
}
