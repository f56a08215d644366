/*
 * animation-core's spec builders with R8's default masks: spring, tween and repeatable hand their
 * arguments and mask on to the served $default bridges (handles looked up once); so does
 * infiniteRepeatable, for the specs an infinite transition takes. R8 also kept here the cache of the
 * SBX engine's bolt icon, which the plugins screen (PluginsScreenKt.pluginStyle) builds on first use.
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.RepeatableSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class AnimationSpecs {
    public static ImageVector boltIcon;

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

    private static final MethodHandle INFINITE = ServedHandles.find(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default", InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);

    // infiniteRepeatable(animation, repeatMode, mask): R8 unboxed the RepeatMode to its ordinal + 1
    // (0 when the default is taken); the start offset is 0 unless masked.
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int repeatMode, int defaults) {
        try {
            return (InfiniteRepeatableSpec) INFINITE.invokeExact(animation, (RepeatMode) (repeatMode > 0 ? RepeatMode.values()[repeatMode - 1] : null), 0L, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
