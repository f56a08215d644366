/*
 * R8's bag that the app calls as CoroutineLauncher2: kotlinx.coroutines' launch (also as M and
 * launchJob) with R8's trailing mask of defaulted arguments, withContext (also as runIn and as the
 * two-argument launch), and delay; and the signed-in account's calls: isReady (an account is
 * signed in) and request (one call to the account service with its token: a JSON body, or bytes
 * of a given type). Written in Kotlin
 * because Kotlin files call the suspending members without a continuation. Each coroutine member
 * hands on to the served function.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.pm.PackageManager
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import org.json.JSONException
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
object CoroutineLauncher2 {

    /** launch(scope, context, start, block) with the mask of the arguments left to their defaults. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        BuildersKt.launch(scope, context, start, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, mask)

    @JvmStatic
    fun M(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    /** launch with a suspending block written in place (a lambda or an object of that type). */
    @JvmStatic
    @JvmName("launchBlock")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launch(scope, context, start, block as Any, mask)

    /** Runs the block in the given context and returns its result (withContext). */
    @JvmStatic
    suspend fun <T> launch(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    /** Whether an account is signed in: AccountSession holds its access token. */
    @JvmStatic
    fun isReady(context: Context): Boolean = AccountSession(context).accessToken != null

    /**
     * One JSON call to the account service for the signed-in account (worker thread): path is the
     * full API path ("/api/v1/me/..."), sent with the session's access token. A 401 also ends the
     * session, as the account screen does.
     */
    @JvmStatic
    fun request(context: Context, method: String, path: String, body: JSONObject?): JSONObject {
        val session = AccountSession(context)
        val token = session.accessToken ?: throw CodedIOException(401, "NOT_SIGNED_IN")
        try {
            return call(context, method, path, body, token)
        } catch (e: CodedIOException) {
            if (e.code == 401) session.clear()
            throw e
        }
    }

    /**
     * request with a body of bytes of the given type instead of JSON (the avatar image upload,
     * CommonUtils.uploadAvatarImage): the same token, the same end of the session on a 401.
     */
    @JvmStatic
    fun request(context: Context, method: String, path: String, body: ByteArray, contentType: String): JSONObject {
        val session = AccountSession(context)
        val token = session.accessToken ?: throw CodedIOException(401, "NOT_SIGNED_IN")
        try {
            return send(context, method, path, body, contentType, token)
        } catch (e: CodedIOException) {
            if (e.code == 401) session.clear()
            throw e
        }
    }

    /**
     * One JSON call to the account service (worker thread; AccountActivity's calls and request):
     * body (if any) goes as JSON and token (if any) as a bearer token. The service's base URL is the
     * system property welmetro.auth.baseUrl when set (runs and tests point it at a local stand-in),
     * else the manifest's com.welmetro.kino.AUTH_BASE_URL. A non-2xx answer throws CodedIOException
     * with the status and the answer's "error" (or "detail") text.
     */
    @JvmStatic
    fun call(context: Context, method: String, path: String, body: JSONObject?, token: String?): JSONObject =
        send(context, method, path, body?.toString()?.toByteArray(Charsets.UTF_8), "application/json; charset=utf-8", token)

    private fun send(context: Context, method: String, path: String, bytes: ByteArray?, contentType: String, token: String?): JSONObject {
        val connection = URL(authBaseUrl(context) + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 15000
            connection.readTimeout = 20000
            connection.setRequestProperty("Accept", "application/json")
            if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
            if (bytes != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", contentType)
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.outputStream.use { it.write(bytes) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            if (code !in 200..299) {
                val message = try {
                    JSONObject(text).let { it.optString("error", it.optString("detail", "HTTP_$code")) }
                } catch (e: JSONException) {
                    "HTTP_$code"
                }
                throw CodedIOException(code, message)
            }
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        } finally {
            connection.disconnect()
        }
    }

    private fun authBaseUrl(context: Context): String {
        var base = System.getProperty("welmetro.auth.baseUrl")
        if (base.isNullOrEmpty()) {
            base = try {
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    .metaData?.getString("com.welmetro.kino.AUTH_BASE_URL", "") ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }
        if (base.isNullOrEmpty()) throw CodedIOException(0, "AUTH_BASE_URL_MISSING")
        return base.trimEnd('/')
    }

    /** Whether the account service can be called for this device: a signed-in session (isReady). */
    @JvmStatic
    fun isConnected(context: Context): Boolean = isReady(context)

    /** Whether an account is signed in (SupportActions' watch button): isReady. */
    @JvmStatic
    fun isSignedIn(context: Context): Boolean = isReady(context)

    /**
     * Whether the watch-now tile's automatic torrent search is pending (WatchNowKt remembers it once
     * and ScreenObserver reads it again on each resume; while it holds, the tile is inactive and the
     * search runs on its own). Kept in the "kino_torrent_search" preferences beside the tracker choice
     * that the same search reads; the key is not shown in the sources, and nothing in them sets it,
     * so the tile stays clickable unless a flag was stored.
     */
    @JvmStatic
    fun isAutoSearchPending(context: Context): Boolean =
        context.applicationContext.getSharedPreferences("kino_torrent_search", Context.MODE_PRIVATE)
            .getBoolean("auto_search_pending", false)

    /**
     * ChatApiClient's check before a chat call, under another name of the same bag member: with an
     * account signed in (isReady), the call goes to the account service with the session's token
     * (sendGuestRequest = request) instead of the guest path with the X-Welmetro-Guest header.
     */
    @JvmStatic
    fun isGuestMode(context: Context): Boolean = isReady(context)

    /** The chat call for a signed-in account: request (same bag member, same arguments). */
    @JvmStatic
    fun sendGuestRequest(context: Context, method: String, path: String, body: JSONObject?): JSONObject =
        request(context, method, path, body)
    /**
     * Stand-in for the catalogue backend's stream call (LiveTvChannelLoader kind 0: the stream for
     * an item's offer, episode, playing flag and preferred audio language at the catalogue's primary
     * address). No source shows that request's path or answer, so the stand-in makes no network call
     * and reports the service unavailable through the caller's own path: an IllegalStateException,
     * which the loader turns into KinoApiException SERVICE_UNAVAILABLE. IOException is declared
     * because the caller's network-error branch catches it.
     */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun fetchStream(
        context: Context, primaryUrl: String?, itemId: String?, offerId: String?, episodeId: String?,
        playing: Boolean, preferredAudioLanguage: String?,
    ): JSONObject = throw IllegalStateException("SERVICE_UNAVAILABLE")
}
