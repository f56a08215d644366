/*
 * Compose's IntOffset (x in the high, y in the low 32 bits) as the app's Java code reads it from
 * a served box: an offset { } block's result (SwitchLambda's placement of a layout node) is the
 * served IntOffset that Kotlin boxed, and unbox gives its packed value through the served value
 * class's unbox-impl, looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;

public final class IntOffsets {
    private static final MethodHandle UNBOX = ServedHandles.findVirtual(IntOffset.class, "unbox-impl", long.class);

    private IntOffsets() {
    }

    public static long unbox(Object boxed) {
        try {
            return (long) UNBOX.invokeExact((IntOffset) boxed);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
