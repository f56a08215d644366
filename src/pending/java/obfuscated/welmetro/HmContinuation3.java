package obfuscated.welmetro;

public final class HmContinuation3 extends xc1 {
    public final StateMachineLambda owner;
    public int label;
    public Object value;

    public HmContinuation3(StateMachineLambda owner, vc1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
