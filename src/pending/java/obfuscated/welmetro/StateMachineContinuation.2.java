/*
 * A continuation that, when resumed, stores the result in input, sets the sign bit of labelBits,
 * and calls back into its owner's execute with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object input;
    public int labelBits;
    public final SuspendOwner owner;
    public Object savedState;
    public ResultHolder2 stepA;
    public ResultHolder2 stepB;

    public StateMachineContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit without touching the lower bits of labelBits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
