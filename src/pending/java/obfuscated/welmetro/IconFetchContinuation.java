package obfuscated.welmetro;

public final class IconFetchContinuation extends Continuation2 {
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
