package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IconFetchContinuation extends ContinuationImpl {
    public int label;
    public String text;
    public String otherText;
    public IconEntry entry;
    public int counter;
    public Object result;
    public final CachingIconFetcher fetcher;

    public IconFetchContinuation(CachingIconFetcher cachingIconFetcher, Continuation continuation) {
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
