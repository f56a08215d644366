/*
 * The names TorrentMetainfoFetcher (kind 1: a catalogue release's verified .torrent) calls under
 * other or R8 names (written from that caller):
 * - api: the parser's catalog runtime (TorrentInfoParser.decoder); catalog its backend, whose post
 *   is one PlaybackResolver call with a JSON body (the resolver POSTs when a body is given), the
 *   answer's body its JSON and baseUrl the provider origin that served it; debug the backend
 *   config's debug flag;
 * - Gson under R8 names: o(name, flag) addProperty, r(name) getAsJsonArray, f() getAsInt (read on
 *   the nullable get, as the fetcher calls it);
 * - the request builder's G/y/r are url/header/build (as PlaylistSourceFetcher's rows read them),
 *   the client builder's a(time, unit) its whole-call timeout;
 * - the parsed candidate copy with the caller's file index, file name and ua flag (TorrentCandidate's
 *   copy with no field kept from the mask);
 * - MetainfoReader: one GET of the metainfo address with the time left of the shared deadline as
 *   the call's timeout, answering the body bytes (a non-2xx answer is an IOException);
 * - LoopbackHosts: the addresses of the local debug server (this device and the emulator's host);
 * - OriginGuard.checkBaseUrl: the origin that answered must be https, or plain http in a debug
 *   build (the catalog client's own rule for plain-http bases), else UNTRUSTED_ORIGIN.
 */
package obfuscated.welmetro

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.IOException
import java.util.concurrent.TimeUnit
import obfuscated.welmetro.http.RequestBuilder
import okhttp3.OkHttpClient
import okhttp3.Request

val TorrentInfoParser.api: CatalogRepository
    get() = decoder

class CatalogBackend(private val client: CatalogClient) {
    suspend fun post(path: String, body: JsonObject): ResolveResult = PlaybackResolver(client, path, null, body).resolve()
}

val CatalogRepository.catalog: CatalogBackend
    get() = CatalogBackend(client)

val CatalogRepository.debug: Boolean
    get() = client.config.debug

val ResolveResult.body: JsonObject
    get() = json

val ResolveResult.baseUrl: String
    get() = origin

internal fun JsonObject.o(name: String, value: Boolean) = addProperty(name, value)

internal fun JsonObject.r(name: String): JsonArray = getAsJsonArray(name)

internal fun JsonElement?.f(): Int = this!!.asInt

internal fun RequestBuilder.G(url: String): Request.Builder = url(url)

internal fun RequestBuilder.y(name: String, value: String): Request.Builder = header(name, value)

internal fun RequestBuilder.r(): Request = build()

internal fun OkHttpClient.Builder.a(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = callTimeout(timeout, unit)

fun TorrentCandidate.copy(fileIndex: Int, fileName: String, uaOnly: Boolean): TorrentCandidate =
    TorrentCandidate.copy(this, fileIndex, fileName, uaOnly, 0)

class MetainfoReader(private val client: OkHttpClient, private val request: Request, private val kind: Int) {
    fun invoke(timeoutMs: Long): ByteArray {
        val call = client.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build().newCall(request)
        call.execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code}")
            }
            val body = response.body ?: throw IOException("empty body")
            return body.bytes()
        }
    }
}

object LoopbackHosts {
    @JvmField
    val HOSTS: Set<String> = setOf("127.0.0.1", "localhost", "::1", "[::1]", "10.0.2.2")
}

object OriginGuard {
    @JvmStatic
    fun checkBaseUrl(baseUrl: String, debug: Boolean) {
        val scheme = runCatching { java.net.URI(baseUrl).scheme }.getOrNull()
        require(scheme == "https" || debug && scheme == "http") { "UNTRUSTED_ORIGIN" }
    }
}
