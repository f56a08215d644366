/*
 * DrawScope.drawRect(brush, topLeft, size, alpha, style) as a static call with R8's default mask
 * (DispatchingFunction kind 2 fills the drawn content with a gradient this way): the arguments and
 * mask go on to h02.E (the served $default bridge). R8 dropped the colour filter and blend
 * mode arguments, which the callers always leave at their defaults, so their mask bits are set here.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class DrawHelper {
    private static final int COLOR_FILTER_AND_BLEND_MODE = 32 | 64;

    private DrawHelper() {
    }

    /** drawRect(brush, ...) through h02.E, with the colour filter and blend mode left to their defaults. */
    public static void fillWithBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        h02.E(scope, brush, topLeft, size, alpha, style, defaults | COLOR_FILTER_AND_BLEND_MODE);
    }
}
