/*
 * The thread factory of WebSeedFetcher's four-thread piece-fetch pool: numbered daemon threads, so
 * the pool never keeps the process alive. Kind 3 is the only kind callers build.
 */
package obfuscated.welmetro;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {

    private final int kind;
    private final AtomicInteger created = new AtomicInteger();

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        if (this.kind != 3) {
            throw new IllegalStateException("unknown thread factory " + this.kind);
        }
        Thread thread = new Thread(task, "WebSeedFetcher-worker-" + this.created.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
