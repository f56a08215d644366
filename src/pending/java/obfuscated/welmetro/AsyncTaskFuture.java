/*
 * A FutureTask for a WorkerCallable that hands its outcome to the owning AsyncTaskOwner when it
 * finishes. FutureTask calls done() once on completion or cancellation. The owner's shared
 * cancelled flag decides whether anything is delivered.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final AsyncTaskOwner owner;

    public AsyncTaskFuture(AsyncTaskOwner asyncTaskOwner, WorkerCallable workerCallable) {
        super(workerCallable);
        this.owner = asyncTaskOwner;
    }

    @Override
    public final void done() {
        AsyncTaskOwner asyncTaskOwner = this.owner;
        AtomicBoolean atomicBoolean = asyncTaskOwner.cancelled;
        try {
            // get() does not block here, because done() runs only after the task has finished.
            Object obj = get();
            // When the owner is flagged as cancelled, the result is dropped and nothing is
            // delivered.
            if (atomicBoolean.get()) {
                return;
            }
            asyncTaskOwner.deliverResult(obj);
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e2) {
            Logger2.error("An error occurred while executing doInBackground()", e2.getCause());
        } catch (CancellationException unused) {
            // A task cancelled without the owner's flag still delivers null, so the owner always
            // receives some result.
            if (atomicBoolean.get()) {
                return;
            }
            asyncTaskOwner.deliverResult(null);
        } catch (Throwable th) {
            Logger2.error("An error occurred while executing doInBackground()", th);
        }
    }
}
