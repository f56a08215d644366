/*
 * Turns a drag delta into a new slider value. It scales the delta by maxSteps over the stored step
 * count, clamps the result to the range and rounds it. Along the way it fires haptic feedback on
 * tick changes and calls onChange with the new integer.
 */
package obfuscated.welmetro;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.ranges.IntRange;

public final class SliderStepListener implements Function1 {
    public final int maxSteps;
    public final IntRange range;
    public final View view;
    public final int lastValue;
    public final Function1 onChange;
    public final MutableIntState stepsState;
    public final ParcelableSnapshotMutableFloatState sliderState;
    public final MutableIntState countState;

    public SliderStepListener(int maxSteps, IntRange range, View view, int lastValue, Function1 onChange, MutableIntState stepsState, ParcelableSnapshotMutableFloatState sliderState, MutableIntState countState) {
        this.maxSteps = maxSteps;
        this.range = range;
        this.view = view;
        this.lastValue = lastValue;
        this.onChange = onChange;
        this.stepsState = stepsState;
        this.sliderState = sliderState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object arg) {
        float delta = ((Float) arg).floatValue();
        int steps = this.stepsState.getIntValue();
        // Forcing at least 1 keeps the division below from running with zero or a negative count.
        if (steps < 1) {
            steps = 1;
        }

        var slider = this.sliderState;
        // Example: value 40, delta 10, steps 4 and maxSteps 100 gives 40 + 10 / 4 * 100 = 290,
        // which is clamped to 100 for a range of 0..100.
        slider.setFloatValue(AppUtils.coerceInFloat(slider.getFloatValue() + delta / steps * this.maxSteps, this.range.getFirst(), this.range.getLast()));
        int rounded = ResultUtils.roundToInt(slider.getFloatValue());
        // Integer division: with rounded 37 and maxSteps 100, tick is 37 * 20 / 100 = 7.
        int tick = rounded * 20 / this.maxSteps;
        var counter = this.countState;
        // Haptic feedback each time the value crosses one twentieth of the range.
        if (tick != counter.getIntValue()) {
            counter.setIntValue(tick);
            this.view.performHapticFeedback(4);
        }

        // lastValue is fixed at construction, so onChange fires on every event whose rounded value
        // differs from it.
        if (rounded != this.lastValue) {
            this.onChange.invoke(Integer.valueOf(rounded));
        }

        return Unit.INSTANCE;
    }
}
