/*
 * Continuation for ActionDispatcher2.sendRequest: resume stores the result, sets the sign bit of
 * label and re-enters sendRequest with a null first argument, returning its value unwrapped.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final ActionDispatcher2 owner;

    public SuspendingCallContinuation(ActionDispatcher2 $this_callSuspending, Continuation $completion) {
        super($completion);
        this.owner = $this_callSuspending;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
