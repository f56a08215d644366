/*
 * The equalizer fader's onDragStarted (WelmeTroEqSliderKt's draggable; R8's suspend lambda, its
 * completion slot null): the fader is marked dragging (the fill follows the finger, the lift rises,
 * the readout effect's key is held), the drag's float position and the last reported step start
 * at the current value, and a haptic tick and a bump of the change counter show the readout.
 * Nothing here suspends, so the result is Unit at once.
 */
package obfuscated.welmetro;

import android.view.View;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class DragStartHandler implements Function3<Object, Object, Object, Object> {
    private final int value;
    private final View view;
    private final MutableState dragging;
    private final MutableIntState changeCount;
    private final MutableFloatState dragStart;
    private final MutableIntState lastReported;

    public DragStartHandler(int value, View view, MutableState dragging, MutableIntState changeCount,
            MutableFloatState dragStart, MutableIntState lastReported, Continuation completion) {
        this.value = value;
        this.view = view;
        this.dragging = dragging;
        this.changeCount = changeCount;
        this.dragStart = dragStart;
        this.lastReported = lastReported;
    }

    @Override
    public Object invoke(Object scope, Object startOffset, Object continuation) {
        dragging.setValue(Boolean.TRUE);
        dragStart.setFloatValue(value);
        lastReported.setIntValue(value);
        view.performHapticFeedback(4);
        changeCount.setIntValue(changeCount.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
