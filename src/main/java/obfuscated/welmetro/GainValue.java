/*
 * Value object for one gain field unpacked from a packed int, with equality and hashing based on
 * all three fields.
 */
package obfuscated.welmetro;

public final class GainValue {
    public final float gain;
    public final int gainIndex;
    public final int name;

    public GainValue(int gainIndex, int name, float gain) {
        this.gainIndex = gainIndex;
        this.name = name;
        this.gain = gain;
    }

    /**
     * Bits 13 and up give gainIndex, bits 10–12 give name, bit 9 gives the sign and bits 0–8 give
     * the magnitude in tenths. For example, 10777 decodes to index 1, name 2 and gain -2.5, and a
     * zero index yields null.
     */
    public static GainValue decode(int i) {
        int i2 = i >> 13;
        if (i2 == 0) {
            return null;
        }
        return new GainValue(i2, (i >> 10) & 7, ((i & 512) != 0 ? -1 : 1) * (i & 511) / 10.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GainValue)) {
            return false;
        }
        GainValue gainValue = (GainValue) other;
        return this.gainIndex == gainValue.gainIndex && this.name == gainValue.name && Float.compare(this.gain, gainValue.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + ((this.name + (this.gainIndex * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GainField{name=" + this.gainIndex + ", originator=" + this.name + ", gain=" + this.gain + "}";
    }
}
