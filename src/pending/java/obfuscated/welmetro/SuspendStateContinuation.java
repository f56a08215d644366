/*
 * Holds the saved state of DataStoreUpdater.updateData across suspension, and invokeSuspend
 * re-enters updateData with this object.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public Object first;
    public Object second;
    public DiscoveryHolder scope;
    public Object third;
    public DataWriter state;
    public final DataStoreUpdater owner;

    public SuspendStateContinuation(DataStoreUpdater owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set here lets updateData treat the call as a resumption, so passing null as
        // its first argument is expected.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.updateData(null, this);
    }
}
