/*
 * Resolves a torrent item into verified metainfo bytes, or hands an owned resolution to the store.
 * Which path runs depends on the kind that each secondary constructor fixes. That constructor also
 * fills owner and target, and invoke casts them back to AppDatabase and OwnedTorrentResolver, or
 * to TorrentInfoParser and TorrentCandidate. The download path runs in a set order: post the
 * resolve request, match the chosen file, check hash and expiry, validate the metainfo URL against
 * the response origin, and read the bytes under a shared deadline before comparing their SHA-256.
 */
package obfuscated.welmetro

import java.io.EOFException
import java.io.IOException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.URI
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import androidx.room.RoomDatabase
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import obfuscated.welmetro.http.RequestBuilder
import okhttp3.ConnectionPool as o5a
import okhttp3.OkHttpClient.Builder as ma5

// kind 0 runs the owned resolution through the store; kind 1 resolves the item and downloads its verified metainfo.
class TorrentMetainfoFetcher private constructor(
    private val kind: Int,
    private val rightsConfirmed: Boolean,
    private val p2pConsent: Boolean,
    private val owner: Any?,
    private val target: Any?,
) {
    constructor(
        resolver: OwnedTorrentResolver,
        store: RoomDatabase,
        rightsConfirmed: Boolean,
        p2pConsent: Boolean,
    ) : this(0, rightsConfirmed, p2pConsent, store, resolver)

    constructor(
        rightsConfirmed: Boolean,
        p2pConsent: Boolean,
        parser: TorrentInfoParser,
        item: TorrentCandidate,
    ) : this(1, rightsConfirmed, p2pConsent, parser, item)

    suspend operator fun invoke(): Any? {
        if (kind != 0) {
            val api = (owner as TorrentInfoParser).api
            val item = target as TorrentCandidate
            // Both flags must be true before any request is sent; if either is false, an
            // IllegalArgumentException carrying RIGHTS_REQUIRED is thrown.
            require(rightsConfirmed) { "RIGHTS_REQUIRED" }
            require(p2pConsent) { "RIGHTS_REQUIRED" }
            val response = api.catalog.post(
                "/torrent-index/${item.id}/resolve",
                JsonObject().apply {
                    o("rights_confirmed", rightsConfirmed)
                    o("p2p_consent", p2pConsent)
                    o("ua_only", item.uaOnly)
                },
            )
            // singleOrNull returns null both when no entry matches fileIndex and when several
            // entries do, so duplicate indexes also end in INVALID_VIDEO_FILE_INDEX.
            val selected = response.body.r("files")
                .map { it.h() }
                .singleOrNull { it.q("index").f() == item.fileIndex }
            if (selected == null) {
                error("INVALID_VIDEO_FILE_INDEX")
            }
            // The parsed candidate keeps the caller's fileIndex and uaOnly and takes its name from
            // the matched file entry.
            val verified = TorrentInfoParser.parseCandidate(response.body).copy(
                fileIndex = item.fileIndex,
                fileName = selected.q("name").m(),
                uaOnly = item.uaOnly,
            )
            // expiresAt is compared in whole seconds and must be non-null because of the !!. For
            // example, expiresAt 1000 passes at 999.9 s, since integer division gives 999.
            require(verified.infoHash == item.infoHash && verified.expiresAt!! > System.currentTimeMillis() / 1000L) {
                "EXPIRED"
            }
            val metainfoUrl = response.body.q("metainfo_url").m()
            val expectedUri = URI(metainfoUrl)
            val baseUri = URI(response.baseUrl)
            // The URL must share the exact scheme and authority of response.baseUrl, carry no user
            // info, query or fragment, and have exactly this path. A URL ending in ...metainfo?x=1
            // therefore fails.
            val trusted = expectedUri.scheme == baseUri.scheme
                && expectedUri.rawAuthority == baseUri.rawAuthority
                && expectedUri.rawUserInfo == null
                && expectedUri.rawQuery == null
                && expectedUri.rawFragment == null
                && expectedUri.path == "/api/v1/torrent-index/${item.id}/metainfo"
            require(trusted) { "UNTRUSTED_ORIGIN" }
            // The download continues only when api.debug is set and the policy string is exactly
            // DEBUG_LOOPBACK.
            require(api.debug && verified.networkPolicy == "DEBUG_LOOPBACK") { "P2P_NETWORK_NOT_APPROVED" }
            OriginGuard.checkBaseUrl(response.baseUrl, api.debug)
            val requestBuilder = RequestBuilder(7)
            requestBuilder.G(expectedUri.toString())
            requestBuilder.y("Connection", "close")
            val request = requestBuilder.r()
            val clientBuilder = ma5()
            clientBuilder.h = false
            clientBuilder.i = false
            clientBuilder.f = false
            clientBuilder.b = o5a(0, 1L, TimeUnit.MILLISECONDS)
            clientBuilder.a(10L, TimeUnit.SECONDS)
            val client = OkHttpClient(clientBuilder)
            val debug = api.debug
            val reader = MetainfoReader(client, request, 3)
            val originUri = URI(response.baseUrl)
            // Only the local debug server may be retried after a dropped connection.
            val retryable = debug
                && originUri.scheme == "http"
                && originUri.host in LoopbackHosts.HOSTS
                && originUri.port in setOf(8787, 8788)
            var retries = 0
            // The deadline is a monotonic millisecond value 10 s ahead, and every attempt gets
            // only what remains. If a first attempt fails after 7 s, the retry receives about 3000
            // ms.
            val deadline = System.nanoTime() / 1_000_000L + 10_000L
            while (true) {
                val currentTimeoutMs = deadline - System.nanoTime() / 1_000_000L
                if (currentTimeoutMs <= 0L) throw SocketTimeoutException("Owned metainfo read deadline")
                val bytes = try {
                    reader.invoke(currentTimeoutMs)
                } catch (error: IOException) {
                    // At most one retry is allowed, only for EOFException or ProtocolException,
                    // and only for a retryable origin; any other IOException propagates.
                    if (!retryable || retries >= 1 || error !is EOFException && error !is ProtocolException) throw error
                    if (System.nanoTime() / 1_000_000L >= deadline) throw error
                    retries++
                    continue
                }
                // The digest is written as lowercase hex and compared exactly, so the expected
                // metainfo_sha256 must use the same lowercase form.
                val actualHash = MessageDigest.getInstance("SHA-256")
                    .digest(bytes)
                    .joinToString("") { "%02x".format(it) }
                require(actualHash == response.body.q("metainfo_sha256").m()) { "INVALID_RESPONSE" }
                return OwnerTorrentResolution(verified, bytes)
            }
        }
        // Kind 0 path: owner holds the store and target holds the resolver.
        val store = owner as RoomDatabase
        return store.runOwned(
            rightsConfirmed,
            OwnedResolveBlock(null, target as OwnedTorrentResolver, store, p2pConsent, rightsConfirmed),
        )
    }
}
