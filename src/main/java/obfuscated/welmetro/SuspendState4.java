/*
 * Resume frame for MetadataRepository.searchOmdb. invokeSuspend stores the delivered result, sets
 * the top bit of resultFlags, and calls searchOmdb again with null and this frame so it continues.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState4 extends ContinuationImpl {
    public ContentSource2 mediator;
    public final MetadataRepository owner;
    public MetadataMatch entry;
    public Object result;
    public int resultFlags;
    public int index;
    public Iterator iterator;
    public String name;
    public String key;
    public String tag;

    public SuspendState4(MetadataRepository meta, ContinuationImpl continuation) {
        super(continuation);
        owner = meta;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.owner.searchOmdb(null, this);
    }
}
