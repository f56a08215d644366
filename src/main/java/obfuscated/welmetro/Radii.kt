/*
 * Reads the horizontal and vertical radius of a rounded-rectangle corner (Compose CornerRadius),
 * for the corner hit tests in WelmeTroUtils.isInOutline and isInEllipse.
 */
package obfuscated.welmetro

import androidx.compose.ui.geometry.CornerRadius

object Radii {
    @JvmStatic
    fun x(radius: CornerRadius): Float = radius.x

    @JvmStatic
    fun y(radius: CornerRadius): Float = radius.y
}
