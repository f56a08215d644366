/*
 * The animation specs that app composables build under these names, each handing on to
 * animation-core's AnimationSpecKt with the caller's $default mask (through handles looked up
 * once): tween (also tweenSpec, and snapSpec, a tween the callers give no duration), spring (also
 * springSpec), and infiniteRepeatable, whose repeat mode arrives as R8's unboxed enum value
 * (ordinal + 1: 1 Restart, 2 Reverse).
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.security.crypto.MasterKey;
import java.lang.invoke.MethodHandle;

public final class SizeModifiersKt {
    private static final MethodHandle TWEEN = ServedHandles.find(AnimationSpecKt.class, "tween$default", TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class);
    private static final MethodHandle SPRING = ServedHandles.find(AnimationSpecKt.class, "spring$default", SpringSpec.class, float.class, float.class, Object.class, int.class, Object.class);
    private static final MethodHandle INFINITE_REPEATABLE = ServedHandles.find(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default", InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);

    private SizeModifiersKt() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        try {
            return (TweenSpec) TWEEN.invokeExact(durationMillis, delayMillis, easing, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    public static TweenSpec snapSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        try {
            return (SpringSpec) SPRING.invokeExact(dampingRatio, stiffness, visibilityThreshold, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** The $default mask leaves the initial start offset (bit 2) to its default, as every caller does. */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int repeatMode, int defaults) {
        RepeatMode mode = repeatMode == 0 ? null : RepeatMode.values()[repeatMode - 1];
        try {
            return (InfiniteRepeatableSpec) INFINITE_REPEATABLE.invokeExact(animation, mode, 0L, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /** Builds the master key (security-crypto) that TaskDispatcher2 opens the TorrServer secrets with. */
    public static MasterKey build(MasterKey.Builder builder) {
        return SecureKeys.build(builder);
    }

    /** The main store's (welmetro.db) migration 12 to 13, as DatabaseModule registers it. */
    public static final androidx.room.migration.Migration fourthMigration = new StoreMigration(12, 13, 27);
}
