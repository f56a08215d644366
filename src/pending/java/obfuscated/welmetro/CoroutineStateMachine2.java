package obfuscated.welmetro;

public final class CoroutineStateMachine2 extends xc1 {
    public Object result;
    public int label;
    public final ChannelFlowAdapter owner;

    public CoroutineStateMachine2(ChannelFlowAdapter channelFlowAdapter, vc1 continuation) {
        super(continuation);
        this.owner = channelFlowAdapter;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return ne1.COROUTINE_SUSPENDED;
    }
}
