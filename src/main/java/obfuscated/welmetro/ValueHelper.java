/*
 * Helpers under the name the app calls: the remembered-key check of a node's composite key hash:
 * matchesInt is true when the remembered slot holds that int; lerp is the served colour lerp
 * (ColorKt.lerp-jxsXWHM, through a handle looked up once).
 */
package obfuscated.welmetro;

import java.util.Objects;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;

public final class ValueHelper {
    private ValueHelper() {
    }

    public static boolean matchesInt(Object remembered, int value) {
        return Objects.equals(remembered, Integer.valueOf(value));
    }

    private static final MethodHandle LERP = ServedHandles.find(ColorKt.class, "lerp-jxsXWHM", long.class, long.class, long.class, float.class);

    public static long lerp(long start, long stop, float fraction) {
        try {
            return (long) LERP.invokeExact(start, stop, fraction);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
