package obfuscated.welmetro

import androidx.compose.runtime.Composable

/** A piece of UI text that is resolved against a Context only when it is shown. */
sealed interface UiText

/**
 * Text from a string resource with up to two format arguments; SuspendWork's body 10 resolves it
 * with Context.getString (both arguments, only the first, or none) before showing it.
 * The screens also read plain resource strings through [stringResource].
 */
data class ResourceText(val resId: Int, val firstArg: Any? = null, val secondArg: Any? = null) : UiText {
    companion object {
        /** The resource string for [id] in the current composition. */
        @JvmStatic
        @Composable
        fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
    }
}
