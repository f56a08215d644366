/*
 * R8's short name of ui-text's TextRange value-class statics as the app calls them on packed
 * ranges: e is min, d max, c length, a equality. Each hands on to the served TextRange
 * function (Kotlin names Java cannot spell, through handles looked up once).
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;

public final class r48 {
    private static final MethodHandle MIN = ServedHandles.find(TextRange.class, "getMin-impl", int.class, long.class);
    private static final MethodHandle MAX = ServedHandles.find(TextRange.class, "getMax-impl", int.class, long.class);
    private static final MethodHandle LENGTH = ServedHandles.find(TextRange.class, "getLength-impl", int.class, long.class);
    private static final MethodHandle EQUALS = ServedHandles.find(TextRange.class, "equals-impl0", boolean.class, long.class, long.class);

    private r48() {
    }

    public static boolean a(long range, long other) {
        try {
            return (boolean) EQUALS.invokeExact(range, other);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static int c(long range) {
        try {
            return (int) LENGTH.invokeExact(range);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static int d(long range) {
        try {
            return (int) MAX.invokeExact(range);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static int e(long range) {
        try {
            return (int) MIN.invokeExact(range);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
