package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public final PosterPrefetchCoroutine delegate;
    public int state;
    public Object result;

    public ResumeContinuation5(PosterPrefetchCoroutine posterPrefetchCoroutine, Continuation continuationD) {
        super(continuationD);
        this.delegate = posterPrefetchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
