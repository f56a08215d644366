/*
 * R8's bag of Brush.Companion's gradients as app code calls them: n is radialGradient (colours,
 * centre, radius) and p verticalGradient (colours, startY, endY); the tile mode is left to its
 * default, and the $default mask passes through to BrushFactory's served $default bridges, which
 * hand the app's Color2 boxes on as served Colors.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class syc {
    private syc() {
    }

    public static Brush n(List colors, long center, float radius, int defaults) {
        return BrushFactory.radialGradient(colors, center, radius, defaults);
    }

    public static Brush p(List colors, float startY, float endY, int defaults) {
        return BrushFactory.verticalGradient(colors, startY, endY, defaults);
    }
}
