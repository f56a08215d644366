/*
 * Wraps an OkHttp client for JSON calls to a catalog API and keeps a per-key backoff schedule for
 * failed keys. A call goes from getJson on the IO dispatcher to requestWithTiming, which logs
 * timing, then to executeWithRetry, which spends one shared deadline on up to two executeRequest
 * attempts. Each attempt builds a per-call client from the shared httpClient with its own
 * timeouts. backoffStates is shared across threads; recordFailure locks each state while it
 * updates it.
 */
package obfuscated.welmetro

import android.util.Log
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.SocketException
import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.ConnectionPool
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.JsonParser
import kotlinx.serialization.json.jsonObject
import obfuscated.welmetro.CatalogConfig as BackoffPolicy
import obfuscated.welmetro.PublicCatalogCache as CacheStore

class CatalogClient(
    val config: CatalogClientConfig,
    val supplier: () -> Any?,
    val cacheStore: CacheStore = MemoryCacheStore(10),
    val clock: () -> Any? = { System.currentTimeMillis() },
    val jitterFunction: (Long) -> Any? = { bound -> if (bound > 0L) Random.nextLong(bound) else 0L },
    val retryPolicy: (Long) -> Any? = { it },
) {
    // Volatile so that a base URL set on one thread is seen by requests started on others; null is
    // sent as an empty base.
    @Volatile
    var baseUrl: String? = null
    val backoffStates = ConcurrentHashMap<String, CircuitState>()
    val pending = ConcurrentHashMap<String, Deferred<JsonElement?>>()
    val inFlight = ConcurrentHashMap<String, Deferred<JsonElement?>>()
    val limiter = Semaphore(4)

    // Redirects and connection retries are off at this level, so 3xx responses come back to the
    // caller as they are, and executeRequest opts into connection retries only for bodiless calls.
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectionPool(HttpDefaults.connectionPool)
        .addInterceptor(RequestMetricsInterceptor(7))
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .eventListenerFactory(CatalogEventListenerFactory(4, this))
        .build()

    suspend fun getJson(
        path: String,
        body: JsonObject? = null,
        timeoutMs: Long? = null,
    ): Pair<Int, Any?> = withContext(Dispatchers.IO) {
        // Without a timeout the whole call, retries included, gets 10 seconds.
        requestWithTiming(baseUrl.orEmpty(), path, body, timeoutMs ?: 10_000L)
    }

    /** Raises the failure count for [key] and schedules the next allowed attempt with exponential backoff. */
    fun recordFailure(policy: BackoffPolicy, key: String) {
        val state = backoffStates.getOrPut(key) {
            CircuitState().apply {
                attempts = 0
                retryAt = 0L
            }
        }
        synchronized(state) {
            // Attempts stop at 6, so the delay is at most base × 32 seconds, capped at 900. With
            // base 5 and a third failure, 5 × 4 = 20 s, plus jitter below 20 × 200 = 4000 ms, so
            // retryAt is now + 20000 to 23999 ms. clock and jitterFunction must return a Number,
            // or the cast throws.
            val next = state.attempts + 1
            state.attempts = if (next > 6) 6 else next
            var delaySeconds = policy.baseDelaySeconds * (1L shl (state.attempts - 1))
            if (delaySeconds > 900L) {
                delaySeconds = 900L
            }
            val now = (clock() as Number).toLong()
            val delayMs = 1000L * delaySeconds + (jitterFunction(delaySeconds * 200L) as Number).toLong()
            state.retryAt = now + (if (delayMs > 900_000L) 900_000L else delayMs)
        }
    }

    suspend fun requestWithTiming(
        base: String,
        path: String,
        body: JsonObject?,
        timeoutMs: Long,
    ): Pair<Int, Any?> {
        val startNanos = System.nanoTime()
        // A failure is logged with status 0 and rethrown unchanged, so callers still see the
        // original exception.
        val response = try {
            executeWithRetry(base, path, body, timeoutMs)
        } catch (e: Exception) {
            logStage(0, startNanos, "http_failed", path)
            throw e
        }
        try {
            logStage(response.first, startNanos, "http_body_json", path)
            return response
        } catch (e: Exception) {
            logStage(0, startNanos, "http_failed", path)
            throw e
        }
    }

    @Throws(URISyntaxException::class)
    suspend fun executeRequest(
        base: String,
        path: String,
        body: JsonObject?,
        timeoutMs: Long,
    ): Pair<Int, Any?> = suspendCancellableCoroutine { continuation ->
        val requestBuilder = Request.Builder()
        requestBuilder.url(base + "/api/v1" + path)
        if (body != null) {
            requestBuilder.method("POST", body.toString().toRequestBody("application/json".toMediaType()))
        }
        // newBuilder shares the pool, interceptors and listener of httpClient, so only this call
        // gets these timeouts.
        val builder = httpClient.newBuilder()
        val unit = TimeUnit.MILLISECONDS
        builder.connectTimeout(timeoutMs, unit)
        builder.readTimeout(timeoutMs, unit)
        builder.writeTimeout(timeoutMs, unit)
        // Only requests without a body may be retried silently by OkHttp on connection failure.
        builder.retryOnConnectionFailure(body == null)
        // Plain HTTP in debug mode: no pooled keep-alive connections.
        if (config.debug && URI(base).scheme == "http") {
            builder.connectionPool(ConnectionPool(0, 1L, unit))
            requestBuilder.header("Connection", "close")
        }
        val call = builder.build().newCall(requestBuilder.build())
        // The coroutine stays suspended until the callback that holds the continuation resumes it,
        // and cancelling the coroutine cancels the HTTP call.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(CatalogCallback(continuation, this, 5))
    }

    suspend fun executeWithRetry(
        base: String,
        path: String,
        body: JsonObject?,
        timeoutMs: Long,
    ): Pair<Int, Any?> {
        // Retrying is allowed only for bodiless requests to a plain http base in debug mode.
        val retryable = if (config.debug) {
            URI(base).scheme == "http" && body == null
        } else {
            false
        }
        val deadline = TimeUnit.MILLISECONDS.toNanos(timeoutMs) + System.nanoTime()
        var attempt = 0
        while (true) {
            // Each attempt gets only what is left of the shared deadline. With 10000 ms and a
            // first attempt that fails after 3000 ms, the retry gets about 7000 ms. The 1 ms floor
            // keeps the timeout from reaching 0, which OkHttp reads as no timeout.
            var remainingMs = (deadline - System.nanoTime()) / 1_000_000L
            if (remainingMs < 1L) {
                remainingMs = 1L
            }
            try {
                return executeRequest(base, path, body, remainingMs)
            } catch (e: IOException) {
                // A broken connection (not a timeout) may be retried once before the deadline.
                val causes = generateSequence<Throwable>(e) { it.cause }.take(8).toList()
                // SocketTimeoutException is an InterruptedIOException, so timeouts anywhere in the
                // first 8 causes are never retried.
                val transient = causes.none { it is InterruptedIOException } &&
                    causes.any { it is EOFException || it is ProtocolException || it is SocketException }
                if (retryable && transient) {
                    val next = attempt + 1
                    // attempt < 1 allows one retry at most; other exception types are not caught
                    // here.
                    if (attempt < 1 && System.nanoTime() < deadline) {
                        attempt = next
                        continue
                    }
                }
                throw e
            }
        }
    }

    fun logStage(status: Int, startNanos: Long, stage: String, path: String) {
        if (config.debug) {
            // Logging errors are swallowed so that timing never changes the result of a request.
            try {
                Log.d(
                    "CatalogTiming",
                    "stage=" + stage + " family=" + endpointFamily(path) + " elapsed_ms=" +
                        (System.nanoTime() - startNanos) / 1_000_000L + " status=" + status,
                )
            } catch (e: Throwable) {
            }
        }
    }

    // Shared state PlaybackResolver reads and writes (its gate, stickiness, cooldowns, health
    // stamps, catalogue revisions, offline cache and status reports).
    val gate: Semaphore get() = limiter
    val cooldowns: ConcurrentHashMap<String, CircuitState> get() = backoffStates
    val offlineCache: CacheStore get() = cacheStore
    @Volatile
    var lastProviderId: String? = null
    val lastHealthChecks = ConcurrentHashMap<String, Long>()
    val catalogRevisions = ConcurrentHashMap<String, String>()
    @Volatile
    var statusListener: (ProviderStatus) -> Unit = {}

    fun trace(status: Int, startNanos: Long, stage: String, path: String) = logStage(status, startNanos, stage, path)

    fun errorCodeFor(status: Int): String = errorCode(status)

    fun markFailure(settings: BackoffPolicy, key: String) = recordFailure(settings, key)

    /** requestWithTiming for Gson callers: the body and the answer's JSON object cross as text. */
    suspend fun request(
        base: String,
        path: String,
        body: com.google.gson.JsonObject?,
        timeoutMs: Long,
    ): Pair<Int, com.google.gson.JsonObject?> {
        val (status, json) = requestWithTiming(base, path, body?.let { l90.parse(it.toString()).jsonObject }, timeoutMs)
        return Pair(status, json?.let { JsonParser.parseString(it.toString()).asJsonObject })
    }

    /**
     * The origin check of the catalog client's Dns (SdkCallbackAdapter.lookup over this client);
     * PlaybackResolver registers every configured provider base with it (api.warmUp) before the
     * calls.
     */
    val originPolicy = OriginPolicy()
    val api: OriginPolicy get() = originPolicy

    companion object {
        /** True when the path starts with one of the prefixes (the offline-cacheable routes). */
        @JvmStatic
        fun matchesPath(value: String, vararg prefixes: String): Boolean = startsWithAny(value, *prefixes)

        @JvmStatic
        fun errorCode(status: Int): String = when (status) {
            401 -> "AUTH_REQUIRED"
            429 -> "RATE_LIMITED"
            403 -> "RIGHTS_REQUIRED"
            404 -> "NOT_FOUND"
            else -> "NETWORK_ERROR"
        }

        @JvmStatic
        fun startsWithAny(value: String, vararg prefixes: String): Boolean {
            for (prefix in prefixes) {
                if (value.startsWith(prefix, false)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun endpointFamily(path: String): String = when (path.substringBefore('?')) {
            "/search", "/ua/search" -> "search"
            "/catalog/facets", "/ua/catalog/facets", "/ua/genres", "/genres" -> "facets"
            "/catalog", "/ua/catalog" -> "catalog"
            "/health" -> "health"
            else -> "other"
        }
    }
}
