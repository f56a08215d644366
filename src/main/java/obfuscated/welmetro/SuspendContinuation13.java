/*
 * Keeps the suspended state of syncSeries between resumptions, with fields holding its lists,
 * maps, iterators, index and bitmask across suspension points. On resume, invokeSuspend stores the
 * resumed value, marks flags and re-enters syncSeries with this object as its continuation.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for StreamCatalogSync.syncSeries
public final class SuspendContinuation13 extends ContinuationImpl {
    public SuspendContinuation13(SyncRepository2 outer, ContinuationImpl cont) {
        super(cont);
        this.catalogSync = outer;
    }

    public final SyncRepository2 catalogSync;
    public int flags;
    public CountStats owner;
    public List items;
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of flags and keeps its lower bits unchanged.
        flags |= Integer.MIN_VALUE;
        return catalogSync.syncSeries(0L, null, null, this);
    }

    public Map mapping;
    public Map lookup;
    public Set keys;
    public List remainingList;
    public List collectedList;
    public List pendingList;
    public java.util.Iterator pendingIterator;
    public java.util.Iterator currentIterator;
    public Object result;
    public int index;
    public long bitmask;
}
