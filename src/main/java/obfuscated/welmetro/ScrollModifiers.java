/*
 * foundation's scroll helpers under the name a settings column calls: rememberScrollState hands on
 * to ScrollKt, and verticalScroll(modifier, state) to ScrollKt.verticalScroll with its other
 * arguments at their defaults, through the $default bridge (looked up once).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class ScrollModifiers {
    private static final MethodHandle VERTICAL = ServedHandles.find(ScrollKt.class, "verticalScroll$default", Modifier.class,
            Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);

    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        try {
            return (Modifier) VERTICAL.invokeExact(modifier, state, false, (FlingBehavior) null, false, 14, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
