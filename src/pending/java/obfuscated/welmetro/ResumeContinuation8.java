/*
 * Frame that holds the saved locals of a suspending function on owner. Resuming stores the
 * incoming value, marks labelIndex and calls owner.resume with this same frame, so the state
 * machine continues from its saved fields.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {
    public final StateMachineOwner owner;
    public Object pendingValue;
    public int labelIndex;
    public StateMachineOwner callerFrame;
    public ResultHolder lastResult;
    public ScopeHolder scope;

    public ResumeContinuation8(final StateMachineOwner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object pendingValue) {
        this.pendingValue = pendingValue;
        // Setting only the top bit marks the frame while leaving the lower label bits unchanged.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
