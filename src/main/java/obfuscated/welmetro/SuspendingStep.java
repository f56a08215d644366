/*
 * A suspend frame for StepOwner: on resume it keeps the incoming value in result and calls
 * resumeStep again with itself as the continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStep extends ContinuationImpl {
    public final StepOwner owner;
    public Object result;
    public int label;

    public SuspendingStep(StepOwner stepOwner, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result holds the value this frame was resumed with, so resumeStep can read it from the
        // frame.
        this.result = obj;
        // Flags the label so the owner resumes this frame instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        StepOwner stepOwner = this.owner;
        return stepOwner.resumeStep(null, this);
    }
}
