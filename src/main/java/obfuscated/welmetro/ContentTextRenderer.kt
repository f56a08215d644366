/*
 * The renderer object WelmeTroCoroutine body 15 ends with (named ContentRenderer there through an
 * import alias, since the sources' ContentRenderer is Compose's popup content lambda): it renders
 * the loaded content as text for the context: a string resource id is resolved, a CharSequence
 * kept, any other value given by its own text, and missing content as the empty text.
 */
package obfuscated.welmetro

import android.content.Context

object ContentTextRenderer {
    fun render(context: Context, scope: ContentScope, data: ContentData): String {
        val value = data.value ?: return ""
        return when (value) {
            is Int -> context.getString(value)
            is CharSequence -> value.toString()
            else -> value.toString()
        }
    }
}
