/*
 * Creates a java.util.logging Logger for a class name on first use and caches it, using
 * double-checked locking on lock.
 */
package obfuscated.welmetro;

import java.util.logging.Logger;

public final class LazyLogger {
    /**
     * volatile, so a thread that reads a non-null value without the lock sees the Logger as it was
     * stored.
     */
    public volatile Logger logger;
    public final Object lock;
    public final String className;

    public LazyLogger(final Class<?> cls) {
        lock = new Object();
        className = cls.getName();
    }

    public final Logger getLogger() {
        Logger friendlyLogger;
        if ((friendlyLogger = logger) != null) {
            return friendlyLogger;
        }
        synchronized (lock) {
            // Rechecked under the lock because another thread may have stored a logger between the
            // first read and taking the lock.
            if ((friendlyLogger = logger) == null) {
                friendlyLogger = Logger.getLogger(className);
                logger = friendlyLogger;
            }
            return friendlyLogger;
        }
    }
}
