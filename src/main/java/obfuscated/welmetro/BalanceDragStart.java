/*
 * The balance slider's onDragStarted (BalanceSliderController; R8 merged it into the class the
 * first commit names PlaylistLoadCoroutine, whose showSliderValue is this body): marks the slider
 * as dragging, moves the slider state to the composed balance, stores its tick (balance / 10,
 * integer division, as BalanceDragListener counts ticks) and gives a haptic tick. It does not
 * suspend.
 */
package obfuscated.welmetro;

import android.view.View;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class BalanceDragStart implements Function3<Object, Object, Object, Object> {
    private final int balance;
    private final View view;
    private final MutableState isDragging;
    private final ParcelableSnapshotMutableFloatState sliderState;
    private final MutableIntState lastReported;

    public BalanceDragStart(int balance, View view, MutableState isDragging, ParcelableSnapshotMutableFloatState sliderState,
            MutableIntState lastReported, Continuation continuation) {
        this.balance = balance;
        this.view = view;
        this.isDragging = isDragging;
        this.sliderState = sliderState;
        this.lastReported = lastReported;
    }

    @Override
    public Object invoke(Object scope, Object startPosition, Object continuation) {
        isDragging.setValue(Boolean.TRUE);
        sliderState.setFloatValue(balance);
        lastReported.setIntValue(balance / 10);
        view.performHapticFeedback(4);
        return Unit.INSTANCE;
    }
}
