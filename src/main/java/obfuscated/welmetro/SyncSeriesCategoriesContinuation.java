/*
 * Resumes SeriesSyncRepository.syncSeriesCategories: q stores the value it is resumed with in
 * result and calls the method again with this object, passing 0L and null in place of the original
 * arguments.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSeriesCategoriesContinuation
extends ContinuationImpl {
    public int label;
    public List values;
    public final SyncRepository2 owner;
    public List items;
    public Iterator entryIterator;
    public Object result;
    public Set keys;
    public long startTime;
    public int index;
    public Map map;
    public Iterator keyIterator;

    public SyncSeriesCategoriesContinuation(SyncRepository2 repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002 and its
        // low bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSeriesCategories(0L, null, this);
    }
}
