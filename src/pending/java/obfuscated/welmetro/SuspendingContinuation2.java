package obfuscated.welmetro;

public final class SuspendingContinuation2 extends Continuation2 {
    public RefreshTarget capturedTarget;
    public Object result;
    public int label;
    public final RefreshTarget owner;

    public SuspendingContinuation2(RefreshTarget refreshTarget, Continuation2 continuation2) {
        super(continuation2);
        this.owner = refreshTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
