/*
 * A one-time signal that a posted runnable has finished (DispatchRunnable3 kind 6 releases it in
 * finally after running the runnable, so a waiter wakes even when the runnable throws; no file
 * builds that kind). A latch of one: release opens it, await blocks until it is open.
 */
package obfuscated.welmetro;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CompletionSignal {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void release() {
        latch.countDown();
    }

    public void await() throws InterruptedException {
        latch.await();
    }

    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return latch.await(timeout, unit);
    }

    public boolean isReleased() {
        return latch.getCount() == 0;
    }
}
