/*
 * Singleton ValueKey whose equality and hash depend on no state, so any two UnitKey instances are
 * equal and all of them hash to the same value.
 */
package obfuscated.welmetro;

import java.util.Arrays;

public final class UnitKey implements ValueKey {
    public static final UnitKey INSTANCE = new UnitKey();

    public int hashCode() {
        // The hash comes from a fixed array of false and null values rebuilt on each call, so it
        // never changes.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UnitKey)) {
            return false;
        }
        return MasterTableHelper.equalsNullable(null, null) && MasterTableHelper.equalsNullable(null, null) && MasterTableHelper.equalsNullable(null, null) && MasterTableHelper.equalsNullable(null, null) && MasterTableHelper.equalsNullable(null, null);
    }
}
