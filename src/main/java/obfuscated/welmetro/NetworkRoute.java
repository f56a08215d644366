/*
 * Immutable pair of flags, tunnelUp and blocked, with value equality over both.
 */
package obfuscated.welmetro;

public final class NetworkRoute {
    public final boolean tunnelUp;
    public final boolean blocked;

    public NetworkRoute(boolean tunnelUp, boolean blocked) {
        this.tunnelUp = tunnelUp;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkRoute)) {
            return false;
        }
        NetworkRoute that = (NetworkRoute) other;
        if (this.tunnelUp != that.tunnelUp) {
            return false;
        }
        return this.blocked == that.blocked;
    }

    /**
     * Example: tunnelUp true and blocked false give 1231 * 31 + 1237 = 39398; swapped flags give
     * 39578.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.tunnelUp);
        return (result * 31) + Boolean.hashCode(this.blocked);
    }

    @Override
    public final String toString() {
        return "NetworkRoute(tunnelUp=" + this.tunnelUp + ", blocked=" + this.blocked + ")";
    }
}
