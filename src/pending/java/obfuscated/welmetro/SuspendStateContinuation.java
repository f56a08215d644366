package obfuscated.welmetro;

public final class SuspendStateContinuation extends xc1 {
    public Object result;
    public int labelBits;

    public Object first;
    public Object second;
    public DiscoveryHolder scope;
    public Object third;
    public DataWriter state;
    public final DataStoreUpdater owner;

    public SuspendStateContinuation(DataStoreUpdater owner, xc1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.updateData(null, this);
    }
}
