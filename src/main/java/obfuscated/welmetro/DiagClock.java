/*
 * The clocks DiagnosticsInstaller hands to its crash and hang watchers, chosen by kind: 11 is the
 * wall clock (CrashHandler: crash times outlive the process), 12 the uptime clock (AnrWatchdog:
 * only differences between readings count). Each reading is a Long in milliseconds.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

public final class DiagClock implements ValueProvider {
    public final int kind;

    public DiagClock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 11:
                return WallClock.INSTANCE.get();
            case 12:
                return Long.valueOf(SystemClock.uptimeMillis());
            default:
                throw new IllegalStateException("DiagClock kind " + this.kind);
        }
    }
}
