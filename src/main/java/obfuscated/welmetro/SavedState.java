/*
 * The equalizer settings EqualizerController saved as JSON under "last_state" and reads back at
 * start (written from that caller): preset name, band levels (shorts), preamp, bass,
 * virtualizer, loudness, balance, the limiter switch and the enabled flag.
 */
package obfuscated.welmetro;

import java.util.List;

public final class SavedState {
    public final String presetName;
    public final List bands;
    public final int preamp;
    public final int bass;
    public final int virtualizer;
    public final int loudness;
    public final int balance;
    public final boolean limiter;
    public final boolean enabled;

    public SavedState(String presetName, List bands, int preamp, int bass, int virtualizer, int loudness,
            int balance, boolean limiter, boolean enabled) {
        this.presetName = presetName;
        this.bands = bands;
        this.preamp = preamp;
        this.bass = bass;
        this.virtualizer = virtualizer;
        this.loudness = loudness;
        this.balance = balance;
        this.limiter = limiter;
        this.enabled = enabled;
    }
}
