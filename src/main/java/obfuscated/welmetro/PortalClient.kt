/*
 * The V-Portal HTTP client (SwitchingProvider2 case 145): the IPTV HTTP client, the holder of the
 * portal sign-in service and the token authenticator. The portal is a Stalker middleware portal, as
 * StalkerPortal (the MAC form; the portal.php and load.php endpoints) and WelmeTroCoroutine's
 * create_link request show: each request is a GET of the endpoint with type, action and
 * JsHttpRequest=1-xml, answered with JSON whose "js" member holds the result, sent with a set-top
 * box's user agent and the Cookie mac=<MAC>; stb_lang=en; timezone=UTC. connect gives one sign-in
 * (ProviderImpl): handshake (type=stb, action=handshake: the token), then authenticate
 * (action=get_profile with that token as Bearer: the portal accepts the MAC when it answers a
 * profile whose status, if given, is 0). PlaylistRemoteSource sends the catalogue requests through
 * request with the playlist's session. The API-key mode's requests are shown nowhere and no public
 * protocol fits them: its sign-in fails with PortalUnavailableException and sends nothing.
 */
package obfuscated.welmetro

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** The API-key mode's sign-in: no public portal protocol fits it, so it is refused without a request. */
class PortalUnavailableException : IOException("V-Portal API-key sign-in: no portal protocol for this mode in this build")

/** A sign-in reply as ProviderImpl reads it. */
class PortalAuthReply(
    private val tokenValue: String?,
    private val cookieHeaderValue: String?,
    private val expiresAtMillisValue: Long?,
    private val expiresInSecondsValue: Long?,
) {
    fun token(): String? = tokenValue
    fun cookieHeader(): String? = cookieHeaderValue
    fun expiresAtMillis(): Long? = expiresAtMillisValue
    fun expiresInSeconds(): Long? = expiresInSecondsValue
}

class PortalClient(
    @JvmField val client: OkHttpClient,
    @JvmField val authHolder: ProviderHolder4,
    @JvmField val authenticator: TokenAuthenticator,
) {
    /**
     * One sign-in at portalUrl (the endpoint) as identity: the MAC in STB mode, the key in API-key
     * mode. The last argument's role is not shown (ProviderImpl passes false); it is not used.
     */
    fun connect(portalUrl: String, mode: PortalAuthMode, identity: String?, @Suppress("UNUSED_PARAMETER") reuse: Boolean): PortalConnection =
        PortalConnection(this, portalUrl, mode, identity?.trim().orEmpty())

    /**
     * One portal request, blocking: its "js" member. headers (a session's) come after the set-top
     * box's; the MAC cookie is added when they hold no Cookie. With a playlist id the request is
     * tagged for the token authenticator, which signs in again after a 401 or 403.
     */
    fun request(portalUrl: String, mac: String, type: String, action: String, params: Map<String, String>,
        headers: Map<String, String>, playlistId: Long?): JsonElement {
        val url = portalUrl.toHttpUrl().newBuilder()
            .addQueryParameter("type", type)
            .addQueryParameter("action", action)
            .apply { params.forEach { (name, value) -> addQueryParameter(name, value) } }
            .addQueryParameter("JsHttpRequest", "1-xml")
            .build()
        val builder = Request.Builder().url(url)
            .header("User-Agent", STB_USER_AGENT)
            .header("X-User-Agent", "Model: MAG250; Link: WiFi")
        headers.forEach { (name, value) -> builder.header(name, value) }
        if (headers.keys.none { it.equals("Cookie", ignoreCase = true) }) builder.header("Cookie", macCookie(mac))
        val http = if (playlistId == null) client else {
            builder.tag(PlaylistId::class.java, PlaylistId(playlistId))
            client.newBuilder().authenticator(authenticator).build()
        }
        http.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Portal $action HTTP ${response.code}")
            val text = response.body?.string().orEmpty()
            val reply = try { JsonParser.parseString(text) } catch (e: RuntimeException) { null }
            return reply?.takeIf { it.isJsonObject }?.asJsonObject?.get("js")?.takeUnless { it.isJsonNull }
                ?: throw IOException("Portal $action answered no js")
        }
    }

    companion object {
        const val STB_USER_AGENT = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"

        /** The set-top box's cookie, as create_link sends it: the MAC upper-cased and URL-encoded. */
        fun macCookie(mac: String): String =
            "mac=" + URLEncoder.encode(mac.uppercase(Locale.ROOT), "UTF-8") + "; stb_lang=en; timezone=UTC"

        /**
         * The API-key mode's URL (ProviderImpl.authenticateApi): trimmed of blanks and trailing
         * slashes. The STB mode's is StalkerPortal.buildPortalUrl; no rule for an API URL is shown.
         */
        @JvmStatic
        fun normalizeUrl(url: String): String = url.trim().trimEnd('/')
    }
}

/** One sign-in (PortalClient.connect): the handshake's token, then the profile that accepts the MAC. */
class PortalConnection internal constructor(
    private val portal: PortalClient,
    val portalUrl: String,
    val mode: PortalAuthMode,
    private val identity: String,
) {
    private var token: String? = null

    suspend fun handshake(): Result<String> = portalCall {
        if (mode != PortalAuthMode.STB) throw PortalUnavailableException()
        val js = portal.request(portalUrl, identity, "stb", "handshake", mapOf("token" to ""), emptyMap(), null)
        val answered = js.takeIf { it.isJsonObject }?.asJsonObject?.get("token")?.takeUnless { it.isJsonNull }?.asString
        answered?.takeIf { it.isNotBlank() }?.also { token = it } ?: throw IOException("Portal handshake answered no token")
    }

    suspend fun authenticate(): Result<PortalAuthReply> = portalCall {
        if (mode != PortalAuthMode.STB) throw PortalUnavailableException()
        val bearer = token ?: throw IOException("Portal sign-in without a handshake token")
        val js = portal.request(portalUrl, identity, "stb", "get_profile", mapOf("hd" to "1"),
            mapOf("Authorization" to "Bearer $bearer"), null)
        val profile = js.takeIf { it.isJsonObject }?.asJsonObject
        val status = profile?.get("status")?.takeUnless { it.isJsonNull }?.asString
        if (profile == null || (status != null && status != "0")) {
            throw IOException("Portal refused the MAC address (status ${status ?: "none"})")
        }
        PortalAuthReply(bearer, PortalClient.macCookie(identity), null, null)
    }
}

/** A portal call on the IO dispatcher, its failure (not a cancellation) in the Result. */
internal suspend fun <T> portalCall(block: suspend () -> T): Result<T> = withContext(Dispatchers.IO) {
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
