package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCatalogContinuation extends ContinuationImpl {
    public Iterator iterator;
    public List items;
    public Object result;
    public int label;
    public final OwnCatalogSource source;

    public FetchCatalogContinuation(OwnCatalogSource ownCatalogSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.source = ownCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchCatalogByIds(null, this);
    }
}
