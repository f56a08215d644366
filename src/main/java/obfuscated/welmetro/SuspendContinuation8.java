/*
 * Resumes CastSession2.enqueueNextWindow after a suspension: invokeSuspend stores the result, sets
 * the sign bit of label, and calls the method again with this continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public int label;
    public final CastSession2 owner;
    public Object result;

    public SuspendContinuation8(CastSession2 this_, ContinuationImpl continuation) {
        super(continuation);
        this.owner = this_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object enqueueNextWindow = this.owner.enqueueNextWindow(null, this);
        return enqueueNextWindow;
    }
}
