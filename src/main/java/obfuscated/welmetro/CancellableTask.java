/*
 * The cancellable continuation BillingManager builds around its own frame to wait for a callback
 * (CancellableTask(resumeMode, intercepted frame)): kotlinx.coroutines' CancellableContinuationImpl,
 * whose constructor takes the two the other way round. The callback resumes it with its value.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableTask {
    private final CancellableContinuationImpl<Object> continuation;

    @SuppressWarnings("unchecked")
    public CancellableTask(int resumeMode, Continuation<?> delegate) {
        this.continuation = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    /** The value it was resumed with, or COROUTINE_SUSPENDED while it waits. */
    public Object getResult() {
        return continuation.getResult();
    }

    public void resumeWith(Object value) {
        continuation.resumeWith(value);
    }
}
