package obfuscated.welmetro;

public final class SuspendRetryContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final DelayHolder owner;

    public SuspendRetryContinuation2(DelayHolder owner, Continuation2 continuation) {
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
