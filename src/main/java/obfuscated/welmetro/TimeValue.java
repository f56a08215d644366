/*
 * Wraps a single long time value in an immutable holder.
 */
package obfuscated.welmetro;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
