/*
 * Filter choices for a numeric count, tested with matches().
 */
package obfuscated.welmetro;

public enum PeerCountFilter {
    ALL,
    ACTIVE,
    TEN_PLUS;

    /**
     * A null count is treated as 0 and so passes only ALL. For example, 10 passes all three
     * filters and 3 passes ALL and ACTIVE.
     */
    public final boolean matches(Integer speed) {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 1) {
            return (speed != null ? speed.intValue() : 0) > 0;
        } else if (ordinal == 2) {
            return (speed != null ? speed.intValue() : 0) >= 10;
        } else {
            Intrinsics2.throwDefaultError();
            return false;
        }
    }
}
