/*
 * Brush.Companion's gradient builders under the bare name PlayerIdleContentKt calls them by (it
 * imports no Brush, so the name is this package's): static calls with R8's default masks, each
 * handed on to BrushFactory's served $default bridges.
 * - linearGradient(colors, startY, endY, mask): the float form is Brush.verticalGradient, as the
 *   caller's colours say (the metadata card's cardTop and cardBottom; the backdrop tint runs from
 *   the hero colour through transparent to the accent).
 * - radialGradient(colors, center, radius, mask): Brush.radialGradient; the served builder makes a
 *   RadialGradient, a ShaderBrush, which is what the caller holds.
 * Files that import androidx.compose.ui.graphics.Brush keep the served type.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.ShaderBrush;
import java.util.List;

public final class Brush {
    private Brush() {
    }

    public static androidx.compose.ui.graphics.Brush linearGradient(List colors, float startY, float endY, int defaults) {
        return BrushFactory.verticalGradient(colors, startY, endY, defaults);
    }

    public static ShaderBrush radialGradient(List colors, long center, float radius, int defaults) {
        return (ShaderBrush) BrushFactory.radialGradient(colors, center, radius, defaults);
    }
}
