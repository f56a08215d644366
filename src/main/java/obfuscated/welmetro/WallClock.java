/*
 * The DiagRingBuffer clock: the wall-clock time in milliseconds (a Long), which line timestamps
 * and the seven-day expiry are measured in.
 */
package obfuscated.welmetro;

public final class WallClock implements ValueProvider {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }

    @Override
    public Object get() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
