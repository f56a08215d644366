package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public final XtreamClient this$0;
    public Object result;
    public int index;

    public SuspendingContinuation4(XtreamClient xtreamApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamApi;
    }

    // Stores the resumed value, flags the resume and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.index |= Integer.MIN_VALUE;
        return this.this$0.getSeries(null, null, null, this);
    }
}
