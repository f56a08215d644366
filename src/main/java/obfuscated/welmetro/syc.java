/*
 * R8's bag of Brush.Companion's gradients as app code calls them: n is radialGradient (colours,
 * centre, radius) and p verticalGradient (colours, startY, endY); the tile mode is left to its
 * default, and the $default mask passes through to the served $default bridges (handles looked
 * up once).
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.util.List;

public final class syc {
    private static final MethodHandle RADIAL = ServedHandles.find(Brush.Companion.class, "radialGradient-P_Vx-Ks$default", Brush.class, Brush.Companion.class, List.class, long.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle VERTICAL = ServedHandles.find(Brush.Companion.class, "verticalGradient-8A-3gB4$default", Brush.class, Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class);

    private syc() {
    }

    public static Brush n(List colors, long center, float radius, int defaults) {
        try {
            return (Brush) RADIAL.invokeExact(Brush.Companion, colors, center, radius, 0, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static Brush p(List colors, float startY, float endY, int defaults) {
        try {
            return (Brush) VERTICAL.invokeExact(Brush.Companion, colors, startY, endY, 0, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
