/*
 * Continuation for collecting from an OwnerStateHolder. invokeSuspend records the resumed value,
 * sets the top bit of continuationFlags, and calls delegate.collect again with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final OwnerStateHolder delegate;
    public OwnerStateHolder flowDelegate;
    public Object collector;
    public Object result;
    public int continuationFlags;

    public DelegatingContinuation(OwnerStateHolder ownerStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = ownerStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= 0x80000000;
        return this.delegate.collect(this);
    }

}
