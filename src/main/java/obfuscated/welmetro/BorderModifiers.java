/*
 * foundation's Modifier.border under the name app composables call: border(modifier, width, brush,
 * shape) is border-ziNgDLE and border(modifier, width, color, shape) is border-xT4_qwU, each
 * through a handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class BorderModifiers {
    private static final MethodHandle BORDER_BRUSH = ServedHandles.find(BorderKt.class, "border-ziNgDLE", Modifier.class, Modifier.class, float.class, Brush.class, Shape.class);
    private static final MethodHandle BORDER_COLOR = ServedHandles.find(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        try {
            return (Modifier) BORDER_BRUSH.invokeExact(modifier, width, brush, shape);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER_COLOR.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
