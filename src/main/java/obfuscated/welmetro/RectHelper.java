/*
 * Animation specs under the name LibraryPaneKt builds its tab animations with: spring and tween
 * with their $default masks, and repeatable(animation, repeatMode, mask), which animateFloat of an
 * infinite transition takes, so it is infiniteRepeatable; each hands on to AnimationSpecs.
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class RectHelper {
    private RectHelper() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    public static InfiniteRepeatableSpec repeatable(DurationBasedAnimationSpec animation, int repeatMode, int defaults) {
        return AnimationSpecs.infiniteRepeatable(animation, repeatMode, defaults);
    }
}
