/*
 * Resume frame for StreamMapper.run: when resumed it stores the outcome, sets the sign bit of
 * label and calls run again with null and itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StreamMapper mapper;

    public SuspendResultContinuation(StreamMapper streamMapper, Continuation completion) {
        super(completion);
        this.mapper = streamMapper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
