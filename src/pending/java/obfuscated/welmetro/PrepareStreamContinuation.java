package obfuscated.welmetro;

public final class PrepareStreamContinuation extends Continuation2 {
    public int label;
    public final PlayerViewModel2 viewModel;
    public Object result;
    public String tag;

    public PrepareStreamContinuation(PlayerViewModel2 playerViewModel2, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = playerViewModel2;
    }

    @Override // obfuscated.welmetro.Continuation2
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.prepareStream(null, this);
    }
}
