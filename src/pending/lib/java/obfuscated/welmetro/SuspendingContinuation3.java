/*
 * Resumption frame for PlayerController3.continueSuspend: continueWith stores the result, sets the
 * top bit of label while keeping its lower bits, and hands itself back to the controller.
 */
package obfuscated.welmetro;

public final class SuspendingContinuation3 extends Continuation2 {
    public PlayerController3 scope;
    public Object result;
    public int label;
    public final PlayerController3 controller;

    public SuspendingContinuation3(PlayerController3 type, Continuation2 completion) {
        super(completion);
        this.controller = type;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.continueSuspend(this);
    }
}
