package obfuscated.welmetro;

public final class PrefetchContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public PrefetchContinuation(CatalogRepository catalogRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = catalogRepository;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCatalog(this);
    }
}
