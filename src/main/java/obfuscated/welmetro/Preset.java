/*
 * One equalizer preset (written from its callers): a name, the band levels in millibels,
 * the preamp, bass-boost, virtualizer and loudness values, and whether the user made it.
 * EqualizerPresetStore reads and writes it as JSON, EqualizerController applies it, and the
 * equalizer screen saves the current settings as a custom one. The four-argument constructor is
 * the defaults form the built-in list in EqualizerController uses: each of the four effect values
 * whose mask bit (4 preamp, 8 bass, 16 virtualizer, 32 loudness) is clear takes the given value,
 * the others and the custom flag keep their defaults (0, false).
 */
package obfuscated.welmetro;

import java.util.List;

public final class Preset {
    public final String name;
    public final List bandLevels;
    public final int preamp;
    public final int bass;
    public final int virtualizer;
    public final int loudness;
    public final boolean custom;

    public Preset(String name, List bandLevels, int preamp, int bass, int virtualizer, int loudness,
            boolean custom) {
        name.getClass();
        bandLevels.getClass();
        this.name = name;
        this.bandLevels = bandLevels;
        this.preamp = preamp;
        this.bass = bass;
        this.virtualizer = virtualizer;
        this.loudness = loudness;
        this.custom = custom;
    }

    public Preset(String name, List bandLevels, int value, int mask) {
        this(name, bandLevels, (mask & 4) != 0 ? 0 : value, (mask & 8) != 0 ? 0 : value,
                (mask & 16) != 0 ? 0 : value, (mask & 32) != 0 ? 0 : value, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preset)) {
            return false;
        }
        Preset p = (Preset) other;
        return name.equals(p.name) && bandLevels.equals(p.bandLevels) && preamp == p.preamp && bass == p.bass
                && virtualizer == p.virtualizer && loudness == p.loudness && custom == p.custom;
    }

    @Override
    public int hashCode() {
        int h = name.hashCode();
        h = h * 31 + bandLevels.hashCode();
        h = h * 31 + preamp;
        h = h * 31 + bass;
        h = h * 31 + virtualizer;
        h = h * 31 + loudness;
        return h * 31 + Boolean.hashCode(custom);
    }

    @Override
    public String toString() {
        return "Preset(name=" + name + ", bandLevels=" + bandLevels + ", preamp=" + preamp + ", bass=" + bass
                + ", virtualizer=" + virtualizer + ", loudness=" + loudness + ", custom=" + custom + ")";
    }
}
