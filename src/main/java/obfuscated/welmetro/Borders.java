/*
 * foundation's borders: border(modifier, width, color, shape) is Modifier.border-xT4_qwU and
 * of(color, width) is BorderStroke-cXLIe8U(width, color), both through handles looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class Borders {
    private static final MethodHandle BORDER = ServedHandles.find(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);
    private static final MethodHandle STROKE = ServedHandles.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U", BorderStroke.class, float.class, long.class);

    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static BorderStroke of(long color, float width) {
        try {
            return (BorderStroke) STROKE.invokeExact(width, color);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
