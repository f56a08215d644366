/*
 * The equalizer fader's track (WelmeTroEqSliderKt's Canvas): a rounded groove of the given width
 * down the middle of the box, a tick across it at 0 dB (where 0 sits between min and min + range),
 * the filled part from the bottom up to the thumb in the accent colour (dimmed when disabled) and
 * the thumb: a pill `height` dp wide and `trackPadding` dp tall whose centre sits at (1 - fill) of
 * the box (the readout is placed from the same point), with a soft accent halo that grows with the
 * lift (1 while dragging, 0.7 focused).
 */
package obfuscated.welmetro

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class FaderTrackPainter(
    @JvmField val min: Int,
    @JvmField val range: Int,
    @JvmField val color: Long,
    @JvmField val enabled: Boolean,
    @JvmField val trackWidth: Float,
    @JvmField val thumbWidth: Float,
    @JvmField val thumbHeight: Float,
    @JvmField val fill: State<Float>,
    @JvmField val lift: State<Float>,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val accent = Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.38f)
            val w = size.width
            val h = size.height
            val cx = w / 2f
            val groove = trackWidth.dp2px(this)
            val radius = CornerRadius(groove / 2f, groove / 2f)
            drawRoundRect(
                color = Color.White.copy(alpha = 0.12f),
                topLeft = Offset(cx - groove / 2f, 0f),
                size = Size(groove, h),
                cornerRadius = radius,
            )
            val zero = (-min).toFloat() / range
            if (zero in 0f..1f) {
                val y = (1f - zero) * h
                drawLine(Color.White.copy(alpha = 0.3f), Offset(cx - groove * 1.5f, y), Offset(cx + groove * 1.5f, y), strokeWidth = 1f)
            }
            val thumbY = (1f - fill.value.coerceIn(0f, 1f)) * h
            drawRoundRect(
                color = accent,
                topLeft = Offset(cx - groove / 2f, thumbY),
                size = Size(groove, h - thumbY),
                cornerRadius = radius,
            )
            val tw = thumbWidth.dp2px(this)
            val th = thumbHeight.dp2px(this)
            val glow = lift.value
            if (glow > 0f) {
                drawCircle(accent.copy(alpha = 0.25f * glow), radius = tw / 2f + th * glow / 2f, center = Offset(cx, thumbY))
            }
            drawRoundRect(
                color = if (enabled) Color.White else Color.White.copy(alpha = 0.38f),
                topLeft = Offset(cx - tw / 2f, thumbY - th / 2f),
                size = Size(tw, th),
                cornerRadius = CornerRadius(th / 2f, th / 2f),
            )
            drawRoundRect(
                color = accent,
                topLeft = Offset(cx - tw / 4f, thumbY - 1f),
                size = Size(tw / 2f, 2f),
            )
        }
    }

    private fun Float.dp2px(scope: DrawScope): Float = this * scope.density
}
