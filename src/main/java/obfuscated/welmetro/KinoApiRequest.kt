/*
 * The body KinoApiClient.sendRequest runs on the background dispatcher (job 6, written from that
 * call, rule 4): one JSON request to the catalog API at the configured catalog origin
 * (CatalogRepository's primaryUrl through its endpointResolver, as ChatApiClient joins it) plus
 * the path, with the JSON body when one is given. A non-success status becomes a
 * KinoApiException carrying it (getCurrentUser reads 401 as signed out); an empty body reads as
 * JSON null and anything else is parsed as the JSON the callers cast.
 */
package obfuscated.welmetro

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class RequestBody(
    private val path: String,
    private val method: String,
    private val client: KinoApiClient,
    private val body: JsonObject?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val store = client.authStore
        val origin = store.endpointResolver.resolve(store.primaryUrl)
            ?: throw KinoApiException(0, 5, "NOT_CONFIGURED")
        // The Dns's origin check (store.originPolicy) trusts the configured catalog's host even
        // when it resolves to a local or LAN address.
        store.originPolicy.warmUp(origin)
        val builder = Request.Builder()
            .url(origin + path)
            .header("Accept", "application/json")
        builder.method(method, body?.toString()?.toRequestBody("application/json; charset=utf-8".toMediaType()))
        client.httpClient.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw KinoApiException(response.code, 0, "HTTP_" + response.code)
            }
            val text = response.body?.string().orEmpty()
            if (text.isBlank()) {
                return JsonNull.INSTANCE
            }
            val json: JsonElement = try {
                JsonParser.parseString(text)
            } catch (e: RuntimeException) {
                throw KinoApiException(0, 5, "INVALID_RESPONSE")
            }
            return json
        }
    }
}
