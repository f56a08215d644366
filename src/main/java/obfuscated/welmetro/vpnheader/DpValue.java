/*
 * A dp length as the VPN header's layout code boxes it to compare and clamp (R8's inlined Dp
 * boxing: new DpValue(f), .value, compareTo through Ranges.coerceIn / coerceAtLeast). Imported by
 * VpnHeaderClusterKt only: Java cannot build or read the served Dp value class, and every use there
 * stays local (boxed, compared, unboxed), so this holder compares as Dp does, by its float value.
 * Another file (MultiCaseLambda2) names the served Dp by the same simple name; it is not affected.
 * Comparable is raw, as R8's boxed Dp is: the header compares a DpValue with the Comparable that
 * Ranges.coerceAtLeast hands back (another DpValue).
 */
package obfuscated.welmetro.vpnheader;

public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(this.value, ((DpValue) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(this.value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value + ".dp";
    }
}
