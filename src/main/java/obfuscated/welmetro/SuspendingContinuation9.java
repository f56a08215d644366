/*
 * A continuation frame for StreamMapper.run. On resumption it stores the result, sets the sign bit
 * of label, and calls owner.run again with a null first argument and this frame.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamMapper owner;

    public SuspendingContinuation9(StreamMapper streamMapper, Continuation completion) {
        super(completion);
        this.owner = streamMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
