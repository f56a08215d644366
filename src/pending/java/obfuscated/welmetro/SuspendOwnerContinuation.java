package obfuscated.welmetro;

public final class SuspendOwnerContinuation extends xc1 {
    public Object result;
    public int labelBits;

    public FetchState state;
    public final FlowMapper owner;

    public SuspendOwnerContinuation(FlowMapper owner, vc1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return owner.fetch(null, this);
    }
}
