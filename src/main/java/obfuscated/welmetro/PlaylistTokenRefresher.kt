/*
 * Renews a playlist's token and rebuilds the request held in config with the new session's
 * headers. Any exception in logging, the repository lookup or the build ends in null, after the
 * failure is reported and the stored session cleared.
 */
package obfuscated.welmetro

import android.util.Log
import okhttp3.Response
import okhttp3.Request
import obfuscated.welmetro.ErrorCodes as LogFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PlaylistTokenRefresher(
    private val playlistId: Long,
    private val config: Response,
    private val tokenHolder: TokenAuthenticator,
) : Function2<CoroutineScope, Continuation<Request?>, Any?> {
    /**
     * TokenAuthenticator builds the refresher as the coroutine body it hands to runBlocking
     * (playlist id, response, itself, no completion yet): invoking it runs refresh.
     */
    constructor(playlistId: Long, config: Response, tokenHolder: TokenAuthenticator, completion: Continuation<*>?) :
        this(playlistId, config, tokenHolder)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Request?>): Any? =
        (this::refresh).startCoroutineUninterceptedOrReturn(completion)

    /** Returns the rebuilt request, or `null` when the token can't be renewed. */
    suspend fun refresh(): Request? = runCatching {
        Log.i("VPortal", LogFormatter.format("Auth | " + "TokenAuthenticator refresh playlistId=$playlistId code=${config.code}"))
        val repo = tokenHolder.delegate.get()
        val session = repo.refreshToken(playlistId)
        val builder = config.request.newBuilder()
        StreamHelpers.applyHeaders(builder, session)
        builder.build()
    }.onFailure { e ->
        Log.e("VPortal", LogFormatter.format("Error | " + "TokenAuthenticator refresh failed" + " [" + e.javaClass.simpleName + "]"))
        // Failures while cleaning up are swallowed; the caller only sees null.
        runCatching {
            // The report runs before the clear, so if reporting throws, the session is not
            // cleared.
            tokenHolder.delegate.get().reportRefreshFailure(playlistId)
            tokenHolder.delegate.get().clearSession(playlistId)
        }
    }.getOrNull()
}
