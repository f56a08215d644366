/*
 * The graphicsLayer block of WelmeTroValuePill (kind 10): it scales the pill by its animated press/focus
 * scale (0.96 pressed, 1.03 focused, else 1).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PillScaleLambda implements Function1<GraphicsLayerScope, Unit> {
    private final State<Float> scale;

    public PillScaleLambda(State scale, int kind) {
        this.scale = scale;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        float value = scale.getValue().floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
