/*
 * The glow of a highlighted WelmeTro button (WelmeTroComponents' drawBehind block, kind 1,
 * remembered per accent colour and highlighted flag): the button is clipped to 14dp corners over
 * an accent gradient, and when highlighted this draws a soft accent edge inside that shape, three
 * strokes fading inward; a plain button gets no glow.
 */
package obfuscated.welmetro

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class ShadowBlurLambda(
    @Suppress("unused") private val kind: Int,
    private val accentColor: Long,
    private val highlighted: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (!highlighted) return
        val accent = Color(accentColor.toULong())
        with(scope) {
            val corner = 14.dp.toPx()
            val step = 1.5.dp.toPx()
            for (ring in 0 until 3) {
                val inset = step * ring + step / 2
                drawRoundRect(
                    color = accent.copy(alpha = 0.45f - ring * 0.13f),
                    topLeft = Offset(inset, inset),
                    size = Size(size.width - 2 * inset, size.height - 2 * inset),
                    cornerRadius = CornerRadius((corner - inset).coerceAtLeast(0f)),
                    style = Stroke(width = step),
                )
            }
        }
    }
}
