package obfuscated.welmetro;

public final class OwnedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final KinoApiClient owner;

    public OwnedContinuation(KinoApiClient kinoApiClient, Continuation2 continuation2) {
        super(continuation2);
        this.owner = kinoApiClient;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setReaction(null, null, this);
    }
}
