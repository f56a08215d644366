/*
 * R8's short name of ui-graphics' RadialGradient brush as VisualizerRenderer builds it:
 * ze6(colors, stops, center, radius), the colours boxed as Color2 (or as served Color), the
 * centre a packed Offset and the tile mode left to Clamp. The served class's constructor is
 * internal, so this brush makes its shader from the one Brush.radialGradient builds. Written in
 * Kotlin because ShaderBrush's createShader has a JVM name Java cannot override.
 */
package obfuscated.welmetro

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class ze6(colors: List<*>, stops: List<Float>?, center: Long, radius: Float) : ShaderBrush() {
    private val gradient: ShaderBrush

    init {
        @Suppress("UNCHECKED_CAST")
        val served = BrushFactory.served(colors) as List<Color>
        val offset = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        gradient = if (stops == null) {
            Brush.radialGradient(served, offset, radius)
        } else {
            Brush.radialGradient(*stops.zip(served).toTypedArray(), center = offset, radius = radius)
        } as ShaderBrush
    }

    override val intrinsicSize: Size
        get() = gradient.intrinsicSize

    override fun createShader(size: Size): Shader = gradient.createShader(size)
}
