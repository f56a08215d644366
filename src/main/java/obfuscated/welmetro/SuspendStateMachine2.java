package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object arg0;
    public long position;
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public SuspendStateMachine2(StateMachineOwner stateMachineOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(this);
    }
}
