/*
 * Radio buffer mode: the four DefaultLoadControl durations RadioPlaybackController builds its
 * player with, stored by name under "buffer" in the radio_player preferences (NORMAL when unset).
 * NORMAL holds media3's own DefaultLoadControl defaults.
 */
package obfuscated.welmetro;

import androidx.media3.exoplayer.DefaultLoadControl;

import java.util.Arrays;
import java.util.List;

public enum BufferMode {
    NORMAL(DefaultLoadControl.DEFAULT_MIN_BUFFER_MS, DefaultLoadControl.DEFAULT_MAX_BUFFER_MS,
            DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
            DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS);

    public static final List<BufferMode> entries = Arrays.asList(values());

    public final int minBufferMs;
    public final int maxBufferMs;
    public final int playbackBufferMs;
    public final int rebufferMs;

    BufferMode(int minBufferMs, int maxBufferMs, int playbackBufferMs, int rebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.playbackBufferMs = playbackBufferMs;
        this.rebufferMs = rebufferMs;
    }
}
