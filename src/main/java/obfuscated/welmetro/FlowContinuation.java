/*
 * Holds state for MediaMetadataRepository.findByInfoHash across suspension. invokeSuspend records
 * the resumed value, sets the sign bit of labelBits, and re-enters that method with this object.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int labelBits;
    public final MediaMetadataRepository owner;
    public Object result;

    public FlowContinuation(MediaMetadataRepository mediaMetadataRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = mediaMetadataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.labelBits |= 0x80000000;
        return this.owner.findByInfoHash(null, this);
    }
}
