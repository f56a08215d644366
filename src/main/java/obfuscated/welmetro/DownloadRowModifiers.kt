/*
 * Key handling of an offline download row's action button: while enabled, the remote's OK key
 * (D-pad centre, Enter, keypad Enter) released on the focused button runs the row's action, as on
 * the row's delete button; disabled, the modifier adds nothing.
 */
package obfuscated.welmetro

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

object DownloadRowModifiers {
    @JvmStatic
    fun actionModifier(onKey: () -> Unit, enabled: Boolean): Modifier {
        if (!enabled) return Modifier
        return Modifier.onPreviewKeyEvent { event ->
            val okKey = event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter
            if (okKey && event.type == KeyEventType.KeyUp) {
                onKey()
                true
            } else {
                okKey
            }
        }
    }
}
