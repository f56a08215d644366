/*
 * DrawScope.drawRect(brush, topLeft, size, alpha, style) as a static call with R8's default mask
 * (DispatchingFunction kind 2 fills the drawn content with a gradient this way): the arguments and
 * mask go on to the served $default bridge, looked up once. R8 dropped the colour filter and blend
 * mode arguments, which the callers always leave at their defaults, so their mask bits are set here.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;

public final class DrawHelper {
    private static final int COLOR_FILTER_AND_BLEND_MODE = 32 | 64;
    private static final MethodHandle DRAW_RECT = ServedHandles.find(DrawScope.class, "drawRect-AsUm42w$default", void.class, DrawScope.class, Brush.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    private DrawHelper() {
    }

    public static void fillWithBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        try {
            DRAW_RECT.invoke(scope, brush, topLeft, size, alpha, style, (ColorFilter) null, 0, defaults | COLOR_FILTER_AND_BLEND_MODE, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
