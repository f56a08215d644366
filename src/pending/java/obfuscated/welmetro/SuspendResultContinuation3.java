package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Thin wrapper that calls SuspendSource.execute(Continuation2)
// and wraps the result in ResultKt.
public final class SuspendResultContinuation3 extends ContinuationImpl {

    public final SuspendSource upstream;
    public int label;
    public Object result;
    public SuspendSource source;

    public SuspendResultContinuation3(SuspendSource upstream, ContinuationImpl continuation) {
        super(continuation);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        result = result0;
        label |= Integer.MIN_VALUE;

        Object res = upstream.execute(this);
        return res == CoroutineSingletons.COROUTINE_SUSPENDED
                ? res : new ResultKt(res);
    }
}
