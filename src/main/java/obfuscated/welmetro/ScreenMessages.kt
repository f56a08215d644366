/*
 * A screen's one-shot message as a view model's helpers post it without suspending: emit (a failed
 * action's message) and show (a notice with an optional title) set the flow the screen shows and
 * clears. EpgSourceRefresh reaches it through PlaylistEditorViewModel's state and notifier.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

class ScreenMessages(private val target: MutableStateFlow<String?>) {

    fun emit(message: String?) {
        target.value = message
    }

    /** The text is shown; the title is shown only when there is no text. */
    fun show(title: String?, text: String?) {
        target.value = text ?: title
    }
}
