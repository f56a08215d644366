/*
 * Handles a press at one seek position. invoke builds a fresh instance from the captured values
 * and the given completion, then runs invokeSuspend on it straight away. invokeSuspend marks the
 * pressed state true and hands the position to the index setter. It then scales the position to a
 * step from 0 to 20 for the progress sink and plays a clock-tick haptic on the view.
 */
package obfuscated.welmetro;

import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Seek bar touch handler: marks the bar as pressed, stores the selected position,
 * updates the progress as a step out of 20 and plays haptic feedback.
 */
public final class SeekHapticFeedback extends SuspendLambda
        implements Function3<Object, Object, Object, Object> {

    public final int position;
    public final int total;
    public final View view;
    public final MutableState pressedState;
    public final ParcelableSnapshotMutableFloatState indexSetter;
    public final MutableIntState progressSink;

    public SeekHapticFeedback(int position, int total, View view,
                                MutableState pressedState,
                                ParcelableSnapshotMutableFloatState indexSetter,
                                MutableIntState progressSink,
                                Continuation $completion) {
        // The arity of 3 matches the three arguments that invoke receives: scope, pointer offset
        // and completion.
        super(3, $completion);
        this.position = position;
        this.total = total;
        this.view = view;
        this.pressedState = pressedState;
        this.indexSetter = indexSetter;
        this.progressSink = progressSink;
    }

    @Override
    public Object invoke(Object scope, Object offsetObj, Object completion) {
        CoroutineScope $scope = (CoroutineScope) scope;
        long offset = Offset.unbox(offsetObj);
        Continuation $completion = (Continuation) completion;

        // Each call gets its own instance carrying the caller's completion. invokeSuspend finishes
        // synchronously here, and Unit is returned whatever it produced.
        SeekHapticFeedback co = new SeekHapticFeedback(position, total, view,
                pressedState, indexSetter, progressSink,
                $completion);
        co.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        pressedState.setValue(Boolean.TRUE);
        indexSetter.setFloatValue(position);
        // Integer division truncates. Position 7 of total 10 gives 140 / 10 = 14, and a position
        // equal to total gives 20. A total of zero throws ArithmeticException.
        int localProgress = (position * 20) / total;
        progressSink.setIntValue(localProgress);
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        return Unit.INSTANCE;
    }
}
