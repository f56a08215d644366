/*
 * Holds the suspended state of MetadataCache.await: the owner to resume, saved source and scope
 * references, and the last result delivered on resumption.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public MetadataCache source;
    public Lock2 scope;
    public Object result;
    public int labelBits;
    public final MetadataCache owner;

    public SuspendContinuation20(MetadataCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, leaving its other bits as they were, before re-entering
        // await with this same object.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
