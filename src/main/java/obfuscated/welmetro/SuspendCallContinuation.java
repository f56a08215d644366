/*
 * On resume, the continuation re-enters deleteMetadata with this same object, so label0 and result
 * carry state between the calls.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link MetadataRepository2#deleteMetadata}: keeps the result
 * it is resumed with, marks the call as resumed and calls it again.
 */
public final class SuspendCallContinuation extends ContinuationImpl {

    public int label0;
    public Object result;

    public final MetadataRepository2 repository;

    public SuspendCallContinuation(final MetadataRepository2 repository, final ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label0
        // unchanged; null is passed as the first argument.
        label0 |= Integer.MIN_VALUE;
        return repository.deleteMetadata(null, this);
    }
}
