/*
 * Continuation that runs in CloseDispatcher's context; when resumed it clears its owner link and
 * keeps the result in delegate.
 */
package obfuscated.welmetro;

public final class ContinuationState7 implements ContinuationState {
    public SuspendBlock block;
    public ContinuationState owner;
    public Object delegate;

    @Override
    public final ExecutionContext getContext() {
        return CloseDispatcher.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.owner = null;
        this.delegate = obj;
    }
}
