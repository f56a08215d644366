/*
 * The embedded TorrServer's idle timer (EmbeddedTorrServerService.resetIdleTimer posts it 15
 * minutes ahead on the main handler). When it fires it does what the STOP_IF_IDLE action does:
 * with no active embedded stream and no cache run pending the server stops; while one is still
 * in use the deadline is pushed back by another 15 minutes. kind is R8's merged-class selector;
 * 20 is the only kind callers build.
 */
package obfuscated.welmetro;

import com.welmetro.torrserver.EmbeddedTorrServerService;
import java.util.concurrent.atomic.AtomicInteger;

public final class IdleStopTask implements Runnable {

    private final int kind;
    private final EmbeddedTorrServerService service;

    public IdleStopTask(int kind, EmbeddedTorrServerService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        if (this.kind != 20) {
            throw new IllegalStateException("unknown idle task " + this.kind);
        }
        boolean busy = TorrServerManager.isActive()
                || ((AtomicInteger) TorrServerLauncher.activeRuns.count).get() > 0;
        if (busy) {
            this.service.resetIdleTimer();
        } else {
            this.service.stopServer();
        }
    }
}
