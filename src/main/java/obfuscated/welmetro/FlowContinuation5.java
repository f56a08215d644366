/*
 * Resumes WelmeTroUtils.collectToListSafe: invokeSuspend stores the result, sets resultFlags'
 * sign bit, and re-enters that function with this frame.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final public class FlowContinuation5 extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public DiscoveryHolder flow;

    public FlowContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return WelmeTroUtils.collectToListSafe(null, this);
    }
}
