/*
 * The music tab's graphics layer: the tab rises by its lift (0 resting, 1 selected, animated)
 * times the lift distance in pixels (16 dp).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabLiftGraphicsLambda implements Function1<GraphicsLayerScope, Unit> {
    public final float liftPx;
    public final State lift;

    public TabLiftGraphicsLambda(float liftPx, State lift) {
        this.liftPx = liftPx;
        this.lift = lift;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.setTranslationY(-((Number) this.lift.getValue()).floatValue() * this.liftPx);
        return Unit.INSTANCE;
    }
}
