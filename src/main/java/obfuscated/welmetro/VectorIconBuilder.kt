/*
 * Builds a vector icon (Compose ImageVector) the way the app's icon getters do: made with the
 * icon's name, size in dp, viewport, tint colour, tint blend mode and auto-mirror flag, where the
 * last int says which of them take their defaults (bit 32: no tint colour, bit 64: SrcIn blending),
 * then given filled paths with addPath and finished with build.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated.welmetro

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name,
        Dp(defaultWidth),
        Dp(defaultHeight),
        viewportWidth,
        viewportHeight,
        if ((defaults and 32) != 0) Color.Unspecified else Color(tintColor.toULong()),
        if ((defaults and 64) != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a filled path; fill type 0 is non-zero winding and 1 even-odd. */
        @JvmStatic
        fun addPath(icon: VectorIconBuilder, nodes: List<PathNode>, fillType: Int, fill: Brush?) {
            icon.builder.addPath(
                pathData = nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill,
            )
        }
    }
}
