/*
 * Key handlers of TV-operable controls. Built with an action: kind 1 (TvFocusKt's remote-focusable
 * modifier) runs it when the centre or Enter key is released, consuming the press too; kind 2
 * (PlayerPanels' menu) runs it when Back or Escape is released, consuming both. Built with the
 * TorrServer settings form's editingField and TV flag: on a TV, the centre or Enter key on a field
 * that is not being edited names that field in editingField (kinds 1-6: username, password,
 * token, embedded_port, address, port), which makes it editable; a field already being edited, and any
 * non-TV device, get the keys themselves.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

class KeyEventLambda private constructor(
    private val kind: Int,
    private val action: (() -> Unit)?,
    private val editingField: MutableState<String?>?,
    private val isTv: Boolean,
) : (KeyEvent) -> Boolean {
    constructor(kind: Int, action: () -> Unit) : this(kind, action, null, false)

    constructor(kind: Int, editingField: MutableState<String?>, isTv: Boolean) : this(kind, null, editingField, isTv)

    override fun invoke(event: KeyEvent): Boolean {
        val released = event.type == KeyEventType.KeyUp
        val field = editingField
        if (field != null) {
            val name = FIELD_NAMES.getOrNull(kind - 1) ?: return false
            if (!isTv || !isSelect(event) || field.value == name) return false
            if (released) field.value = name
            return true
        }
        val keys = if (kind == 2) event.key == Key.Back || event.key == Key.Escape else isSelect(event)
        if (!keys) return false
        if (released) action?.invoke()
        return true
    }

    private fun isSelect(event: KeyEvent): Boolean =
        event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter

    private companion object {
        val FIELD_NAMES = listOf("username", "password", "token", "embedded_port", "address", "port")
    }
}
