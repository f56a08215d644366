/*
 * Resumes owner.collect after a suspension. invokeSuspend stores the result and sets the high bit
 * of label, then re-enters collect with this same object so that savedValue and label are passed
 * back in.
 */
package obfuscated.welmetro;

public final class SuspendContinuationImpl extends Continuation2 {
    public ValueCollector collector;
    public Object savedValue;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuationImpl(SuspendingSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
