/*
 * The transport controls' graphics layer: the row is scaled by the animated controls scale
 * (1.0 while playing, 0.97 while paused), for the landscape bar (kind 0) and the portrait row.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransportBarLayer implements Function1<GraphicsLayerScope, Unit> {
    public final float scale;
    public final int kind;

    public TransportBarLayer(float scale, int kind) {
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
