/*
 * The vinyl art's tonearm drawing (LibraryPaneKt.TonearmOverlay's Canvas): a pivot at the top
 * right of the canvas, an arm swung by armAngle degrees about it (onto the record while playing),
 * and a head at its end; the platter's spin angle turns the head's highlight with the record.
 * Colours: the music screen's light grey arm with the accent head (0xFF7CFF6B).
 */
package obfuscated.welmetro

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class TonearmDrawBlock(
    @JvmField val armAngle: Float,
    @JvmField val platterSpinAngle: Float,
    @JvmField val isPlaying: Boolean,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val side = min(scope.size.width, scope.size.height)
        val pivot = Offset(scope.size.width - side * 0.12f, side * 0.12f)
        val armLength = side * 0.62f
        val stroke = side * 0.025f
        val armColor = Color(0xFFD0D4DC)
        val headColor = Color(0xFF7CFF6B)
        scope.drawCircle(color = armColor, radius = side * 0.06f, center = pivot)
        scope.rotate(degrees = armAngle, pivot = pivot) {
            val end = Offset(pivot.x - armLength * 0.25f, pivot.y + armLength)
            drawLine(color = armColor, start = pivot, end = end, strokeWidth = stroke, cap = StrokeCap.Round)
            drawCircle(color = headColor, radius = stroke * 1.6f, center = end)
            if (isPlaying) {
                val spin = Math.toRadians(platterSpinAngle.toDouble())
                val glint = Offset(end.x + cos(spin).toFloat() * stroke, end.y + sin(spin).toFloat() * stroke)
                drawCircle(color = Color.White.copy(alpha = 0.6f), radius = stroke * 0.5f, center = glint)
            }
        }
    }
}
