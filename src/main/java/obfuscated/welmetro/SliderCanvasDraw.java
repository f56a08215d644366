/*
 * The sliders' Canvas body (BalanceSliderController): paints the track through drawBalanceTrack
 * with the animated fill and lift read on each frame. Selector 1 is the balance slider, whose fill
 * runs from the centre (0.5); selector 0 is the level slider, whose fill runs from the start (0).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderCanvasDraw implements Function1<Object, Unit> {
    private final long color;
    private final boolean enabled;
    private final State fill;
    private final State lift;
    private final int selector;

    public SliderCanvasDraw(long color, boolean enabled, State fill, State lift, int selector) {
        this.color = color;
        this.enabled = enabled;
        this.fill = fill;
        this.lift = lift;
        this.selector = selector;
    }

    @Override
    public Unit invoke(Object scope) {
        float centreFraction = selector == 1 ? 0.5F : 0.0F;
        BalanceSliderController.drawBalanceTrack((DrawScope) scope, ((Number) fill.getValue()).floatValue(),
                centreFraction, color, enabled, ((Number) lift.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
