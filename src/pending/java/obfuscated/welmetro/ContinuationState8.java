/*
 * Keeps a coroutine's resume value and label, and on resumption passes itself back into
 * SuspendUtils.continueWith.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState8 extends ContinuationImpl {
    public Object result;
    /**
     * Set by invokeSuspend with its sign bit on before re-entry.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; this object carries the stored result and label.
        return SuspendUtils.continueWith(null, this);
    }

    public ContinuationState8(Continuation continuation) {
        super(continuation);
    }
}
