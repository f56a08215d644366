package obfuscated.welmetro;

public final class FetchContinuation extends Continuation2 {
    public final SelectionHolder holder;
    public Object value;
    public int state;
    public SelectionHolder owner;
    public ActiveJob request;
    public SyncMutex response;

    public FetchContinuation(SelectionHolder selectionHolder, Continuation2 continuation) {
        super(continuation);
        this.holder = selectionHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return this.holder.refresh(null, this);
    }
}
