/*
 * The rotary knob's canvas (WelmeTroKnobKt): a 270 degree groove from 135 degrees (lower left) round
 * to 45 degrees (lower right), the value arc over it in the track colour up to the animated angle
 * (fraction of the sweep), a soft accent glow that breathes (0.72..1) and grows with the lift (1
 * pressed, 0.75 hovered), the knob body and an indicator line pointing at the angle. Disabled, the
 * colours are dimmed to 38%.
 */
package obfuscated.welmetro

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class KnobDrawer(
    @JvmField val fraction: Float,
    @JvmField val trackColor: Long,
    @JvmField val enabled: Boolean,
    @JvmField val angle: State<Float>,
    @JvmField val lift: State<Float>,
    @JvmField val breath: State<Float>,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val accent = Color(trackColor.toULong()).copy(alpha = if (enabled) 1f else 0.38f)
            val side = min(size.width, size.height)
            val stroke = side * 0.08f
            val radius = side / 2f - stroke
            val center = Offset(size.width / 2f, size.height / 2f)
            val arcTopLeft = Offset(center.x - radius, center.y - radius)
            val arcSize = Size(radius * 2f, radius * 2f)
            val glow = breath.value * (0.25f + 0.35f * lift.value)
            if (enabled && fraction > 0f) {
                drawCircle(accent.copy(alpha = 0.18f * glow), radius = radius + stroke, center = center)
            }
            drawArc(Color.White.copy(alpha = 0.12f), 135f, 270f, false, arcTopLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
            val current = angle.value
            if (current > 135f) {
                drawArc(accent, 135f, current - 135f, false, arcTopLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
            }
            val body = radius - stroke * 1.5f
            drawCircle(Color(0xFF1E2430), radius = body, center = center)
            drawCircle(Color.White.copy(alpha = 0.06f + 0.06f * lift.value), radius = body, center = center, style = Stroke(1f))
            val rad = Math.toRadians(current.toDouble())
            val tip = Offset(center.x + (body * 0.8f) * cos(rad).toFloat(), center.y + (body * 0.8f) * sin(rad).toFloat())
            val base = Offset(center.x + (body * 0.35f) * cos(rad).toFloat(), center.y + (body * 0.35f) * sin(rad).toFloat())
            drawLine(accent, base, tip, strokeWidth = stroke * 0.6f, cap = StrokeCap.Round)
        }
    }
}
