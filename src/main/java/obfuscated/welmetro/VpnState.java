/*
 * What the built-in VPN shows: its phase, whether the tunnel is up, whether the kill switch is
 * holding traffic, the status message (ApiUtils.getVpnStatusMessage turns it into a localized
 * line), and the verified exit address and country once connected.
 */
package obfuscated.welmetro;

public final class VpnState {

    public final ConnectionState2 status;

    public final boolean connected;

    public final boolean blockingTraffic;

    public final String message;

    public final String server;

    public final String exitCountryCode;

    public VpnState(ConnectionState2 status, boolean connected, boolean blockingTraffic, String message, String server,
            String exitCountryCode) {
        this.status = status;
        this.connected = connected;
        this.blockingTraffic = blockingTraffic;
        this.message = message;
        this.server = server;
        this.exitCountryCode = exitCountryCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnState)) {
            return false;
        }
        VpnState that = (VpnState) other;
        return this.status == that.status && this.connected == that.connected && this.blockingTraffic == that.blockingTraffic
                && java.util.Objects.equals(this.message, that.message) && java.util.Objects.equals(this.server, that.server)
                && java.util.Objects.equals(this.exitCountryCode, that.exitCountryCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.status, this.connected, this.blockingTraffic, this.message, this.server, this.exitCountryCode);
    }
}
