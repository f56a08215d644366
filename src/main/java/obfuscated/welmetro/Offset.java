/*
 * Compose's Offset as the app's Java code holds it: a box around a packed position (its field
 * under the served name packedValue and R8's letter a), and the served value class's static
 * helpers, which Java cannot name (getX-impl, plus-MK-Hz9U, ...), through handles looked up once;
 * e and f are R8's letters for getX and getY, pack is Offset(x, y).
 */
package obfuscated.welmetro;

import androidx.compose.ui.geometry.OffsetKt;
import java.lang.invoke.MethodHandle;

public final class Offset {
    private static final MethodHandle GET_X = ServedHandles.find(androidx.compose.ui.geometry.Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = ServedHandles.find(androidx.compose.ui.geometry.Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle PLUS = ServedHandles.find(androidx.compose.ui.geometry.Offset.class, "plus-MK-Hz9U", long.class, long.class, long.class);

    public final long packedValue;
    public final long a;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    public static float getX(long offset) {
        try {
            return (float) GET_X.invokeExact(offset);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static float getY(long offset) {
        try {
            return (float) GET_Y.invokeExact(offset);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static float e(long offset) {
        return getX(offset);
    }

    public static float f(long offset) {
        return getY(offset);
    }

    public static long plus(long first, long second) {
        try {
            return (long) PLUS.invokeExact(first, second);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    private static final MethodHandle UNBOX = ServedHandles.findVirtual(androidx.compose.ui.geometry.Offset.class, "unbox-impl", long.class);

    /** The packed position of a box made here or of a served Offset that served code boxed (a gesture callback's argument). */
    public static long unbox(Object boxed) {
        if (boxed instanceof Offset) {
            return ((Offset) boxed).packedValue;
        }
        try {
            return (long) UNBOX.invokeExact((androidx.compose.ui.geometry.Offset) boxed);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
