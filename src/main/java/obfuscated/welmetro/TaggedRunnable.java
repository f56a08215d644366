/*
 * TorrentSession's guard thread ("sbte-lt-guard", started once the session runs, interrupted by
 * close()): once a second it calls tick() (DHT restart and reannounce after a port change) and
 * updateUtpFallback(), whose nanoTime checks only make progress when called repeatedly, and saves
 * the session state every five minutes (the constructor backdates lastSaveTime by 280 s, so the
 * first save comes 20 s after start). Kind 25 is the only kind callers build.
 */
package obfuscated.welmetro;

public final class TaggedRunnable implements Runnable {

    private static final long SAVE_INTERVAL_NANOS = 300_000_000_000L;

    private final int kind;
    private final TorrentSession session;

    public TaggedRunnable(int kind, TorrentSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void run() {
        if (this.kind != 25) {
            throw new IllegalStateException("unknown guard " + this.kind);
        }
        TorrentSession session = this.session;
        while (!session.closed && !Thread.currentThread().isInterrupted()) {
            try {
                session.tick();
                session.updateUtpFallback();
                if (System.nanoTime() - session.lastSaveTime >= SAVE_INTERVAL_NANOS) {
                    session.saveState();
                }
            } catch (RuntimeException e) {
                // A failed round is skipped; the next one runs a second later.
            }
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
