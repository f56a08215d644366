/*
 * The level slider's onDragStarted (BalanceSliderController): marks the slider as dragging, moves
 * the slider state to the composed value, stores its tick (value * 20 / span, as SliderStepListener
 * counts ticks) and gives a haptic tick. It does not suspend.
 */
package obfuscated.welmetro;

import android.view.View;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class LevelPressHandler implements Function3<Object, Object, Object, Object> {
    private final int value;
    private final int span;
    private final View view;
    private final MutableState isDragging;
    private final ParcelableSnapshotMutableFloatState sliderState;
    private final MutableIntState lastReported;

    public LevelPressHandler(int value, int span, View view, MutableState isDragging,
            ParcelableSnapshotMutableFloatState sliderState, MutableIntState lastReported, Continuation continuation) {
        this.value = value;
        this.span = span;
        this.view = view;
        this.isDragging = isDragging;
        this.sliderState = sliderState;
        this.lastReported = lastReported;
    }

    @Override
    public Object invoke(Object scope, Object startPosition, Object continuation) {
        isDragging.setValue(Boolean.TRUE);
        sliderState.setFloatValue(value);
        lastReported.setIntValue(value * 20 / (span < 1 ? 1 : span));
        view.performHapticFeedback(4);
        return Unit.INSTANCE;
    }
}
