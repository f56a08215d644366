/*
 * The focus look shared by the app's own controls (WelmeTroComponents' buttons, segments and
 * pills, the toggles in WelmeTroComponentsKt): a focus progress that animates from 0 to 1 while
 * the control is focused, and an outline in the control's accent colour, drawn over the content
 * with the control's corner radius and faded in by that progress. Kotlin because the callers are
 * compiled composables (focused, label, $composer, $changed, $default) and the served Color and Dp
 * are value classes; colours come in packed the way Color2's statics hold them.
 */
@file:JvmName("WelmeTroFocusHelper")

package obfuscated.welmetro

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** 1 while focused, 0 otherwise, animated with the default spring under the given label. */
@Composable
fun rememberWelmeTroFocusProgress(focused: Boolean, label: String = "focusProgress"): State<Float> =
    animateFloatAsState(targetValue = if (focused) 1f else 0f, label = label)

/**
 * Draws the content, then a rounded outline of [cornerRadius] dp in [color] whose alpha is scaled
 * by [progress]; nothing is added while the progress is 0.
 */
fun focusOutline(modifier: Modifier, progress: Float, color: Long, cornerRadius: Float): Modifier {
    if (progress <= 0f) return modifier
    val accent = Color(color.toULong())
    return modifier.drawWithContent {
        drawContent()
        val width = 2.dp.toPx()
        drawRoundRect(
            color = accent.copy(alpha = accent.alpha * progress.coerceAtMost(1f)),
            topLeft = androidx.compose.ui.geometry.Offset(width / 2, width / 2),
            size = androidx.compose.ui.geometry.Size(size.width - width, size.height - width),
            cornerRadius = CornerRadius(cornerRadius.dp.toPx()),
            style = Stroke(width = width),
        )
    }
}
