/*
 * The music tab icon's graphics layer: the icon grows with the tab's lift (up to 15% on the
 * selected tab), and the selected tab's icon pulses with the tabs' glow (alpha 0.55..1).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabIconGraphicsLambda implements Function1<GraphicsLayerScope, Unit> {
    public final int kind;
    public final State lift;
    public final State glowAlpha;
    public final boolean selected;

    public TabIconGraphicsLambda(int kind, State lift, State glowAlpha, boolean selected) {
        this.kind = kind;
        this.lift = lift;
        this.glowAlpha = glowAlpha;
        this.selected = selected;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        float scale = 1.0F + 0.15F * ((Number) this.lift.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(this.selected ? ((Number) this.glowAlpha.getValue()).floatValue() : 1.0F);
        return Unit.INSTANCE;
    }
}
