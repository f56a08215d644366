/*
 * The enter and exit transitions under their short names: e is fadeIn, f fadeOut, g scaleIn, each
 * taking the served defaults for the masked arguments.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;
import obfuscated.welmetro.ServedHandles;

public final class b {
    private static final MethodHandle SCALE_IN_D = ServedHandles.find(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E$default", EnterTransition.class, FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class);

    private static final MethodHandle FADE_IN_D = ServedHandles.find(EnterExitTransitionKt.class, "fadeIn$default", EnterTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT_D = ServedHandles.find(EnterExitTransitionKt.class, "fadeOut$default", ExitTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);

    private b() {
    }

    // fadeIn(animationSpec) with initialAlpha defaulted by the mask
    public static EnterTransition e(FiniteAnimationSpec animationSpec, int mask) {
        try {
            return (EnterTransition) FADE_IN_D.invokeWithArguments(animationSpec, 0.0f, mask, null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    // fadeOut(animationSpec) with targetAlpha defaulted by the mask
    public static ExitTransition f(FiniteAnimationSpec animationSpec, int mask) {
        try {
            return (ExitTransition) FADE_OUT_D.invokeWithArguments(animationSpec, 0.0f, mask, null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    // scaleIn(animationSpec, initialScale) with transformOrigin defaulted by the mask
    public static EnterTransition g(FiniteAnimationSpec animationSpec, float initialScale, int mask) {
        try {
            return (EnterTransition) SCALE_IN_D.invokeWithArguments(animationSpec, initialScale, 0L, mask | 4, null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
