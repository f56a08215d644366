/*
 * material3's HorizontalDivider under the name the app calls: HorizontalDivider_9IZ8Weo hands its
 * arguments, $changed and $default on to DividerKt.HorizontalDivider-9IZ8Weo through a handle
 * looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class DividerKt {
    private static final MethodHandle DIVIDER = ServedHandles.find(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private DividerKt() {
    }

    public static void HorizontalDivider_9IZ8Weo(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
