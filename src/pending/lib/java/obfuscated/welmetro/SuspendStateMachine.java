/*
 * Continuation for ContinuationOwner.execute: on resumption it stores the result, sets the top bit
 * of label and calls execute again with itself, while the spilled fields carry values between
 * calls.
 */
package obfuscated.welmetro;

public final class SuspendStateMachine extends Continuation2 {
    public int label;
    public ContinuationOwner spilledOwner;
    public StepState spilledState;
    public int spilledInt;
    public Object result;
    public final ContinuationOwner owner;

    public SuspendStateMachine(ContinuationOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.execute(0, null, this);
    }
}
