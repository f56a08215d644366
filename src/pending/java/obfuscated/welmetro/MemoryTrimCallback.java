package obfuscated.welmetro;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    public final WeakReference<AppComponent2> ref;
    public Context context;
    public boolean released;

    public MemoryTrimCallback(AppComponent2 component) {
        this.ref = new WeakReference<>(component);
    }

    @Override
    public synchronized void onLowMemory() {
        onTrimMemory(80);
    }

    @Override
    public synchronized void onTrimMemory(int level) {
        AppComponent2 component = this.ref.get();
        if (component == null) {
            release();
            return;
        }

        if (level >= 40) {
            // Heavy pressure: clear the entire memory cache.
            ImageMemoryCache memoryCache = component.getMemoryCache();
            if (memoryCache != null) {
                memoryCache.clear();
            }
        } else if (level >= 10) {
            // Moderate pressure: trim to 50%.
            ImageMemoryCache memoryCache = component.getMemoryCache();
            if (memoryCache != null) {
                long halfSize;
                synchronized (memoryCache.lock) {
                    halfSize = memoryCache.cache.getSize() / 2;
                }
                synchronized (memoryCache.lock) {
                    memoryCache.cache.trimTo(halfSize);
                }
            }
        }
        // level in [0, 10): no action.
    }

    @Override
    public synchronized void onConfigurationChanged(Configuration newConfig) {
        if (this.ref.get() == null) {
            release();
        }
    }

    public synchronized void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        if (this.context != null) {
            this.context.unregisterComponentCallbacks(this);
        }
        this.ref.clear();
    }
}
