/*
 * Continuation frame that keeps a ResumeOwner's state across suspension and hands itself back to
 * execute on resume.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object target;
    public long elapsed;
    public Object result;
    public int label;
    public final ResumeOwner tracer;

    public ResumeState(ResumeOwner tracer, ContinuationImpl continuation) {
        super(continuation);
        this.tracer = tracer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, the Kotlin coroutine convention that marks this frame as
        // being resumed rather than freshly entered.
        this.label |= Integer.MIN_VALUE;
        return this.tracer.execute(this);
    }
}
