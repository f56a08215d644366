/*
 * Holds the suspended state of TaskDrainer.awaitTasks between resumptions. On resume it stores the
 * result, sets the sign bit of label, and re-enters awaitTasks with this object as its
 * continuation, following the usual Kotlin coroutine state-machine pattern.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueSlot collector;
    public boolean started;
    public AwaitPointerEventScope flow;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders. The resumed call reads its saved state
        // from this continuation's fields.
        return TapGestureDetectorKt.awaitFirstDown(null, false, null, this);
    }
}
