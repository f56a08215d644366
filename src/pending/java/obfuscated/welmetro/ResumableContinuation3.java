package obfuscated.welmetro;

public final class ResumableContinuation3 extends xc1 {
    public vl6 sink;
    public StateMachineLambda owner;
    public Object result;
    public int labelState;

    public ResumableContinuation3(vc1 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return WelmeTroUtils.p(null, null, this);
    }
}
