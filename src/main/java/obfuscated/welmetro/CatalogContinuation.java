package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {
    public String text;
    public long startTime;
    public Object result;
    public int label;
    public final CatalogClient client;

    public CatalogContinuation(CatalogClient catalogClient, ContinuationImpl continuation2) {
        super(continuation2);
        this.client = catalogClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.requestWithTiming(null, null, null, 0L, this);
    }
}
