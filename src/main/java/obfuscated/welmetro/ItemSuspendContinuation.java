/*
 * Resume frame for OwnCatalogSource.fetchDetails. item keeps a CatalogItem across resumes, and
 * invokeSuspend stores the outcome, sets the sign bit of label and calls fetchDetails again with
 * null and this frame.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemSuspendContinuation extends ContinuationImpl {
    public CatalogItem item;
    public Object result;
    public int label;
    public final OwnCatalogSource source;

    public ItemSuspendContinuation(OwnCatalogSource ownCatalogSource, ContinuationImpl completion) {
        super(completion);
        this.source = ownCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchDetails(null, this);
    }
}
