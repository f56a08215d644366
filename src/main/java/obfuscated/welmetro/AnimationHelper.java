/*
 * animation-core's animate*AsState under the names app composables call: animateFloatAsState
 * hands on to AnimateAsStateKt, animateDpAsState_AjpBEmI to animateDpAsState-AjpBEmI (through a
 * handle looked up once); $changed and $default pass through.
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class AnimationHelper {
    /**
     * The mangled Kotlin name cannot be written as a Java call, so it is looked up once when the
     * class loads. The type list is the return type State followed by the seven parameter types.
     */
    private static final MethodHandle ANIMATE_DP = ServedHandles.find(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", State.class, float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    private AnimationHelper() {
    }

    /**
     * A plain float has no value-class mangling, so this overload calls the library directly.
     */
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, float visibilityThreshold, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, defaults);
    }

    /**
     * targetValue is a Dp's raw float value.
     */
    public static State animateDpAsState_AjpBEmI(float targetValue, AnimationSpec animationSpec, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs the call site to match the handle's type exactly, including the
            // State cast and the primitive argument types; otherwise the call fails with
            // WrongMethodTypeException.
            return (State) ANIMATE_DP.invokeExact(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
        } catch (Throwable t) {
            // Written as a throw so javac sees this branch end and needs no return after it.
            throw ServedHandles.rethrow(t);
        }
    }
}
