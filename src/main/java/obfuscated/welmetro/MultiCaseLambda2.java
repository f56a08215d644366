/*
 * Single-argument callback that runs one of three actions, chosen by the constructor that built it
 * and recorded in kind. Kind 0 sets scale, alpha and shadow elevation on a graphics layer; kind 1
 * sets two boolean refs and dispatches a navigation action; kind 2 ends a drag by storing the
 * tracker's adjusted position and clearing its state. The four Object fields hold different types
 * for each kind, so every case casts them back in its own order.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;

public final class MultiCaseLambda2 extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) o;
                State scaleState = (State) third;
                LeftPanelLayout panel = (LeftPanelLayout) first;
                float scaleY = 0.8F;
                float alpha = 1.0F;
                // With flag set, panel visibility decides the layer: visible gives scale 1 and
                // alpha 1, hidden gives scale 0.8 and alpha 0; with flag clear the scale and alpha
                // states are used as they are.
                layer.setScaleX(!flag ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) panel.visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!flag) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) panel.visible.getValue()) {
                    scaleY = 1.0F;
                }
                layer.setScaleY(scaleY);
                if (!flag) {
                    alpha = ((Number) ((State) fourth).getValue()).floatValue();
                } else if (!(Boolean) panel.visible.getValue()) {
                    alpha = 0.0F;
                }
                layer.setAlpha(alpha);
                // Shadow elevation always comes from the elevation state's dp value, whatever the
                // flag.
                layer.setShadowElevation(((Dp) ((MutableState) second).getValue()).getValue());
                return unit;
            }
        }
        return unit;
    }

    public MultiCaseLambda2(boolean flag, LeftPanelLayout panel, MutableState elevation, State scale,
            State alpha) {
        super(1);
        kind = 0;
        this.flag = flag;
        first = panel;
        second = elevation;
        third = scale;
        fourth = alpha;
    }
}
