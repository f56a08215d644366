/*
 * Carries the state of a suspended SuspendingOperation.execute call between resumptions.
 * invokeSuspend stores the resumed result in value, sets the sign bit of phase, and calls execute
 * again with null arguments and this continuation. execute must therefore rebuild its locals from
 * these fields rather than from its parameters.
 */
package obfuscated.welmetro;

public final class SuspendContinuation24 extends Continuation2 {
    public final SuspendingOperation owner;
    public SuspendingOperation self;
    public Object value;
    public HeldReference ref1;
    public Object ref2;
    public FlowSource flow;
    public ComponentRegistry2 target;
    public ContextHandle ctx;
    public int phase;
    public int mask;

    public SuspendContinuation24(SuspendingOperation outer, Continuation2 comp) {
        super(comp);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Flags the continuation as resumed before re-entering the operation
        this.phase |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
