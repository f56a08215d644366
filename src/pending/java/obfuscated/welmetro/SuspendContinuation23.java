package obfuscated.welmetro;

public final class SuspendContinuation23 extends Continuation2 {
    public final KinoApiClient owner;
    public Object result;
    public int state;

    public SuspendContinuation23(KinoApiClient kinoApiClient, Continuation2 continuation2) {
        super(continuation2);
        this.owner = kinoApiClient;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getReviews(null, 0, this);
    }
}
