/*
 * The sliders' onDragStopped (BalanceSliderController kinds 2 and 3, balance and level): the drag
 * has ended, so the slider is no longer dragging and its fill springs again. The velocity is not
 * used. It does not suspend.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ValueFunction implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final MutableState isDragging;

    public ValueFunction(int kind, Continuation continuation, MutableState isDragging) {
        this.kind = kind;
        this.isDragging = isDragging;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        isDragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
