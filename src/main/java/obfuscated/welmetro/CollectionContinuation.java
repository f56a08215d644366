package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public Iterator entryIterator;
    public Iterator keyIterator;
    public Iterator valueIterator;
    public int index;
    public List items;
    public List list;
    public Set keys;
    public Map map;
    public final SyncRepository2 owner;
    public int position;
    public int size;
    public long timestamp;
    public Object result;
    public int label;

    public CollectionContinuation(SyncRepository2 streamCatalogSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamCatalogSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.syncLiveCategories(0L, null, this);
    }
}
