/*
 * Holds the state of a suspended owner.collect call. Each resumption stores the incoming result,
 * sets the top bit of label and calls collect again, passing this continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public SuspendFunctionOwner delegate;
    public long state;
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public CollectContinuation(SuspendFunctionOwner suspendFunction, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags re-entry after resumption.
        this.label |= 0x80000000;
        return this.owner.collect(0L, this);
    }
}
