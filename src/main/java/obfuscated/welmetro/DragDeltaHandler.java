/*
 * The rotary knob's drag delta (WelmeTroKnobKt's rememberDraggableState): a vertical drag over
 * dragRangePx (220 dp) turns the knob across its whole span, dragging up raising the value. The
 * float position (dragValue, set to the value when the drag starts) is moved and clamped into the
 * range; the value snaps to the knob's steps (stepSize, span / steps), and each new step (kept in
 * lastStep) is reported through onValueChange after a haptic tick.
 */
package obfuscated.welmetro;

import android.view.View;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragDeltaHandler implements Function1<Float, Unit> {
    private final float dragRangePx;
    private final float span;
    private final ValueRange range;
    private final float stepSize;
    private final View view;
    private final Function1 onValueChange;
    private final MutableFloatState dragValue;
    private final MutableIntState lastStep;

    public DragDeltaHandler(float dragRangePx, float span, ValueRange range, float stepSize, View view,
            Function1 onValueChange, MutableFloatState dragValue, MutableIntState lastStep) {
        this.dragRangePx = dragRangePx;
        this.span = span;
        this.range = range;
        this.stepSize = stepSize;
        this.view = view;
        this.onValueChange = onValueChange;
        this.dragValue = dragValue;
        this.lastStep = lastStep;
    }

    @Override
    public Unit invoke(Float delta) {
        FloatValueRange bounds = (FloatValueRange) range;
        float position = dragValue.getFloatValue() - delta / dragRangePx * span;
        position = AppUtils.coerceInFloat(position, bounds.start, bounds.end);
        dragValue.setFloatValue(position);
        int step = Math.round(position / stepSize);
        if (step != lastStep.getIntValue()) {
            lastStep.setIntValue(step);
            view.performHapticFeedback(4);
            onValueChange.invoke(Float.valueOf(AppUtils.coerceInFloat(step * stepSize, bounds.start, bounds.end)));
        }
        return Unit.INSTANCE;
    }
}
