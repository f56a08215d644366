package obfuscated.welmetro;

public final class ContinuationWrapper extends Continuation2 {
    public ProgramSlot delegate;
    public int label;
    public final ProgramSlot owner;
    public Object result;

    public ContinuationWrapper(ProgramSlot scheduler, Continuation2 continuation2) {
        super(continuation2);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
