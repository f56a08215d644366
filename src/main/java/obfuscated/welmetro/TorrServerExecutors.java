/*
 * The background executor TorrServer lookups run on off the main thread (DeferredTask kind 3 hands
 * it the server-address resolve of the typed input, ResolveTask kind 2): one worker thread, so the
 * lookups run one after another in the order they were asked for. The thread is a daemon, so an
 * idle executor does not keep the process alive.
 */
package obfuscated.welmetro;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TorrServerExecutors {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "torrserver-executor");
        thread.setDaemon(true);
        return thread;
    });

    private TorrServerExecutors() {
    }
}
