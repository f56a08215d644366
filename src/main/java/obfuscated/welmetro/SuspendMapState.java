package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendMapState extends ContinuationImpl {
    public String key;
    public CountStats current;
    public Map index;
    public List items;
    public Object resultValue;
    public int stateLabel;
    public final SyncRepository2 owner;
    public int position;
    public long offset;
    public String name;
    public List pending;
    public Map cache;
    public String query;
    public List batch;
    public Set visited;
    public List results;
    public Iterator iterator;

    public SuspendMapState(SyncRepository2 syncRepository2, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.sync(0L, null, null, null, null, null, this);
    }
    public Iterator secondIterator;

}
