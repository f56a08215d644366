/*
 * Masks relay and exit addresses before they reach the log, as the VPN session code logs them
 * (RelayConnectLoop's ATTEMPT and SESSION_ERROR lines; VerifyExitCountryCoroutine's VERIFY lines,
 * where it is imported as IpMasker). An IPv4 address keeps its first two octets ("203.0.x.x"); any
 * other host is shown only by its length. Chosen here: that masked form (the sources do not show it).
 */
package obfuscated.welmetro

object ProxyMasker {
    private val ipv4 = Regex("\\b(\\d{1,3})\\.(\\d{1,3})\\.\\d{1,3}\\.\\d{1,3}\\b")

    /** One host or address, masked. */
    fun mask(host: String): String {
        val match = ipv4.matchEntire(host) ?: return "<host:" + host.length + ">"
        return match.groupValues[1] + "." + match.groupValues[2] + ".x.x"
    }

    /** A failure message with every IPv4 address in it masked. */
    fun describe(message: String?): String =
        if (message == null) "null" else ipv4.replace(message) { it.groupValues[1] + "." + it.groupValues[2] + ".x.x" }
}
