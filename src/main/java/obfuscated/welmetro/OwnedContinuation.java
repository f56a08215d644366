package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KinoApiClient owner;

    public OwnedContinuation(KinoApiClient kinoApiClient, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = kinoApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setReaction(null, null, this);
    }
}
