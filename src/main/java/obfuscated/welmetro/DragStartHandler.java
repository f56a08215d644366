/*
 * The equalizer fader's onDragStarted (WelmeTroEqSliderKt's draggable; R8's suspend lambda, its
 * completion slot null): the fader is marked dragging (the fill follows the finger, the lift rises,
 * the readout effect's key is held), the drag's float position and the last reported step start
 * at the current value, and a haptic tick and a bump of the change counter show the readout.
 * The rotary knob's form (WelmeTroKnobKt): the knob is marked pressed, its float drag position
 * starts at the value and the last step at the value's step index (value / stepSize, rounded),
 * with a haptic tick. Nothing here suspends, so the result is Unit at once.
 */
package obfuscated.welmetro;

import android.view.View;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragStartHandler implements DragCallback {
    private final boolean knob;
    private final float knobValue;
    private final float stepSize;
    private final int value;
    private final View view;
    private final MutableState dragging;
    private final MutableIntState changeCount;
    private final MutableFloatState dragStart;
    private final MutableIntState lastReported;

    public DragStartHandler(int value, View view, MutableState dragging, MutableIntState changeCount,
            MutableFloatState dragStart, MutableIntState lastReported, Continuation completion) {
        this.knob = false;
        this.knobValue = value;
        this.stepSize = 1.0F;
        this.value = value;
        this.view = view;
        this.dragging = dragging;
        this.changeCount = changeCount;
        this.dragStart = dragStart;
        this.lastReported = lastReported;
    }

    public DragStartHandler(float value, float stepSize, View view, MutableState pressed, MutableFloatState dragValue,
            MutableIntState lastStep, Continuation completion) {
        this.knob = true;
        this.knobValue = value;
        this.stepSize = stepSize;
        this.value = 0;
        this.view = view;
        this.dragging = pressed;
        this.changeCount = null;
        this.dragStart = dragValue;
        this.lastReported = lastStep;
    }

    @Override
    public Object invoke(Object scope, Object startOffset, Object continuation) {
        if (knob) {
            dragging.setValue(Boolean.TRUE);
            dragStart.setFloatValue(knobValue);
            lastReported.setIntValue(Math.round(knobValue / stepSize));
            view.performHapticFeedback(4);
            return Unit.INSTANCE;
        }
        dragging.setValue(Boolean.TRUE);
        dragStart.setFloatValue(value);
        lastReported.setIntValue(value);
        view.performHapticFeedback(4);
        changeCount.setIntValue(changeCount.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
