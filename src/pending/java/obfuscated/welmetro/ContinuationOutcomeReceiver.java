/*
 * Bridges an Android OutcomeReceiver callback to a CancellableContinuation, resuming it with
 * either the result or a failure that wraps the error. The object is itself the AtomicBoolean
 * guard, so only the first callback resumes and any later onResult or onError is dropped.
 */
package obfuscated.welmetro;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final CancellableContinuation continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override // android.os.OutcomeReceiver
    public void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            // The error is wrapped as a failure result so the continuation resumes exceptionally
            // instead of with a value.
            this.continuation.resumeWith(ResultUtils.failure(th));
        }
    }

    @Override // android.os.OutcomeReceiver
    public void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    @Override // java.util.concurrent.atomic.AtomicBoolean
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
