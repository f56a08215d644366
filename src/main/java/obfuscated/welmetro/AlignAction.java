/*
 * The alignment function a spaced row arrangement takes (PluginsScreenKt's button rows, kind 0,
 * the only kind built under this name): places the packed children by the given horizontal
 * alignment within the space left over, for the layout direction.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class AlignAction implements Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Horizontal alignment;

    public AlignAction(Alignment.Horizontal alignment, int kind) {
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
