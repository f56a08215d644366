/*
 * Saved state for a suspended ChannelRepository.ensureCategories call, holding its map, iterator,
 * key and index between suspensions. invokeSuspend stores the incoming result, sets the sign bit
 * of label, and calls ensureCategories again with 0L, null and this object, so that call can read
 * the saved fields.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateImpl extends ContinuationImpl {
    public int label;
    public long index;
    public final ChannelRepository owner;
    public LinkedHashMap map;
    public Iterator iterator;
    public String key;
    public Object result;

    public CoroutineStateImpl(ChannelRepository repository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureCategories(0L, null, this);
    }
}
