/*
 * animation-core's spec builders with R8's default masks: spring, tween and repeatable hand their
 * arguments and mask on to the served $default bridges (handles looked up once).
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.RepeatableSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.MethodHandle;

public final class AnimationSpecs {
    private static final MethodHandle SPRING = ServedHandles.find(AnimationSpecKt.class, "spring$default", SpringSpec.class, float.class, float.class, Object.class, int.class, Object.class);
    private static final MethodHandle TWEEN = ServedHandles.find(AnimationSpecKt.class, "tween$default", TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class);
    private static final MethodHandle REPEATABLE = ServedHandles.find(AnimationSpecKt.class, "repeatable$default", RepeatableSpec.class, int.class, DurationBasedAnimationSpec.class, RepeatMode.class, int.class, Object.class);

    private AnimationSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        try {
            return (SpringSpec) SPRING.invokeExact(dampingRatio, stiffness, visibilityThreshold, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static SpringSpec spring(float dampingRatio, float stiffness) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, null);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        try {
            return (TweenSpec) TWEEN.invokeExact(durationMillis, delayMillis, easing, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    // R8 put the animation first: repeatable(animation, iterations, mask) is repeatable(iterations, animation).
    public static RepeatableSpec repeatable(DurationBasedAnimationSpec animation, int iterations, int defaults) {
        try {
            return (RepeatableSpec) REPEATABLE.invokeExact(iterations, animation, (RepeatMode) null, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
