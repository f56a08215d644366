/*
 * The memory guard's periodic check (ApiCompat.installMemoryGuard, kind 3, the only kind built
 * under this name; first run 15 s after start): reads the system memory state and, when the
 * system reports low memory and the previous check did not, frees the app's caches through
 * ApiCompat.freeMemory (which throttles itself). It then posts the next check 15 s later on the
 * same handler, remembering whether memory was low.
 */
package obfuscated.welmetro;

import android.app.ActivityManager;
import android.os.Handler;

public final class IndexedRunnable implements Runnable {
    private final Handler handler;
    private final ActivityManager activityManager;
    private final ActivityManager.MemoryInfo memoryInfo;
    private final ApplicationTaskProvider app;
    private final boolean wasLow;

    public IndexedRunnable(int kind, Handler handler, ActivityManager activityManager, ActivityManager.MemoryInfo memoryInfo,
            ApplicationTaskProvider app, boolean wasLow) {
        this.handler = handler;
        this.activityManager = activityManager;
        this.memoryInfo = memoryInfo;
        this.app = app;
        this.wasLow = wasLow;
    }

    @Override
    public void run() {
        boolean low = false;
        try {
            activityManager.getMemoryInfo(memoryInfo);
            low = memoryInfo.lowMemory;
            if (low && !wasLow) {
                ApiCompat.freeMemory(app, "system low memory, available " + (memoryInfo.availMem >> 20) + " MB");
            }
        } catch (Throwable ignored) {
            // a failed read skips this round
        }
        handler.postDelayed(new IndexedRunnable(3, handler, activityManager, memoryInfo, app, low), 15000L);
    }
}
