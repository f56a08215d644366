package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XtreamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final XtreamClient client;

    public XtreamContinuation(XtreamClient xtreamClient, ContinuationImpl continuation2) {
        super(continuation2);
        this.client = xtreamClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getSeriesCategories(null, null, null, this);
    }
}
