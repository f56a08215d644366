/*
 * The equalizer fader's drag delta (WelmeTroEqSliderKt's rememberDraggableState): the vertical
 * drag moves a float position in value units kept in dragStart (set to the value when the drag
 * starts); the whole track height (trackHeight, px) spans the range, and dragging up raises the
 * value. The position is clamped into min..max and rounded; each new step is remembered in
 * lastReported and, when it differs from the current value, reported through onValueChange after
 * a haptic tick (as onSliderDragged does for keys).
 */
package obfuscated.welmetro;

import android.view.View;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1<Float, Unit> {
    private final int range;
    private final int min;
    private final int max;
    private final View view;
    private final int value;
    private final Function1 onValueChange;
    private final MutableIntState trackHeight;
    private final MutableFloatState dragStart;
    private final MutableIntState lastReported;

    public SliderDragHandler(int range, int min, int max, View view, int value, Function1 onValueChange,
            MutableIntState trackHeight, MutableFloatState dragStart, MutableIntState lastReported) {
        this.range = range;
        this.min = min;
        this.max = max;
        this.view = view;
        this.value = value;
        this.onValueChange = onValueChange;
        this.trackHeight = trackHeight;
        this.dragStart = dragStart;
        this.lastReported = lastReported;
    }

    @Override
    public Unit invoke(Float delta) {
        int height = trackHeight.getIntValue();
        if (height <= 0) {
            return Unit.INSTANCE;
        }
        float position = dragStart.getFloatValue() - delta * range / height;
        position = AppUtils.coerceInFloat(position, min, max);
        dragStart.setFloatValue(position);
        int target = Math.round(position);
        if (target != lastReported.getIntValue()) {
            lastReported.setIntValue(target);
            if (target != value) {
                view.performHapticFeedback(4);
                onValueChange.invoke(Integer.valueOf(target));
            }
        }
        return Unit.INSTANCE;
    }
}
