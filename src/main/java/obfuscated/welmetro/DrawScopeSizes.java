/*
 * The packed size (Size as a long) of a DrawScope or a DrawContext, for the app's draw code that
 * reads drawScope.getSize() (R8: i()), and the packed centre Offset (R8: w0()): the served getters'
 * JVM names are getSize-NH-jbRc and getCenter-F1C5BW0, each looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.invoke.MethodHandle;

public final class DrawScopeSizes {
    private static final MethodHandle SCOPE_SIZE = ServedHandles.findVirtual(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SCOPE_CENTER = ServedHandles.findVirtual(DrawScope.class, "getCenter-F1C5BW0", long.class);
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
}
