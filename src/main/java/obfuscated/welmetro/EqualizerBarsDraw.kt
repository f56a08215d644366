/*
 * The music screen's equalizer backdrop drawing (LibraryPaneKt.EqualizerBackdrop): one bar per
 * remembered phase (18, spread over 0..1), side by side along the bottom of the screen in the
 * music accent colour (LibraryPaneKt.AccentColor, 0xFF7CFF6B) at low alpha. While music plays
 * each bar's height follows the "eqPulse" animation shifted by its phase; paused, the bars lie
 * low and even.
 */
package obfuscated.welmetro

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

class EqualizerBarsDraw(
    @JvmField val barPhases: List<Float>,
    @JvmField val playing: Boolean,
    @JvmField val pulse: State<Float>,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val count = barPhases.size
        if (count == 0) return
        val width = scope.size.width
        val height = scope.size.height
        val slot = width / count
        val barWidth = slot * 0.6f
        val color = Color(0xFF7CFF6B).copy(alpha = 0.18f)
        val time = pulse.value
        for (index in 0 until count) {
            val share = if (playing) {
                0.08f + 0.32f * abs(sin(2.0 * PI * (barPhases[index] + time))).toFloat()
            } else {
                0.04f
            }
            val barHeight = height * share
            scope.drawRoundRect(
                color = color,
                topLeft = Offset(slot * index + (slot - barWidth) / 2f, height - barHeight),
                size = Size(barWidth, barHeight),
                cornerRadius = CornerRadius(barWidth / 2f, barWidth / 2f),
            )
        }
    }
}
