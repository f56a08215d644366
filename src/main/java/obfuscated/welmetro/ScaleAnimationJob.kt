/*
 * Kinds 0 and 1 both shrink the scale to zero; any other kind plays a spring-back pop to full
 * scale.
 */
package obfuscated.welmetro

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class ScaleAnimationJob(private val kind: Int, private val source: Animatable<Float, AnimationVector1D>) {

    suspend fun run() {
        when (kind) {
            0 -> source.animateTo(0.0f)
            1 -> source.animateTo(0.0f)
            else -> {
                // Jump slightly below full size, then spring back to it
                source.snapTo(0.86f)
                // The spring values set how the scale overshoots and settles.
                source.animateTo(1.0f, spring(0.65f, 400.0f))
            }
        }
    }
}
