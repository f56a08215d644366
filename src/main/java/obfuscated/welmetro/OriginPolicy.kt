/*
 * The origin check behind the app's Dns lookups (written from its callers):
 * SdkCallbackAdapter.lookup over a CatalogClient asks originPolicy.isTrusted(host, address) for
 * every address a host resolves to and refuses the whole lookup (UNTRUSTED_ORIGIN) at the first
 * address that fails; PlaybackResolver hands each configured provider base to warmUp before its
 * calls. An address on the public internet is trusted for any host; a loopback, private
 * (site-local), link-local, wildcard or multicast address only for a host that a configured base
 * names, so a catalog host whose name starts resolving into the local network is refused while a
 * base set to a LAN or local server (http://192.168.1.5:8080, http://localhost:8080) still works.
 */
package obfuscated.welmetro

import java.net.InetAddress
import java.net.URI
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class OriginPolicy {
    /** Hosts of the configured bases, lower case. */
    private val configuredHosts: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Records the host of a configured base URL; a value with no host changes nothing. */
    fun warmUp(baseUrl: String) {
        val host = runCatching { URI(baseUrl.trim()).host }.getOrNull() ?: return
        configuredHosts.add(host.trim('[', ']').lowercase(Locale.ROOT))
    }

    fun isTrusted(host: String, address: InetAddress): Boolean {
        if (configuredHosts.contains(host.trim('[', ']').lowercase(Locale.ROOT))) {
            return true
        }
        return !(address.isLoopbackAddress || address.isSiteLocalAddress || address.isLinkLocalAddress ||
            address.isAnyLocalAddress || address.isMulticastAddress || isOtherPrivate(address))
    }

    /** IPv6 unique-local (fc00::/7) or IPv4 shared address space (100.64.0.0/10). */
    private fun isOtherPrivate(address: InetAddress): Boolean {
        val b = address.address
        return when (b.size) {
            4 -> (b[0].toInt() and 0xFF) == 100 && (b[1].toInt() and 0xC0) == 64
            16 -> (b[0].toInt() and 0xFE) == 0xFC
            else -> false
        }
    }
}
