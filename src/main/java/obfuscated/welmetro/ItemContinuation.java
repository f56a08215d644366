/*
 * Holds state for OwnCatalogSource.fetchCredits, keeping the item and labelBits across suspension.
 * On resume, invokeSuspend stores the value and calls fetchCredits again with null arguments and
 * this object.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ItemContinuation extends ContinuationImpl {
    public CatalogItem item;
    public int labelBits;
    public final OwnCatalogSource owner;
    public Object result;

    public ItemContinuation(OwnCatalogSource ownCatalogSource, Continuation continuation) {
        super(continuation);
        this.owner = ownCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.labelBits |= 0x80000000;
        return this.owner.fetchCredits(null, null, this);
    }
}
