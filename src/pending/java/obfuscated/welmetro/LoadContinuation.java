/*
 * Keeps the locals of LoadKt.load across suspensions. On resume it stores the result, sets the
 * sign bit of label, and re-enters load with this continuation.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.Orientation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Function1 block;
    public ValueSlot flow;
    public Orientation state;
    public ValueSlot collector;
    public LongHolder scope;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders. The resumed call takes its state from this
        // continuation's fields.
        return LoadKt.load(null, 0L, null, this);
    }
}
