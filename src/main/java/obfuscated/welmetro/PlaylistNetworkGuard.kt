/*
 * The playlist download's client set-up as PlaylistSourceFetcher.fetchHttp spells it with R8's
 * names (each imported there under its short name, so that no package-wide short name is added):
 * - ct6.a (PlaylistHttpDefaults.a): the connection pool the playlist downloads share, set as the
 *   derived client's pool (builder field b = okhttp's Builder.connectionPool, the field after the
 *   dispatcher);
 * - as1 (PlaylistHostGuard): the derived client's Dns, built empty and filled by the fetcher:
 *   a = the playlist's own host is on the local network (localhost, *.local, an IPv6 or numeric
 *   address), b = the playlist's address, h = the client's own Dns (httpClient.C, clientDns);
 * - builder.c(guard) (installHostGuard): sets it as the Dns.
 * The guard: the playlist's own host resolves as the client resolves it (the user chose it); any
 * other host (a redirect hop, which the fetcher follows by hand) must not resolve into the local
 * network unless the playlist itself is there: a public playlist cannot redirect the download
 * onto the device's or the LAN's own services. The guard's rule is read from the
 * fields the fetcher fills (the local flag it computes for the playlist host, beside its
 * https-to-http redirect refusal); no file shows its body.
 */
package obfuscated.welmetro

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.ConnectionPool
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

object PlaylistHttpDefaults {
    /** The connection pool every playlist download client shares. */
    @JvmField val a: ConnectionPool = ConnectionPool()
}

class PlaylistHostGuard : Dns {
    /** The playlist's own host is on the local network. */
    @JvmField var a: Boolean = false

    /** The playlist's address. */
    @JvmField var b: HttpUrl? = null

    /** The client's own resolver. */
    @JvmField var h: Dns = Dns.SYSTEM

    override fun lookup(hostname: String): List<InetAddress> {
        val addresses = h.lookup(hostname)
        if (a || hostname.equals(b?.host, ignoreCase = true)) return addresses
        val public = addresses.filterNot { isLocal(it) }
        if (public.isEmpty()) throw UnknownHostException("Playlist redirect to a local network address rejected: $hostname")
        return public
    }

    private fun isLocal(address: InetAddress): Boolean =
        address.isLoopbackAddress || address.isSiteLocalAddress || address.isLinkLocalAddress ||
            address.isAnyLocalAddress || address.isMulticastAddress ||
            // IPv6 unique local addresses (fc00::/7)
            (address.address.size == 16 && (address.address[0].toInt() and 0xFE) == 0xFC)
}

/** The builder's connection pool (the fetcher's clientBuilder.b). */
var OkHttpClient.Builder.playlistConnectionPool: ConnectionPool
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        connectionPool(value)
    }

/** The client's own Dns (the fetcher's httpClient.C). */
val OkHttpClient.clientDns: Dns
    get() = dns

/** Installs the guard as the derived client's Dns (the fetcher's clientBuilder.c(guard)). */
fun OkHttpClient.Builder.installHostGuard(guard: PlaylistHostGuard): OkHttpClient.Builder = dns(guard)
