/*
 * Holds the suspended state of ErrorReporter2.handle: on resume it stores the result, sets the top
 * bit of label and calls handle again with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorReporterContinuation extends ContinuationImpl {
    public VersatileHolder iterator;
    public int label;
    public final ErrorReporter2 owner;
    public Object result;

    public ErrorReporterContinuation(ErrorReporter2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.handle(this);
    }
}
