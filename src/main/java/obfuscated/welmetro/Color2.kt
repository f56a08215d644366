/*
 * Compose's Color as the app's Java code holds it (the R8 class wu0 and its decompiled name
 * Color2): a box around a packed colour, built with `new Color2(long)` for gradient stops and
 * colour lists, and the Color.Companion values and colour helpers as statics. The companion's
 * fields are read under R8's letters (b Black, e White, h Transparent; the box's field is a) and under the names each
 * file gave them; every one is the served colour. Written in Kotlin because the served Color is
 * a value class whose copy and getters Java cannot name. toColor() gives the served box for
 * served calls that take one.
 */
package obfuscated.welmetro

import androidx.compose.ui.graphics.Color

class Color2(@JvmField val value: Long) {
    /** The packed colour under R8's field letter and under the name some callers read. */
    @JvmField val a: Long = value
    @JvmField val color: Long = value

    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        private fun packed(color: Color): Long = color.value.toLong()

        @JvmField val Black: Long = packed(Color.Black)
        @JvmField val BLACK: Long = Black
        @JvmField val black: Long = Black
        @JvmField val b: Long = Black
        @JvmField val ACCENT: Long = Black
        @JvmField val defaultFill: Long = Black
        @JvmField val DEFAULT_COLOR: Long = Black
        @JvmField val DEFAULT: Long = Black
        @JvmField val IDLE_SHADOW: Long = Black
        @JvmField val COLOR_BASE: Long = Black
        @JvmField val SHADOW: Long = Black
        @JvmField val SHADE: Long = Black
        @JvmField val shade: Long = Black
        @JvmField val SECONDARY: Long = Black

        @JvmField val White: Long = packed(Color.White)
        @JvmField val WHITE: Long = White
        @JvmField val white: Long = White
        @JvmField val e: Long = White
        @JvmField val PRIMARY: Long = White
        @JvmField val primary: Long = White
        @JvmField val FOREGROUND: Long = White
        @JvmField val COLOR_ACCENT: Long = White
        @JvmField val BASE_COLOR: Long = White
        @JvmField val SURFACE: Long = White
        @JvmField val TEXT: Long = White
        @JvmField val baseTint: Long = White
        @JvmField val fallback: Long = White
        @JvmField val FALLBACK_COLOR: Long = White
        @JvmField val iconTint: Long = White
        @JvmField val labelColor: Long = White
        @JvmField val CANCEL_TEXT: Long = White
        @JvmField val accentColor: Long = White
        @JvmField val contentColor: Long = White
        @JvmField val DefaultColor: Long = White

        @JvmField val Transparent: Long = packed(Color.Transparent)
        @JvmField val TRANSPARENT: Long = Transparent
        @JvmField val transparent: Long = Transparent
        @JvmField val CLEAR: Long = Transparent
        @JvmField val h: Long = Transparent
        @JvmField val COLOR_MUTED: Long = Transparent
        @JvmField val SelectedDefault: Long = Transparent

        @JvmField val Unspecified: Long = packed(Color.Unspecified)
        @JvmField val UNSPECIFIED: Long = Unspecified

        /** The class's stability marker, read before a colour is used; the served Color's is 0. */
        @JvmField val STABLE: Int = 0
        @JvmField val initToken: Int = STABLE
        @JvmField val DEFAULT_INDEX: Int = STABLE
        @JvmField val j: Int = STABLE

        /** The colour with its alpha replaced. */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
            packed(Color(color.toULong()).copy(alpha = alpha))

        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun c(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /** The colour's alpha. */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun alphaOf(color: Long): Float = d(color)

        @JvmStatic fun equals(first: Long, second: Long): Boolean = first == second

        /** The packed colour of a box made here or of a served Color that served code boxed (a
         *  State's value, a composition local). */
        @JvmStatic fun unbox(boxed: Any?): Long =
            if (boxed is Color2) boxed.value else (boxed as Color).value.toLong()
    }
}
