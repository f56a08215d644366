/*
 * Two static AtomicReference slots shared across the app, both holding null until something sets
 * them.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicHolders {
    public static final AtomicReference first = new AtomicReference<>();
    public static final AtomicReference second = new AtomicReference<>();

    static {
        new AtomicBoolean();
    }
}
