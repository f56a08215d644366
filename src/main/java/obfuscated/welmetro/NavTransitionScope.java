/*
 * The nav host's slide transitions as ActionFunction's enter/exit cases call them (kinds 28 and the
 * default): slideIntoContainer / slideOutOfContainer of the served AnimatedContentTransitionScope
 * (the composable destination's transition scope) towards the given SlideDirection (4: Start),
 * with the given spec and the default offset. The scope itself is the served type; this class
 * holds only the two static calls, whose mangled JVM names Java cannot spell.
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class NavTransitionScope {
    private static final MethodHandle SLIDE_IN_D = ServedHandles.find(AnimatedContentTransitionScope.class, "slideIntoContainer-mOhB8PU$default", EnterTransition.class, AnimatedContentTransitionScope.class, int.class, FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private static final MethodHandle SLIDE_OUT_D = ServedHandles.find(AnimatedContentTransitionScope.class, "slideOutOfContainer-mOhB8PU$default", ExitTransition.class, AnimatedContentTransitionScope.class, int.class, FiniteAnimationSpec.class, Function1.class, int.class, Object.class);

    private NavTransitionScope() {
    }

    public static EnterTransition slideIn(AnimatedContentTransitionScope scope, int towards, FiniteAnimationSpec animationSpec) {
        try {
            return (EnterTransition) SLIDE_IN_D.invokeWithArguments(scope, towards, animationSpec, null, 4, null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static ExitTransition slideOut(AnimatedContentTransitionScope scope, int towards, FiniteAnimationSpec animationSpec) {
        try {
            return (ExitTransition) SLIDE_OUT_D.invokeWithArguments(scope, towards, animationSpec, null, 4, null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
