/*
 * Ties a coroutine to a thread that may be parked. When the coroutine completes on another thread,
 * it unparks that thread so it can resume.
 */
package obfuscated.welmetro;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ParkingCoroutine extends CoroutineBase {
    /**
     * The thread that completion wakes.
     */
    public final Thread thread;
    public final CoroutineScope scope;

    public ParkingCoroutine(CoroutineContext newContext, Thread thread, CoroutineScope scope) {
        super(newContext, true);
        this.scope = scope;
        this.thread = thread;
    }

    @Override
    public final void onComplete(Object state) {
        // Unparking is skipped when completion runs on the stored thread itself, since that thread
        // is running and cannot be parked.
        if (!Objects2.areEqual(Thread.currentThread(), thread))
            LockSupport.unpark(thread);
    }
}
