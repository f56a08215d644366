/*
 * Resumes owner.collect after a suspension. invokeSuspend stores the result and sets the high bit
 * of label, then re-enters collect with this same object so that savedValue and label are passed
 * back in.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public ValueCollector collector;
    public Object savedValue;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuationImpl(SuspendingSource owner, ContinuationImpl completion) {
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
