/*
 * TorrentReader's replan thread ("sbte-replan-<key>", started by scheduleReplan while the rescue
 * plan fetches a segment the reader waits on): it polls until the requested segment is complete,
 * then replans with the request's seek flag, so the reader leaves the rescue plan; a newer request
 * replaces the one being waited on. It ends when no request is left or the reader is closed.
 * Kind 15 is the only kind callers build.
 */
package obfuscated.welmetro;

public final class SwitchRunnable implements Runnable {

    private final int kind;
    private final TorrentReader reader;

    public SwitchRunnable(int kind, TorrentReader reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public void run() {
        if (this.kind != 15) {
            throw new IllegalStateException("unknown replan task " + this.kind);
        }
        TorrentReader reader = this.reader;
        while (!reader.closed.get()) {
            RetryConfig request = reader.pendingPlan.get();
            if (request == null) {
                return;
            }
            if (reader.pieceStore.isCompleted(request.segment)) {
                if (reader.pendingPlan.compareAndSet(request, null)) {
                    reader.replan(request.seek);
                }
                continue;
            }
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
