/*
 * Runnable that records a timeout for requestId on owner and then completes future with false,
 * unless the future is already done.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

public final class RequestTimeoutTask implements Runnable {
    public final ccb owner;
    public final Object lock;
    public final iqa future;
    public final String requestId;
    public final long startTime;
    public final uqb log;

    public RequestTimeoutTask(long startTime, Object lock, String requestId, iqa future, ccb owner, uqb log) {
        this.owner = owner;
        this.lock = lock;
        this.future = future;
        this.requestId = requestId;
        this.startTime = startTime;
        this.log = log;
    }

    @Override
    public final void run() {
        ccb owner = this.owner;
        Object lock = this.lock;
        iqa future = this.future;
        String requestId = this.requestId;
        long startTime = this.startTime;
        uqb log = this.log;
        owner.getClass();
        // The isDone check and all timeout reporting run under lock, so another completion path
        // that holds the same lock cannot interleave with them.
        synchronized (lock) {
            if (!future.a.isDone()) {
                l8d.B.getClass();
                // Elapsed milliseconds since startTime are cast to int, which wraps after 2^31 ms,
                // about 24.8 days.
                owner.d(requestId, (int) (SystemClock.elapsedRealtime() - startTime), "Timeout.", false);
                owner.l.c(requestId, "timeout");
                owner.o.zzc(requestId, "timeout");
                brb reporter = owner.p;
                log.w("Timeout");
                log.zzd(false);
                reporter.b(log.zzm());
                future.a(Boolean.FALSE);
            }
        }
    }
}
