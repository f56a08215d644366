/*
 * The rotary knob box's graphics layer (WelmeTroKnobKt, kind 3): scaled by the animated scale
 * (1.06 hovered/focused, 1.03 pressed) and dimmed to 40% when the knob is disabled.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleLayerBlock implements Function1<GraphicsLayerScope, Unit> {
    private final boolean enabled;
    private final State scale;
    public final int kind;

    public ScaleLayerBlock(boolean enabled, State scale, int kind) {
        this.enabled = enabled;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        float value = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        layer.setAlpha(enabled ? 1.0F : 0.4F);
        return Unit.INSTANCE;
    }
}
