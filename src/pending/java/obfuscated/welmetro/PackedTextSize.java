/*
 * Packs a text size into one long, with a unit tag in the high half and the float bits in the low
 * half. Static helpers work on the raw long, and the wrapper class only adds equality, hashing and
 * a readable form.
 */
package obfuscated.welmetro;

// The upper 32 bits hold the unit type index, the lower 32 bits the float value.
public final class PackedTextSize {
    /**
     * The three raw types are the indexes 0, 1 and 2 shifted left by 32 bits, matching the layout
     * that getType reads.
     */
    public static final SizeUnitType[] unitTypes = {new SizeUnitType(0L), new SizeUnitType(4294967296L), new SizeUnitType(8589934592L)};
    public static final long UNSPECIFIED = AndroidUtils.packFloat(0L, Float.NaN);
    public final long packedValue;

    public PackedTextSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final long getType(long j) {
        // Only bits 32 to 39 are used as the index; for example 0x1_4000_0000 gives index 1, the
        // second raw type.
        return unitTypes[(int) ((j & 0xff00000000L) >>> 32)].rawType;
    }

    public static final float getValue(long j) {
        // The low 32 bits are read back as IEEE float bits, so 0x1_4000_0000 yields 2.0 and
        // formats as "2.0.sp".
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static String format(long j) {
        long type = getType(j);
        // Type 0 means no size was given, and the float part is not read.
        if (SizeUnitType.sameType(type, 0L)) {
            return "Unspecified";
        }
        if (SizeUnitType.sameType(type, 4294967296L)) {
            return getValue(j) + ".sp";
        }
        if (SizeUnitType.sameType(type, 8589934592L)) {
            return getValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedTextSize) {
            long packedValue = ((PackedTextSize) obj).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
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
