/*
 * Holds the suspended state of ErrorReporter2.handle: on resume it stores the result, sets the top
 * bit of label and calls handle again with itself.
 */
package obfuscated.welmetro;

public final class ErrorReporterContinuation extends Continuation2 {
    public VersatileHolder iterator;
    public int label;
    public final ErrorReporter2 owner;
    public Object result;

    public ErrorReporterContinuation(ErrorReporter2 owner, Continuation2 completion) {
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
