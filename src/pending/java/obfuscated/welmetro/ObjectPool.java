/*
 * Keeps a queue of futures for objects that creator builds on scheduler. prefill submits creations
 * until the queue reaches a target size. acquire tops the queue up to at least one and takes the
 * oldest future, which may still be unfinished.
 */
package obfuscated.welmetro;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;
import com.google.common.util.concurrent.ListenableFuture;

public final class ObjectPool {

    public final Callable creator;
    public final LinkedBlockingDeque pool = new LinkedBlockingDeque();
    public final Scheduler2 scheduler;

    public ObjectPool(ItemFactory createJob, Scheduler2 dispatcher) {
        creator = createJob;
        scheduler = dispatcher;
    }

    public final synchronized void prefill(int target) {
        LinkedBlockingDeque pool = this.pool;
        int missing = target - pool.size();
        for (int i = 0; i < missing; i++) {
            pool.add(scheduler.submit(creator));
        }
    }

    public final synchronized ListenableFuture acquire() {
        prefill(1);
        return (ListenableFuture) pool.poll();
    }
}
