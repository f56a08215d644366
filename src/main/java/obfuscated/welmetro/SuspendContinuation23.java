package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {
    public final KinoApiClient owner;
    public Object result;
    public int state;

    public SuspendContinuation23(KinoApiClient kinoApiClient, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = kinoApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getReviews(null, 0, this);
    }
}
