/*
 * Base class whose subclasses register AutoCloseable resources in a CloseableRegistry, either
 * under a string key or anonymously. Clearing closes every registered resource once and then calls
 * onCleared. Map and list access always happens under the registry lock, but a replaced keyed
 * resource is closed outside it. Once the registry is cleared, any newly added resource is closed
 * immediately instead of being stored.
 */
package obfuscated.welmetro;

import java.io.Closeable;
import java.util.Collection;

public abstract class ViewModel {
    private final CloseableRegistry impl = new CloseableRegistry();

    public void onCleared() {}

    public final void clear$lifecycle_viewmodel_release() {
        CloseableRegistry closeableRegistry = this.impl;
        // Setting closed before closing anything makes later clears skip this block, but onCleared
        // still runs on every call.
        if (closeableRegistry != null && !closeableRegistry.closed) {
            closeableRegistry.closed = true;
            Object lock = closeableRegistry.lock;
            synchronized (lock) {
                // Keyed resources are closed but stay in the map, so getCloseable after clearing
                // still returns the closed object.
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) closeableRegistry.entriesByKey.values()) {
                    CloseableRegistry.closeQuietly(autoCloseable);
                }
                for (AutoCloseable pending : (Collection<AutoCloseable>) closeableRegistry.pendingKeys) {
                    CloseableRegistry.closeQuietly(pending);
                }
                closeableRegistry.pendingKeys.clear();
            }
        }
        onCleared();
    }

    /**
     * Putting a resource under an existing key closes the previous one. Adding the same instance
     * twice under one key closes the instance that is now stored.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            if (closeableRegistry.closed) {
                CloseableRegistry.closeQuietly(closeable);
                return;
            }
            AutoCloseable oldCloseable;
            Object lock = closeableRegistry.lock;
            synchronized (lock) {
                oldCloseable = (AutoCloseable) closeableRegistry.entriesByKey.put(key, closeable);
            }
            // The replaced closeable is closed outside the lock
            CloseableRegistry.closeQuietly(oldCloseable);
        }
    }

    /**
     * Returns null when nothing is stored under the key. The cast is unchecked, so a wrong T
     * surfaces at the caller as a ClassCastException.
     */
    public final <T extends AutoCloseable> T getCloseable(String key) {
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            Object lock = closeableRegistry.lock;
            synchronized (lock) {
                return (T) closeableRegistry.entriesByKey.get(key);
            }
        }
        return null;
    }

    /**
     * Resources added without a key cannot be looked up or replaced; they are only closed when the
     * ViewModel is cleared.
     */
    public void addCloseable(AutoCloseable closeable) {
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            if (closeableRegistry.closed) {
                CloseableRegistry.closeQuietly(closeable);
                return;
            }
            Object lock = closeableRegistry.lock;
            synchronized (lock) {
                closeableRegistry.pendingKeys.add(closeable);
            }
        }
    }

    @LegacyApi
    public void addCloseable(Closeable closeable) {
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            if (closeableRegistry.closed) {
                CloseableRegistry.closeQuietly(closeable);
                return;
            }
            Object lock = closeableRegistry.lock;
            synchronized (lock) {
                closeableRegistry.pendingKeys.add(closeable);
            }
        }
    }
}
