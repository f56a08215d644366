/*
 * The rotary knob's value subtitle layer (WelmeTroKnobKt, kind 16): the text over the knob's centre
 * gets its own layer, drawn without clipping so it is not cut by the knob box while that box is
 * scaled. The block captures nothing; the sources show no other property.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1<GraphicsLayerScope, Unit> {
    public final int kind;

    public GraphicsLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.setClip(false);
        return Unit.INSTANCE;
    }
}
