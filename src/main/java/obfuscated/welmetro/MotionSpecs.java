/*
 * The animation specs that the app builds as MotionSpecs.tween/spring: the served
 * AnimationSpecKt.tween and spring, through their $default bridges (looked up once) so that the
 * caller's default mask passes through unchanged.
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

import java.lang.invoke.MethodHandle;

public final class MotionSpecs {
    private static final MethodHandle TWEEN = ServedHandles.find(AnimationSpecKt.class, "tween$default", TweenSpec.class,
            int.class, int.class, Easing.class, int.class, Object.class);
    private static final MethodHandle SPRING = ServedHandles.find(AnimationSpecKt.class, "spring$default", SpringSpec.class,
            float.class, float.class, Object.class, int.class, Object.class);

    private MotionSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        try {
            return (TweenSpec) TWEEN.invokeExact(durationMillis, delayMillis, easing, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        try {
            return (SpringSpec) SPRING.invokeExact(dampingRatio, stiffness, visibilityThreshold, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** The rotary knob's breathing glow: AnimationSpecs.infiniteRepeatable (repeat mode as R8's ordinal + 1). */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(
            androidx.compose.animation.core.DurationBasedAnimationSpec animation, int repeatMode, int defaults) {
        return AnimationSpecs.infiniteRepeatable(animation, repeatMode, defaults);
    }
}
