package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KinoApiClient client;

    public OwnerCallContinuation(KinoApiClient kinoApiClient, ContinuationImpl completion) {
        super(completion);
        this.client = kinoApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getLibrary(this);
    }
}
