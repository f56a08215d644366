/*
 * Holds a playback window as an immutable set of values: its start and end in milliseconds and
 * whether it is live.
 */
package obfuscated.welmetro;

public final class PlaybackWindow {
    public final long endMillis;
    public final boolean isLive;
    public final long startMillis;

    public PlaybackWindow(long startMillis, long endMillis, boolean isLive) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.isLive = isLive;
    }
}
