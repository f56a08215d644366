/*
 * Makes a URL that only this device can open (a loopback host, such as the local torrent
 * server's stream) reachable for a Cast receiver on the same network, by putting the device's
 * own site-local IPv4 address in place of the host. CastController uses it when it resolves a
 * source; a null answer means no such address was found. The address found when the Cast
 * framework started (delegate, CastTrackOptions) is used first, and each bridged URL is recorded
 * for the session.
 */
package obfuscated.welmetro

import android.net.Uri
import java.net.Inet4Address
import java.net.NetworkInterface

class CastBridge(val marker: Marker) : CastTrackOptions() {

    fun isLoopback(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host.equals("localhost", ignoreCase = true) || host.startsWith("127.")
    }

    fun bridgeUrl(url: String): String? {
        val uri = Uri.parse(url)
        val address = delegate.address ?: siteLocalAddress() ?: return null
        val authority = if (uri.port > 0) "$address:${uri.port}" else address
        val bridged = uri.buildUpon().encodedAuthority(authority).build().toString()
        trackSelection.entries[url] = bridged
        pendingTracks.add(bridged)
        return bridged
    }

    override fun siteLocalAddress(): String? {
        val interfaces = runCatching { NetworkInterface.getNetworkInterfaces() }.getOrNull() ?: return null
        for (network in interfaces) {
            if (!network.isUp || network.isLoopback) continue
            for (address in network.inetAddresses) {
                if (address is Inet4Address && address.isSiteLocalAddress) return address.hostAddress
            }
        }
        return null
    }
}
