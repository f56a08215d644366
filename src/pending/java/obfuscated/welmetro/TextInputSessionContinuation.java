/*
 * Continuation frame for establishTextInputSession: resuming stores the result, marks label and
 * calls the function again with this frame, returning the suspended marker.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public final class TextInputSessionContinuation extends Continuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.establishTextInputSession(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public TextInputSessionContinuation(Continuation completion) {
        super(completion);
    }
}
