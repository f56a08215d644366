/*
 * Continuation for collecting from an OwnerStateHolder. invokeSuspend records the resumed value,
 * sets the top bit of continuationFlags, and calls delegate.collect again with itself.
 */
package obfuscated.welmetro;

public final class DelegatingContinuation extends Continuation2 {
    public final OwnerStateHolder delegate;
    public OwnerStateHolder flowDelegate;
    public Object collector;
    public Object result;
    public int continuationFlags;

    public DelegatingContinuation(OwnerStateHolder ownerStateHolder, Continuation2 continuation) {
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
