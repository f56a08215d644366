/*
 * A live-stream buffer preset: the four DefaultLoadControl durations (ms) PlayerController.requirePlayer
 * and IptvPlayerViewModel.createPlayer build a live player with, as SeekPrefs.readBufferConfig
 * hands them out. Both callers compare presets by reference (a new player only for another preset)
 * and null means media3's defaults, and the IPTV settings list one row per preset: an enum. Its
 * constants (names and durations) and the key they are stored under are not in the sources, so
 * none is written here; until they are, readBufferConfig has no preset to give and live players
 * keep the defaults.
 */
package obfuscated.welmetro;

public enum BufferConfig {
    ;

    public final int minBufferMs;
    public final int maxBufferMs;
    public final int playbackBufferMs;
    public final int rebufferMs;

    /** The presets as a list, in declaration order (the IPTV settings list's rows). */
    public static final BufferSpec spec = new BufferSpec();

    BufferConfig(int minBufferMs, int maxBufferMs, int playbackBufferMs, int rebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.playbackBufferMs = playbackBufferMs;
        this.rebufferMs = rebufferMs;
    }
}
