/*
 * Continuation that stores the resumed result, sets the top bit of state, and calls
 * XtreamClient.getLiveCategories again with null arguments and itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspendContinuation extends ContinuationImpl {
    public final XtreamClient owner;
    public Object result;
    public int state;

    public ResumableSuspendContinuation(XtreamClient xtreamApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = xtreamApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.getLiveCategories(null, null, null, this);
    }
}
