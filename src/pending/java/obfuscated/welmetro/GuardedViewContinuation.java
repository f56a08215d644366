/*
 * Resumption frame for GuardedViewProvider.process. It stores the resumed value, sets the top bit
 * of label, calls process again with itself, and returns the suspended marker to its caller.
 */
package obfuscated.welmetro;

public final class GuardedViewContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final GuardedViewProvider owner;

    public GuardedViewContinuation(GuardedViewProvider guardedViewProvider, ContinuationFrame continuation) {
        super(continuation);
        this.owner = guardedViewProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.process(null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
