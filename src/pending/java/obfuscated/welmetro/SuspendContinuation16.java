/*
 * Continuation for a suspending call on suspendBlock: on resume it stores the result, sets the top
 * bit of labelBits to mark the resumed call, and runs the block again with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public final SuspendBlock suspendBlock;
    public Object result;
    public int labelBits;

    public SuspendBlock nextState;

    public ResultHolder resultHolder;

    public SuspendContinuation16(SuspendBlock suspendBlock, ContinuationImpl continuation) {
        super(continuation);
        this.suspendBlock = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return suspendBlock.invoke(null, this);
    }
}
