/*
 * Resumes Handler2.run after a suspension by passing this continuation back into it with the
 * result it received.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public final Handler2 owner;
    public Object result;
    public int label;

    public ResumeContinuation4(Handler2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps label's lower bits, then hands this object to run with
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
