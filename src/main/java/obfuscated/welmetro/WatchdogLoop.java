/*
 * The body of the ANR watchdog thread DiagnosticsInstaller starts (kind 0): runs
 * AnrWatchdog.watch.
 */
package obfuscated.welmetro;

public final class WatchdogLoop implements Runnable {
    public final AnrWatchdog watchdog;
    public final int kind;

    public WatchdogLoop(AnrWatchdog watchdog, int kind) {
        this.watchdog = watchdog;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.watchdog.watch();
    }
}
