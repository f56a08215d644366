/*
 * foundation's scroll modifiers: rememberScrollState, and verticalScroll/horizontalScroll with only
 * the state given, which R8 wrote as the $default bridge with enabled, flingBehavior and
 * reverseScrolling left to their defaults (mask 14), through handles looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class Scrolling {
    /**
     * invokeExact requires each call's static types to match this list, which is why the call
     * sites cast the nulls to FlingBehavior and Object and the result to Modifier.
     */
    private static final MethodHandle VERTICAL = ServedHandles.find(ScrollKt.class, "verticalScroll$default", Modifier.class, Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);
    private static final MethodHandle HORIZONTAL = ServedHandles.find(ScrollKt.class, "horizontalScroll$default", Modifier.class, Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);

    private Scrolling() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        try {
            // The false, null and false here are only placeholders: mask 14 marks enabled,
            // flingBehavior and reverseScrolling as not given, so the bridge substitutes their
            // defaults; the last null fills the bridge's final Object parameter.
            return (Modifier) VERTICAL.invokeExact(modifier, state, false, (FlingBehavior) null, false, 14, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        try {
            // This is the same bridge call as verticalScroll with the same mask, so the horizontal
            // modifier also keeps the default enabled, fling and direction.
            return (Modifier) HORIZONTAL.invokeExact(modifier, state, false, (FlingBehavior) null, false, 14, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
