/*
 * A column's arrangement as app code builds and reads it: new ColumnArrangement(space, rtlMirror,
 * alignment) is Arrangement.spacedBy with the caller's alignment (handed on to SpacedArrangement),
 * and TOP and CENTER are the served Arrangement.Top and Arrangement.Center.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement

class ColumnArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by SpacedArrangement(space, rtlMirror, alignment) {
    companion object {
        @JvmField
        val TOP: Arrangement.Vertical = Arrangement.Top

        @JvmField
        val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    }
}
