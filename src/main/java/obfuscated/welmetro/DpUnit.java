/*
 * A length in dp as the IPTV player screen (TrinityIptvScreenKt) handles it between layout steps:
 * made from a float (new DpUnit(x) or DpUnit.of(x)), compared with another (the smaller or larger
 * of two widths) and read back through value. Where a Compose API takes the length, dp() gives
 * the served Dp (TouchTarget.provides does so).
 */
package obfuscated.welmetro;

import androidx.compose.ui.unit.Dp;

public final class DpUnit implements Comparable<DpUnit> {
    public final float value;

    public DpUnit(float value) {
        this.value = value;
    }

    public static DpUnit of(float value) {
        return new DpUnit(value);
    }

    @Override
    public int compareTo(DpUnit other) {
        return Float.compare(this.value, other.value);
    }

    public Dp dp() {
        return ComposeValues.dp(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpUnit && Float.compare(((DpUnit) other).value, this.value) == 0;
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
