/*
 * Maps each back-gesture event onto the shared state by easing the progress, setting visibility
 * from the swipe edge and the reversed flag, then moving two offsets from zero toward target
 * values. The targets are read from their holders on every event, so a changed target takes effect
 * on the next frame.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SlideTransition implements FlowCollector2 {
    public final ColumnScope2 state;
    public final boolean reversed;
    public final FloatHolder openValue;
    public final FloatHolder closedValue;
    public final FloatHolder contentValue;

    public SlideTransition(ColumnScope2 state, boolean reversed, FloatHolder openValue, FloatHolder closedValue, FloatHolder contentValue) {
        this.state = state;
        this.reversed = reversed;
        this.openValue = openValue;
        this.closedValue = closedValue;
        this.contentValue = contentValue;
    }

    @Override
    public final Object run(Object o, Continuation continuation) {
        BackGestureEvent frame = (BackGestureEvent) o;
        float rawFraction = frame.progress;
        float fraction = EasingCurves.DEFAULT.transform(rawFraction);
        boolean atStart = frame.swipeEdge == 0;
        float openFloat = this.openValue.value;
        float closedFloat = this.closedValue.value;
        float contentFloat = this.contentValue.value;
        ColumnScope2 columnScope2 = this.state;
        columnScope2.getClass();
        // True for edge 0 when not reversed, or any other edge when reversed; edge 0 with reversed
        // set gives false.
        boolean isOpen = atStart != this.reversed;
        columnScope2.visibleState.setValue(isOpen);
        // Runs after the visibility update above, so it picks the closed target when the state now
        // reports not visible.
        float openAmount = !columnScope2.isVisible() ? closedFloat : openFloat;
        float r = ContextProvider.lerp(0.0F, openAmount, fraction);
        columnScope2.offsetState.setFloat(r);
        float r1 = ContextProvider.lerp(0.0F, contentFloat, fraction);
        columnScope2.contentOffsetState.setFloat(r1);
        return Unit.INSTANCE;
    }
}
