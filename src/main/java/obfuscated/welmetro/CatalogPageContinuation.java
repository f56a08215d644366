/*
 * Continuation for OwnCatalogSource.fetchCatalogPage. On resume it saves the result and re-enters
 * fetchCatalogPage, passing itself as the continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OwnCatalogSource owner;

    public CatalogPageContinuation(OwnCatalogSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as being resumed when
        // fetchCatalogPage receives it again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCatalogPage(null, 0, null, this);
    }
}
