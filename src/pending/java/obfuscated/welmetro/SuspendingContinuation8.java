/*
 * Holds the suspended state of LineOffsetCache.accumulate: on resume it stores the result, sets
 * the top bit of label and calls accumulate again with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public LineOffsetCache iterator;
    public Object result;
    public final LineOffsetCache owner;
    public int label;

    public SuspendingContinuation8(LineOffsetCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.accumulate(0.0f, this);
    }
}
