package obfuscated.welmetro;

public final class StateMachineContinuation extends Continuation2
{
    public int label;
    public Object input;
    public final StateMachineLambda owner;

    public StateMachineContinuation(final StateMachineLambda owner, final vc1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
