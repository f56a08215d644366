/*
 * One equalizer band as the device reports it (written from its callers):
 * EqualizerController.updateBandState builds one per band with its index, centre frequency in
 * hertz, current level and the device's level range in millibels; the equalizer screen's slider
 * sets a band's level by its index.
 */
package obfuscated.welmetro;

public final class BandInfo {
    public final int index;
    public final int centerFrequencyHz;
    public final short level;
    public final short minLevel;
    public final short maxLevel;

    public BandInfo(int index, int centerFrequencyHz, short level, short minLevel, short maxLevel) {
        this.index = index;
        this.centerFrequencyHz = centerFrequencyHz;
        this.level = level;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BandInfo)) {
            return false;
        }
        BandInfo b = (BandInfo) other;
        return index == b.index && centerFrequencyHz == b.centerFrequencyHz && level == b.level
                && minLevel == b.minLevel && maxLevel == b.maxLevel;
    }

    @Override
    public int hashCode() {
        return (((index * 31 + centerFrequencyHz) * 31 + level) * 31 + minLevel) * 31 + maxLevel;
    }

    @Override
    public String toString() {
        return "BandInfo(index=" + index + ", centerFrequencyHz=" + centerFrequencyHz + ", level=" + level
                + ", minLevel=" + minLevel + ", maxLevel=" + maxLevel + ")";
    }
}
