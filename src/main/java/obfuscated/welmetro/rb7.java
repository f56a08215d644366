/*
 * R8's bag of Size's accessors as app drawing code calls them on a packed Size (DrawScope.size):
 * d is the width and b the height, handed on to Size.getWidth-impl / getHeight-impl through
 * handles looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;

public final class rb7 {
    private static final MethodHandle WIDTH = ServedHandles.find(Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = ServedHandles.find(Size.class, "getHeight-impl", float.class, long.class);

    private rb7() {
    }

    public static float d(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static float b(long size) {
        try {
            return (float) HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
