/*
 * The portrait transport row's graphics layer (kind 3): as the landscape bar's TransportBarLayer,
 * the row is scaled by the animated controls scale.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda implements Function1<GraphicsLayerScope, Unit> {
    public final float scale;
    public final int kind;

    public GraphicsLayerLambda(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.setScaleX(this.scale);
        layer.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
