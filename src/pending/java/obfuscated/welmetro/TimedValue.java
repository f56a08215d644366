/*
 * Holds a level-derived index with its wall-clock creation time in milliseconds. The last-access
 * time starts at zero.
 */
package obfuscated.welmetro;

/// Stores an index taken from the source together with its creation time.
public final class TimedValue {
    public final int index;
    public final long createdAtMs;
    public long lastAccessAtMs;

    public TimedValue(Logger2 value) {
        this.index = value.level;
        this.createdAtMs = System.currentTimeMillis();
    }
}
