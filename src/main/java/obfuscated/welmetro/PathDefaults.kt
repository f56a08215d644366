/*
 * Defaults of vector icon paths: the fill rule a path takes when none is given (non-zero winding).
 */
package obfuscated.welmetro

import androidx.compose.ui.graphics.PathFillType

object PathDefaults {
    @JvmStatic
    val fillType: PathFillType = PathFillType.NonZero
}
