/*
 * Maps one predictive back event onto an animatable by passing its raw progress through a shared
 * easing curve and jumping straight to the result.
 */
package obfuscated.welmetro

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Snaps [owner] to the eased progress of a predictive back [event].
 */
internal class BackProgressCollector(
    private val owner: Animatable<Float, AnimationVector1D>,
    private val event: BackEvent,
) {
    suspend fun invoke() {
        val sourceProgress = event.progress
        val easedProgress = EasingHolder.easing.transform(sourceProgress)
        // snapTo cancels any animation running on owner, so each new event overrides the previous
        // one.
        owner.snapTo(easedProgress)
    }
}
