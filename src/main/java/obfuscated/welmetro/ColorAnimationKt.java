/*
 * Facade for the first-commit ColorAnimationKt (Compose animation's SingleValueAnimationKt, inlined
 * by R8; the piece waits in src/pending/lib). PluginsScreenKt calls animateColorAsState_euL9pac:
 * it hands every argument, $changed and $default included, on to the served
 * SingleValueAnimationKt.animateColorAsState-euL9pac through a handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class ColorAnimationKt {
    private static final MethodHandle ANIMATE_COLOR_AS_STATE = ServedHandles.find(SingleValueAnimationKt.class,
            "animateColorAsState-euL9pac", State.class, long.class, AnimationSpec.class, String.class, Function1.class,
            Composer.class, int.class, int.class);

    private ColorAnimationKt() {
    }

    public static State animateColorAsState_euL9pac(long targetValue, AnimationSpec animationSpec, String label,
            Function1 finishedListener, Composer composer, int changed, int defaults) {
        try {
            return (State) ANIMATE_COLOR_AS_STATE.invokeExact(targetValue, animationSpec, label, finishedListener, composer,
                    changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
