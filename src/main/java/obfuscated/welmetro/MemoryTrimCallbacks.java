/*
 * The memory guard's component callbacks (ApiCompat.installMemoryGuard): when the system asks the
 * app to trim memory while running low, or reports low memory, the app's caches are freed through
 * ApiCompat.freeMemory (which throttles itself). Configuration changes need nothing here.
 */
package obfuscated.welmetro;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    private final ApplicationTaskProvider app;

    public MemoryTrimCallbacks(ApplicationTaskProvider app) {
        this.app = app;
    }

    @Override
    public void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            ApiCompat.freeMemory(app, "trim memory level " + level);
        }
    }

    @Override
    public void onLowMemory() {
        ApiCompat.freeMemory(app, "low memory");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
