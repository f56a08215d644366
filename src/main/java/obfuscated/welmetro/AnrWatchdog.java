/*
 * Watches the main thread for hangs. DiagnosticsInstaller seeds lastHeartbeat from clock, sets
 * running and starts a daemon thread with WatchdogLoop, which calls watch: every second it hands
 * post a heartbeat that stamps lastHeartbeat when the main thread runs it, and once the heartbeat
 * is five seconds old (Android's input-dispatch ANR timeout) it calls onStall once with the
 * blocked time in milliseconds; a new heartbeat re-arms it.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;

public final class AnrWatchdog {
    public static final long CHECK_INTERVAL_MS = 1000L;
    public static final long STALL_THRESHOLD_MS = 5000L;

    public final Function1 post;
    public final ValueProvider clock;
    public final Function1 onStall;
    public final AtomicLong lastHeartbeat = new AtomicLong();
    public volatile boolean running;
    public final Runnable heartbeat = new Runnable() {
        @Override
        public void run() {
            lastHeartbeat.set(now());
        }
    };

    public AnrWatchdog(Function1 post, ValueProvider clock, Function1 onStall) {
        this.post = post;
        this.clock = clock;
        this.onStall = onStall;
    }

    long now() {
        return ((Number) this.clock.get()).longValue();
    }

    /** The watchdog thread's loop; ends when running is cleared or the thread is interrupted. */
    public void watch() {
        long reportedBeat = Long.MIN_VALUE;
        while (this.running) {
            this.post.invoke(this.heartbeat);
            try {
                Thread.sleep(CHECK_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
            long beat = this.lastHeartbeat.get();
            long blocked = now() - beat;
            if (blocked >= STALL_THRESHOLD_MS && beat != reportedBeat) {
                reportedBeat = beat;
                try {
                    this.onStall.invoke(Long.valueOf(blocked));
                } catch (Throwable ignored) {
                    // A failed report never stops the watchdog.
                }
            }
        }
    }
}
