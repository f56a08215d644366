/*
 * Immutable snapshot of four network flags: connected, validated, metered and not roaming. Two
 * snapshots are equal only when all four flags match. hashCode and toString cover the same four
 * fields in the same order, so the type is usable as a map key or as a state that is compared for
 * change.
 */
package obfuscated.welmetro;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.isConnected = connected;
        this.isValidated = validated;
        this.isMetered = metered;
        this.isNotRoaming = notRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        if (this.isConnected != other.isConnected) {
            return false;
        }
        if (this.isValidated != other.isValidated) {
            return false;
        }
        if (this.isMetered != other.isMetered) {
            return false;
        }
        // Once the first three flags match, the roaming flag alone decides the result.
        return this.isNotRoaming == other.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        int connectedHash = Boolean.hashCode(this.isConnected);
        // Each helper call folds in one more flag with multiplier 31, in the same order as equals.
        // isNotRoaming is then added last without a multiplier.
        int validatedHash = LogBuilder.hashWithBoolean(connectedHash * 31, 31, this.isValidated);
        int meteredHash = LogBuilder.hashWithBoolean(validatedHash, 31, this.isMetered);
        return Boolean.hashCode(this.isNotRoaming) + meteredHash;
    }

    @Override
    public final String toString() {
        // Produces text such as NetworkState(isConnected=true, isValidated=false, isMetered=true,
        // isNotRoaming=true).
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        sb.append(this.isNotRoaming);
        sb.append(")");
        return sb.toString();
    }
}
