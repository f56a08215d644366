/*
 * The body KinoApiClient.sendRequest runs on the background dispatcher, under the name that call
 * gives it (RequestBody, kind 6): StreamTask's kind 6 with the same arguments (path, method, client,
 * optional JSON body). That body reads plain GETs straight from the configured catalog origin
 * ("/api/v1" + path) and routes the rest (other methods, "/me" paths, and a signed-in account's
 * rating and reaction reads) through the account service with the session's token
 * (CoroutineLauncher2.request); failures come as KinoApiException (getCurrentUser reads 401 as
 * signed out).
 */
package obfuscated.welmetro

import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestBody(
    private val path: String,
    private val method: String,
    private val client: KinoApiClient,
    private val body: JsonObject?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any =
        (StreamTask(path, method, client, body, null, kind) as suspend (CoroutineScope) -> Any).invoke(scope)
}
