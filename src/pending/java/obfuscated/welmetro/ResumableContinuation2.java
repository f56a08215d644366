/*
 * invokeSuspend stores the resumed value, sets the top bit of continuationFlags, and re-enters
 * ShuffleKey.awaitWithTimeout with this continuation.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Function1 collector;
    public Object result;
    public int continuationFlags;
    public ViewState flow;

    public ResumableContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= 0x80000000;
        return ShuffleKey.awaitWithTimeout(null, 0L, null, this);
    }

}
