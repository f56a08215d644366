package obfuscated.welmetro;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TraceSpan {
    public final AtomicBoolean finished;
    public long startTimeMs;
    public long endTimeMs;
    public Throwable error;
    public final int stage;
    public final TraceReporter reporter;

    public TraceSpan(int stage, TraceReporter reporter) {
        this.stage = stage;
        this.reporter = reporter;
        this.finished = new AtomicBoolean(false);
        this.startTimeMs = -1L;
        this.endTimeMs = -1L;
        this.error = null;
    }

    public final void finish() {
        if(this.finished.getAndSet(true)) {
            MultiRoleAdapter.logMessage("Finished trace.");
            return;
        }
        this.endTimeMs = SystemClock.uptimeMillis();
        this.reporter.report(this.stage - 1, (this.finished.get() ? this.endTimeMs - this.startTimeMs : -1L), this.error, null);
    }

    public final void start() {
        if(this.finished.get()) {
            MultiRoleAdapter.logMessage("Finished trace.");
            return;
        }
        this.startTimeMs = SystemClock.uptimeMillis();
    }

    public final void fail(Throwable throwable) {
        if(this.finished.get()) {
            MultiRoleAdapter.logMessage("Finished trace.");
            return;
        }
        this.error = throwable;
    }
}
