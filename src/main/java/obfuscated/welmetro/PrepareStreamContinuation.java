package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareStreamContinuation extends ContinuationImpl {
    public int label;
    public final PlayerViewModel2 viewModel;
    public Object result;
    public String tag;

    public PrepareStreamContinuation(PlayerViewModel2 playerViewModel2, ContinuationImpl continuation2) {
        super(continuation2);
        this.viewModel = playerViewModel2;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.prepareStream(null, this);
    }
}
