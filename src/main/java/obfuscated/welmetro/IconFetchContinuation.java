package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

public final class IconFetchContinuation extends ContinuationImpl {
    public int label;
    public String text;
    public String otherText;
    public Semaphore entry;
    public int counter;
    public Object result;
    public final IconFetcher fetcher;

    public IconFetchContinuation(IconFetcher cachingIconFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = cachingIconFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.resolveLogoUrl(null, this);
    }
}
