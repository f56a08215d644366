/*
 * Continuation for SuspendOwner.execute that holds its resume label, three saved intermediate
 * values and the latest result.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Suspender extends ContinuationImpl {
    public int label;
    public SuspendOwner firstResult;
    public ResultSlot secondResult;
    public LockHandle thirdResult;
    public Object result;
    public final SuspendOwner owner;

    public Suspender(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before passing this object back to execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
