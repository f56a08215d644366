/*
 * One VPN Gate server from the directory CSV (ServerListParser): its IP address, upper-case
 * country code, line speed in bit/s, ping in ms, uptime in ms, its count of VPN sessions
 * (NumVpnSessions, the rank a country's candidates are ordered by, highest first) and the
 * Base64 OpenVPN profile (OpenVPN_ConfigData_Base64) that SdkUtils.parseConfig rebuilds.
 */
package obfuscated.welmetro;

public final class Relay {

    public final String host;

    public final String country;

    public final long speed;

    public final int ping;

    public final long uptime;

    public final int rank;

    public final String payload;

    public Relay(String host, String country, long speed, int ping, long uptime, int rank, String payload) {
        this.host = host;
        this.country = country;
        this.speed = speed;
        this.ping = ping;
        this.uptime = uptime;
        this.rank = rank;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Relay)) {
            return false;
        }
        Relay that = (Relay) other;
        return this.host.equals(that.host) && this.country.equals(that.country) && this.speed == that.speed
                && this.ping == that.ping && this.uptime == that.uptime && this.rank == that.rank
                && this.payload.equals(that.payload);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.host, this.country, this.speed, this.ping, this.uptime, this.rank, this.payload);
    }
}
