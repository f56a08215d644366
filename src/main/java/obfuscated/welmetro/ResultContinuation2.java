/*
 * Resumes StreamMapper.run: on each resume it stores the incoming result, sets the sign bit of
 * stateBits, and calls run again with a null first argument and itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public final StreamMapper owner;

    public ResultContinuation2(StreamMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object argument;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
