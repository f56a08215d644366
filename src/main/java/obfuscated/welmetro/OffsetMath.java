/*
 * Packed Compose Offset arithmetic as the app's draw code calls it through OffsetMath: offset(x, y)
 * packs (OffsetKt.Offset), x and y read the parts, minus and distance are the served operators.
 * The served JVM names (getX-impl, minus-MK-Hz9U, ...) are looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import java.lang.invoke.MethodHandle;

public final class OffsetMath {
    private static final MethodHandle GET_X = ServedHandles.find(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = ServedHandles.find(Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle DISTANCE = ServedHandles.find(Offset.class, "getDistance-impl", float.class, long.class);
    private static final MethodHandle MINUS = ServedHandles.find(Offset.class, "minus-MK-Hz9U", long.class, long.class, long.class);

    private OffsetMath() {
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static float x(long offset) {
        try {
            return (float) GET_X.invokeExact(offset);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static float y(long offset) {
        try {
            return (float) GET_Y.invokeExact(offset);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static float distance(long offset) {
        try {
            return (float) DISTANCE.invokeExact(offset);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static long minus(long offset, long other) {
        try {
            return (long) MINUS.invokeExact(offset, other);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    private static final MethodHandle TOP_LEFT = ServedHandles.findVirtual(Rect.class, "getTopLeft-F1C5BW0", long.class);

    /** The packed top-left corner of a Compose Rect (Rect.topLeft). */
    public static long topLeft(Rect rect) {
        try {
            return (long) TOP_LEFT.invokeExact(rect);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
