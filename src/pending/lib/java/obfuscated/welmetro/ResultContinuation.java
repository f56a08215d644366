/*
 * Keeps resume state for Delay.await: invokeSuspend stores the incoming result, sets the sign bit
 * of label, and calls Delay.await again with this object so the call resumes at its saved label.
 */
package obfuscated.welmetro;

/**
 * Continuation state for a suspending {@link Delay} call.
 */
public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Throwable failure;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Delay.await(null, null, null, this);
    }
}
