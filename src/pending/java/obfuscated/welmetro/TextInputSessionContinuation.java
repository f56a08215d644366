/*
 * Continuation frame for establishTextInputSession: resuming stores the result, marks label and
 * calls the function again with this frame, returning its result.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextInputSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return TextInputSessionKt.establishTextInputSession(null, null, this);
    }

    public TextInputSessionContinuation(Continuation completion) {
        super(completion);
    }
}
