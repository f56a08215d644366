/*
 * Resumption frame for runSuspend: invokeSuspend stores the resumed value in result, sets the sign
 * bit of labelBits and calls owner.runSuspend again with this frame.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public LockHandle continuation;
    public int labelBits;
    public final SuspendStateMachine owner;
    public Object result;
    public SuspendStateMachine stateMachine;

    public ContinuationImpl2(SuspendStateMachine annotatedStateMachine, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = annotatedStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
