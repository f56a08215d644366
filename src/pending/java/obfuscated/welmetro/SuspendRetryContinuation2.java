package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayHolder owner;

    public SuspendRetryContinuation2(DelayHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delayFor(0L, this);
    }
}
