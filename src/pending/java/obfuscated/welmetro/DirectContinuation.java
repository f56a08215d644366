/*
 * Resumes a suspended LongPairHandler.handle call, keeping the resumed value and the state label
 * between suspensions.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DirectContinuation extends ContinuationImpl {
    public final LongPairHandler owner;
    public Object result;
    public int label;

    public DirectContinuation(LongPairHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit while keeping the label's low bits, then re-enters handle with both
        // long arguments zero.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0L, 0L, this);
    }
}
