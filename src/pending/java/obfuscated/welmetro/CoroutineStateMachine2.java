/*
 * Lets a suspended collect call on ChannelFlowAdapter resume: invokeSuspend stores the delivered
 * result, flags the label, then re-enters collect with this object as its continuation and reports
 * suspension.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelFlowAdapter owner;

    public CoroutineStateMachine2(ChannelFlowAdapter channelFlowAdapter, Continuation continuation) {
        super(continuation);
        this.owner = channelFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return ne1.COROUTINE_SUSPENDED;
    }
}
