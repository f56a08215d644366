/*
 * Handles the start of a slider drag: marks the slider as dragging, moves its value to the stored
 * position, records the step index and triggers haptic feedback. invoke builds a fresh instance
 * bound to the given continuation and runs its body at once, without using the scope or the
 * pointer offset it receives.
 */
package obfuscated.welmetro;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;

public final class SliderHapticLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final float position;
    public final float offset;
    public final View view;
    public final MutableState dragging;
    public final ParcelableSnapshotMutableFloatState sliderState;
    public final MutableIntState stepCounter;

    public SliderHapticLambda(final float position, final float offset, final View view, final MutableState dragging,
            final ParcelableSnapshotMutableFloatState sliderState, final MutableIntState stepCounter, final Continuation continuation) {
        super(3, continuation);
        this.position = position;
        this.offset = offset;
        this.view = view;
        this.dragging = dragging;
        this.sliderState = sliderState;
        this.stepCounter = stepCounter;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        final long packedValue = Offset.unbox(o2);
        final Continuation continuation = (Continuation) o3;
        final ParcelableSnapshotMutableFloatState sliderState = this.sliderState;
        final MutableIntState stepCounter = this.stepCounter;
        final SliderHapticLambda sliderHapticLambda = new SliderHapticLambda(this.position, this.offset, this.view,
                this.dragging, sliderState, stepCounter, continuation);
        final Unit unit = Unit.INSTANCE;
        sliderHapticLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumption value is a failure, before any state is touched.
        ResultUtils.throwOnFailure(o);
        this.dragging.setValue(Boolean.TRUE);
        final ParcelableSnapshotMutableFloatState sliderState = this.sliderState;
        final float position = this.position;
        sliderState.setFloatValue(position);
        // The step index is position divided by offset, rounded to the nearest integer, e.g. 0.7 /
        // 0.25 = 2.8 gives 3.
        final int k = ResultUtils.roundToInt(position / this.offset);
        this.stepCounter.setIntValue(k);
        this.view.performHapticFeedback(4);
        return Unit.INSTANCE;
    }
}
