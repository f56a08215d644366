/*
 * Variant 0 fades alpha in over 75 ms, 1 and 2 drive the two progress values for 225 ms each, and
 * any other variant fades alpha out over 150 ms.
 */
package obfuscated.welmetro

import androidx.compose.animation.core.tween

/** Runs one of the indicator's animations; [variant] selects which one. */
class IndicatorAnimator(val state: IndicatorState, val variant: Int) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> state.alpha.animateTo(1.0f, tween(75, easing = f22.d))
            1 -> state.firstProgress.animateTo(1.0f, tween(225, easing = f22.a))
            2 -> state.secondProgress.animateTo(1.0f, tween(225, easing = f22.d))
            else -> state.alpha.animateTo(0.0f, tween(150, easing = f22.d))
        }
    }
}
