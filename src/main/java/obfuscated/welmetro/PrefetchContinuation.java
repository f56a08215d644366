package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public PrefetchContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCatalog(this);
    }
}
