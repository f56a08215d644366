/*
 * The balance slider's drag handler (BalanceSliderController's rememberDraggableState): moves the
 * slider state by the drag delta scaled from the track width onto the -100..100 range, rounds it,
 * ticks the haptics each time it crosses a tenth (lastReported holds the tick the drag started
 * on), and reports a value that differs from the balance the slider was composed with. As the
 * level slider's SliderStepListener over a span of 200.
 */
package obfuscated.welmetro;

import android.view.View;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalanceDragListener implements Function1<Object, Unit> {
    private final View view;
    private final int balance;
    private final Function1 onBalanceChanged;
    private final MutableIntState trackWidth;
    private final ParcelableSnapshotMutableFloatState sliderState;
    private final MutableIntState lastReported;

    public BalanceDragListener(View view, int balance, Function1 onBalanceChanged, MutableIntState trackWidth,
            ParcelableSnapshotMutableFloatState sliderState, MutableIntState lastReported) {
        this.view = view;
        this.balance = balance;
        this.onBalanceChanged = onBalanceChanged;
        this.trackWidth = trackWidth;
        this.sliderState = sliderState;
        this.lastReported = lastReported;
    }

    @Override
    public Unit invoke(Object arg) {
        float delta = ((Number) arg).floatValue();
        int width = trackWidth.getIntValue();
        if (width < 1) {
            width = 1;
        }
        sliderState.setFloatValue(AppUtils.coerceInFloat(sliderState.getFloatValue() + delta / width * 200.0F,
                -100.0F, 100.0F));
        int rounded = ResultUtils.roundToInt(sliderState.getFloatValue());
        int tick = rounded / 10;
        if (tick != lastReported.getIntValue()) {
            lastReported.setIntValue(tick);
            view.performHapticFeedback(4);
        }
        if (rounded != balance) {
            onBalanceChanged.invoke(Integer.valueOf(rounded));
        }
        return Unit.INSTANCE;
    }
}
