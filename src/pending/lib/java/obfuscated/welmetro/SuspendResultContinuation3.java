package obfuscated.welmetro;

// Thin wrapper that calls SuspendSource.execute(Continuation2)
// and wraps the result in ResultKt.
public final class SuspendResultContinuation3 extends Continuation2 {

    public final SuspendSource upstream;
    public int label;
    public Object result;
    public SuspendSource source;

    public SuspendResultContinuation3(SuspendSource upstream, Continuation2 continuation) {
        super(continuation);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        result = result0;
        label |= Integer.MIN_VALUE;

        Object res = upstream.execute(this);
        return res == SuspendState5.COROUTINE_SUSPENDED
                ? res : new ResultKt(res);
    }
}
