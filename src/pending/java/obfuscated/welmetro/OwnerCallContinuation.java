package obfuscated.welmetro;

public final class OwnerCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final KinoApiClient client;

    public OwnerCallContinuation(KinoApiClient kinoApiClient, Continuation2 completion) {
        super(completion);
        this.client = kinoApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.loadOwner(this);
    }
}
