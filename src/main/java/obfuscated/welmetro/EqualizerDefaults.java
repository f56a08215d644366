/*
 * The equalizer's built-in values (written from its callers): the "Flat" preset that
 * EqualizerController starts its built-in list with and the screen's reset restores, and the
 * stretch of a built-in preset's ten levels onto the twelve stored band levels, by linear
 * interpolation between neighbouring values (first and last levels are kept).
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class EqualizerDefaults {
    public static final int BAND_COUNT = 12;

    private EqualizerDefaults() {
    }

    public static Preset defaultEqualizerSettings() {
        List<Short> bands = new ArrayList<>(BAND_COUNT);
        for (int i = 0; i < BAND_COUNT; i++) {
            bands.add((short) 0);
        }
        return new Preset("Flat", bands, 0, 0, 0, 0, false);
    }

    public static List<Short> resampleToTwelve(List<Integer> levels) {
        List<Short> out = new ArrayList<>(BAND_COUNT);
        int n = levels.size();
        for (int i = 0; i < BAND_COUNT; i++) {
            if (n == 0) {
                out.add((short) 0);
                continue;
            }
            if (n == 1) {
                out.add((short) levels.get(0).intValue());
                continue;
            }
            double pos = i * (n - 1) / (double) (BAND_COUNT - 1);
            int lo = (int) Math.floor(pos);
            int hi = Math.min(lo + 1, n - 1);
            double frac = pos - lo;
            double value = levels.get(lo) + (levels.get(hi) - levels.get(lo)) * frac;
            out.add((short) Math.round(value));
        }
        return out;
    }
}
