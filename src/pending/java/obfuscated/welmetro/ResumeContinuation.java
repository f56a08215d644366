package obfuscated.welmetro;

public final class ResumeContinuation extends xc1 {
    public Object result;
    public int label;
    public final XtreamClient owner;

    public ResumeContinuation(XtreamClient owner, xc1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, null, null, this);
    }
}
