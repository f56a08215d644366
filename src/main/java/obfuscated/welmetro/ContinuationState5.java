/*
 * Holds the resume state for one suspending SuspendingCall.execute and wraps a finished result in
 * kq6.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
    public SuspendingCall scope;
    public Object result;
    public int label;
    public final SuspendingCall suspendFunction;

    public ContinuationState5(SuspendingCall suspendFunction, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets execute tell that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object o = this.suspendFunction.execute(this);
        // A suspended marker is passed through unchanged; any other value is wrapped in kq6.
        return o == ne1.COROUTINE_SUSPENDED ? o : ResultUtils.box(o);
    }
}
