/*
 * The packed size (Size as a long) of a DrawScope or a DrawContext, for the app's draw code that
 * reads drawScope.getSize() (R8: i()), and the packed centre Offset (R8: w0()): the served getters'
 * JVM names are getSize-NH-jbRc and getCenter-F1C5BW0, each looked up once. unboxIntSize is the
 * packed IntSize (width in the high, height in the low 32 bits) of a served IntSize that served code
 * boxed (onSizeChanged's value kept in a state), read through the value class's unbox-impl.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;

public final class DrawScopeSizes {
    private static final MethodHandle SCOPE_SIZE = ServedHandles.findVirtual(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SCOPE_CENTER = ServedHandles.findVirtual(DrawScope.class, "getCenter-F1C5BW0", long.class);
    private static final MethodHandle INT_SIZE_UNBOX = ServedHandles.findVirtual(IntSize.class, "unbox-impl", long.class);
    private static final MethodHandle CONTEXT_SIZE = ServedHandles.findVirtual(DrawContext.class, "getSize-NH-jbRc", long.class);

    private DrawScopeSizes() {
    }

    public static long size(DrawScope scope) {
        try {
            return (long) SCOPE_SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static long size(DrawContext context) {
        try {
            return (long) CONTEXT_SIZE.invokeExact(context);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static long center(DrawScope scope) {
        try {
            return (long) SCOPE_CENTER.invokeExact(scope);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static long unboxIntSize(Object boxed) {
        try {
            return (long) INT_SIZE_UNBOX.invokeExact((IntSize) boxed);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
