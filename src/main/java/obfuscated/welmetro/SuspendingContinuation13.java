/*
 * Resumption state for VideoRefreshTarget.refresh. On resume it stores the result, sets the sign
 * bit of label, and calls refresh again with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation13 extends ContinuationImpl {
    public final VideoRefreshTarget owner;
    public Object result;
    public int label;

    public SuspendingContinuation13(VideoRefreshTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(0L, null, this);
    }

}
