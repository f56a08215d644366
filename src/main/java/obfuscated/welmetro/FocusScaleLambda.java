/*
 * The graphicsLayer block of the text button (kind 1) and the icon button (kind 2) in
 * WelmeTroComponents: it scales the control by the animated press/focus scale. The composables
 * rebuild it when enabled changes; as their focus progress counts focus only while enabled, a
 * disabled control keeps its resting scale 1.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusScaleLambda implements Function1<GraphicsLayerScope, Unit> {
    private final boolean enabled;
    private final State<Float> scale;

    public FocusScaleLambda(boolean enabled, State scale, int kind) {
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        float value = enabled ? scale.getValue().floatValue() : 1.0F;
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
