/*
 * Radio equalizer preset: five band gains in dB (120, 400, 1000, 3600 and 8000 Hz, the bands of
 * EqualizerBandFilters), a preamp in dB and whether the equalizer runs at all. Stored by name in
 * RadioSettings; SpectrumAudioProcessor leaves audio unshaped for FLAT.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.List;

public enum EqPreset {
    FLAT(new float[] {0.0f, 0.0f, 0.0f, 0.0f, 0.0f}, 0.0f, false);

    public static final List<EqPreset> entries = Arrays.asList(values());
    /** The presets in the order the radio settings page lays out its chips. */
    public static final List<EqPreset> presets = entries;

    public final float[] bandGains;
    public final float preamp;
    public final boolean enabled;

    EqPreset(float[] bandGains, float preamp, boolean enabled) {
        this.bandGains = bandGains;
        this.preamp = preamp;
        this.enabled = enabled;
    }
}
