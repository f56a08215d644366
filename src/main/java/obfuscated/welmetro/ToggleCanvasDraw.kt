/*
 * WelmeTroToggle's Canvas body (WelmeTroComponentsKt; R8 merged it into the class the first commit
 * names DeleteByIdsCallable, whose Room cases are another shape): a pill track that fades from the
 * muted surface colour to the accent as the checked progress goes from 0 to 1, a white thumb that
 * slides from the start to the end with it, and a focus ring in the accent whose alpha follows
 * the focus progress. The progress and focus states are read on each frame.
 */
package obfuscated.welmetro

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp

class ToggleCanvasDraw(
    private val accent: Long,
    private val progress: State<Float>,
    private val focus: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val checked = progress.value.coerceIn(0f, 1f)
        val accentColor = Color(accent.toULong())
        val radius = size.height / 2f
        drawRoundRect(
            color = lerp(Color(WelmeTroColors.TRACK_COLOR.toULong()), accentColor, checked),
            cornerRadius = CornerRadius(radius, radius),
        )
        val focused = focus.value.coerceIn(0f, 1f)
        if (focused > 0f) {
            val ring = 2.dp.toPx()
            drawRoundRect(
                color = accentColor.copy(alpha = focused),
                topLeft = Offset(-ring, -ring),
                size = Size(size.width + 2 * ring, size.height + 2 * ring),
                cornerRadius = CornerRadius(radius + ring, radius + ring),
                style = Stroke(width = ring),
            )
        }
        val inset = 3.dp.toPx()
        val thumbRadius = radius - inset
        val startX = inset + thumbRadius
        val endX = size.width - inset - thumbRadius
        drawCircle(
            color = Color.White,
            radius = thumbRadius,
            center = Offset(startX + (endX - startX) * checked, size.height / 2f),
        )
    }
}
