/*
 * Saved state for resuming MediaUtils2.awaitChannelClose: L$0 keeps a Function02, result holds the
 * resumed value, and label marks where to continue.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendingContinuation11 extends ContinuationImpl {
    public Function0 L$0;
    public Object result;
    public int label;

    public SuspendingContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MediaUtils2.awaitChannelClose(null, null, this);
    }
}
