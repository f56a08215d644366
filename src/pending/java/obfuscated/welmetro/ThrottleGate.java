/*
 * Holds throttling state for a ThrottleListener: a delay, the last post time, a pending flag and a
 * Handler bound to the main looper.
 */
package obfuscated.welmetro;

import android.os.Handler;
import android.os.Looper;

public final class ThrottleGate {
    public long delayMillis;
    public long lastPostTime;
    public boolean pending;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ThrottleListener listener;

    public ThrottleGate(ThrottleListener throttleListener) {
        this.listener = throttleListener;
    }
}
