/*
 * Wraps a long that packs two floats, x in the high 32 bits and y in the low 32 bits. Equality,
 * hashing and printing all work on the raw packed bits.
 */
package obfuscated.welmetro;

public final class DpOffset {

    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    // Two packed NaN floats mark an unspecified offset.
    public static String format(long j) {
        if (j != 9205357640488583168L) {
            // Unpacks the halves with intBitsToFloat. For example, high bits 0x3F800000 and low
            // bits 0x40000000 give x = 1.0 and y = 2.0, printed as "(" + formatDp(1.0) + ", " +
            // formatDp(2.0) + ")".
            return "(" + DpFormat.formatDp(Float.intBitsToFloat((int) (j >> 32))) + ", " + DpFormat.formatDp(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            // Comparison uses the packed bits, not float equality.
            return this.packedValue == ((DpOffset) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
