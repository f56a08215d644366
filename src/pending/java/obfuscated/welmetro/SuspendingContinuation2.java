package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public RefreshTarget capturedTarget;
    public Object result;
    public int label;
    public final RefreshTarget owner;

    public SuspendingContinuation2(RefreshTarget refreshTarget, ContinuationImpl continuation2) {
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
