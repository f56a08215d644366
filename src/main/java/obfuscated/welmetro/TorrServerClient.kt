/*
 * Wraps a TorrServer HTTP API for adding a magnet, waiting for its file list, probing the server
 * and reading stream statistics. Every call builds a URL from baseUrl plus a path. When httpClient
 * is null, requests go through HttpURLConnection on the IO dispatcher; otherwise POST bodies go
 * through the HttpTransport. Responses are read with size caps and parsed with org.json into
 * TorrentInfo or TorrentStats. Auth failures and non-2xx codes become exceptions, except in ping,
 * which turns every non-cancellation error into a FailureResult.
 */
package obfuscated.welmetro

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.Base64
import javax.net.ssl.SSLHandshakeException

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

class TorrServerClient(
    val baseUrl: String,
    val username: String = "",
    val password: String = "",
    val token: String = "",
    val httpClient: HttpTransport? = null,
) {
    /**
     * Read on every awaitTorrentMetadata call, so a change affects only waits that start
     * afterwards.
     */
    @Volatile
    var timeoutMs: Long = 45_000L

    suspend fun addTorrent(
        magnet: String,
        onAdded: ((TorrentInfo2) -> Unit)? = null,
    ): TorrentInfo2 {
        val request = JSONObject()
            .put("action", "add")
            .put("link", magnet)
            .put("save_to_db", false)
        // The add response may not yet list files; awaitTorrentMetadata keeps polling until it
        // does.
        val response = postJson("/torrents", request)
        val torrent = JSONObject(response).toTorrentInfo()
        // Fires before the metadata wait, so callers get the hash early even if the wait later
        // times out.
        onAdded?.invoke(torrent)
        return awaitTorrentMetadata(torrent)
    }

    /**
     * The torrent of a hash as the server reports it now: the "get" action that
     * awaitTorrentMetadata polls for a refreshed TorrentInfo. ChannelRefreshContinuation's
     * refreshIfCurrent runs it on the IO dispatcher while a lease is still the current one.
     */
    suspend fun refresh(hash: String): TorrentInfo2 {
        val request = JSONObject()
            .put("action", "get")
            .put("hash", hash)
        return JSONObject(postJson("/torrents", request)).toTorrentInfo()
    }

    suspend fun awaitTorrentMetadata(initial: TorrentInfo2): TorrentInfo2 {
        if (initial.hash.isBlank()) {
            error("TorrServer did not return a torrent hash")
        }

        // With the default 45_000 ms this gives a deadline 45_000_000_000 ns ahead, so the loop
        // makes at most about 225 polls 200 ms apart.
        val deadline = System.nanoTime() + timeoutMs * 1_000_000L
        var latest = initial
        // Poll until TorrServer has resolved the file list or the deadline passes.
        while (true) {
            if (System.nanoTime() >= deadline) {
                error("Torrent metadata timed out")
            }
            // On the first pass the deadline has not yet passed, so an initial TorrentInfo that
            // already has files returns with no request.
            if (latest.files.isNotEmpty()) {
                return latest
            }
            delay(200)
            val request = JSONObject()
                .put("action", "get")
                .put("hash", latest.hash)
            val response = postJson("/torrents", request)
            val refreshed = JSONObject(response).toTorrentInfo()
            // Hashes are compared ignoring case, so "ABC" and "abc" count as the same torrent.
            require(refreshed.hash.equals(initial.hash, ignoreCase = true)) {
                "TorrServer returned a different torrent"
            }
            latest = refreshed
        }
    }

    suspend fun ping(): FileEntryResult {
        val injected = httpClient
        return try {
            if (injected != null) {
                withContext(Dispatchers.IO) {
                    checkEcho(openConnection("/echo", "GET"))
                }
            } else {
                sendRequest("/echo", "GET") { connection ->
                    checkEcho(connection)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.toFailure()
        }
    }

    /**
     * Any 2xx response counts as success, and its trimmed body is taken as the version; a blank
     * body becomes "unknown". Only 401 and 403 map to AUTHORIZATION; every other code maps to
     * HTTP.
     */
    fun checkEcho(connection: HttpURLConnection): FileEntryResult {
        val code = connection.responseCode
        if (code in 200..299) {
            val version = readResponseBody(connection, true).trim().ifBlank { "unknown" }
            return PingOk(version, baseUrl)
        }
        connection.errorStream?.close()
        connection.disconnect()
        return ServerFailure(
            if (code != 401 && code != 403) {
                FailureKind.HTTP
            } else {
                FailureKind.AUTHORIZATION
            },
            "HTTP $code",
        )
    }

    suspend fun getStreamStats(magnet: String): TorrentStats? {
        require(magnet.isNotBlank())
        // The magnet is URL-encoded as UTF-8, and the bare "&stat" flag is added after the link
        // parameter.
        val url = "/stream?link=" + URLEncoder.encode(magnet, StandardCharsets.UTF_8.name()) + "&stat"
        return sendRequest(url, "GET") { connection ->
            val response = JSONObject(readJsonResponse(connection))
            // The stats fields are read from a nested "status" object when one exists, otherwise
            // from the top-level object; stat, stat_string and message always come from the top
            // level.
            val peersObj = response.optJSONObject("status") ?: response
            val stat = response.optInt("stat", -1)
            val statString = response.optString("stat_string", "")
            val message = response.optString("message", "")
            // A stat value of 4 becomes an IllegalStateException. For example, stat_string "Error"
            // with an empty message gives "TorrServer stat: Error: Error".
            if (stat == 4) {
                error("TorrServer stat: Error${reason(statString, message)}")
            }
            TorrentStats(
                hash = peersObj.optString("hash"),
                peers = peersObj.optInt("active_peers", -1),
                downloadedBytes = peersObj.optLong("loaded_size_raw", -1L),
                speedKBps = peersObj.optDouble("download_speed_raw", -1.0),
                stat = stat,
                statString = statString,
                message = message,
            ).takeUnless { it.isEmpty }
        }
    }

    /**
     * Trims both parts and drops empty ones and the literal "null" in any case. For example, ("
     * Error ", "null") gives ": Error", and ("", "") gives "".
     */
    private fun reason(statString: String, message: String): String {
        val detail = listOf(statString.trim(), message.trim())
            .filter { it.isNotEmpty() && !it.equals("null", true) }
            .joinToString(": ")
        return if (detail.isEmpty()) "" else ": $detail"
    }

    fun openConnection(path: String, method: String): HttpURLConnection =
        (URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = 4_000
            readTimeout = 8_000
            useCaches = false
            setRequestProperty("Accept", "application/json, text/plain, */*")
            // A token takes precedence; Basic auth is sent only when the username is non-blank,
            // and no header is set otherwise.
            when {
                token.isNotBlank() -> setRequestProperty("Authorization", "Bearer $token")
                username.isNotBlank() -> {
                    val credentials = Base64.getEncoder()
                        .encodeToString("$username:$password".toByteArray(StandardCharsets.UTF_8))
                    setRequestProperty("Authorization", "Basic $credentials")
                }
            }
        }

    /**
     * Without a transport, a 401 or 403 raises IllegalStateException and other non-2xx codes raise
     * IOException. With a transport, every non-2xx code raises IOException carrying the code in
     * its message.
     */
    suspend fun postJson(path: String, body: JSONObject): String {
        val injected = httpClient
        if (injected == null) {
            return sendRequest(path, "POST") { connection ->
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray(StandardCharsets.UTF_8)) }
                readJsonResponse(connection)
            }
        }

        val response = sendBody(
            path = path,
            body = body.toString().toByteArray(StandardCharsets.UTF_8),
            contentType = "application/json",
        )
        if (response.code !in 200..299) {
            throw IOException("TORRENT_PREPARE_HTTP_${response.code}")
        }
        return String(response.body, StandardCharsets.UTF_8)
    }

    suspend fun <T> sendRequest(
        path: String,
        method: String,
        block: (HttpURLConnection) -> T,
    ): T = withContext(Dispatchers.IO) {
        block(openConnection(path, method))
    }

    suspend fun sendBody(
        path: String,
        body: ByteArray,
        contentType: String,
    ): TransportResponse {
        val authorization = when {
            token.isNotBlank() -> "Bearer $token"
            // Unlike openConnection, Basic auth here is also sent when only the password is set.
            username.isNotBlank() || password.isNotBlank() -> {
                val encodedCredentials = Base64.getEncoder()
                    .encodeToString("$username:$password".toByteArray(StandardCharsets.UTF_8))
                "Basic $encodedCredentials"
            }
            else -> null
        }
        // Throws IllegalStateException when no transport was given; postJson calls this only after
        // checking that httpClient is non-null.
        val injected = checkNotNull(httpClient)
        return injected.post(
            baseUrl.trimEnd('/') + path,
            body,
            contentType,
            authorization,
        )
    }

    fun JSONObject.toTorrentInfo(): TorrentInfo2 {
        val filesArray = optJSONArray("file_stats") ?: JSONArray()
        val files = buildList {
            for (index in 0 until filesArray.length()) {
                // Entries that are not JSON objects are skipped, and a missing "id" falls back to
                // the entry's array index.
                val fileObj = filesArray.optJSONObject(index) ?: continue
                add(
                    TorrentFile(
                        index = fileObj.optInt("id", index),
                        path = fileObj.optString("path"),
                        length = fileObj.optLong("length"),
                        offset = 0L,
                    ),
                )
            }
        }
        return TorrentInfo2(
            optString("hash"),
            optString("title", optString("name")),
            files,
        )
    }

    /** A response read as TorrServer's JSON text, with the same status checks (readJsonResponse). */
    fun readResponse(connection: HttpURLConnection): String = readJsonResponse(connection)

    fun readJsonResponse(connection: HttpURLConnection): String {
        val code = connection.responseCode
        // The body is read before the status checks. An oversized error body therefore throws the
        // size error instead of the HTTP error.
        val payload = readResponseBody(connection, code in 200..299)
        when (code) {
            401, 403 -> error("Authorization failed (HTTP $code)")
        }
        if (code !in 200..299) {
            throw IOException("TorrServer HTTP $code")
        }
        return payload
    }

    fun Throwable.toFailure(): FileEntryResult = when (this) {
        is UnknownHostException -> ServerFailure(FailureKind.DNS, "DNS lookup failed")
        is SocketTimeoutException -> ServerFailure(FailureKind.TIMEOUT, "Connection timed out")
        is SSLHandshakeException -> ServerFailure(FailureKind.TLS, "TLS certificate or handshake failed")
        is ConnectException -> ServerFailure(FailureKind.PORT, "Connection refused; check host and port")
        else -> ServerFailure(FailureKind.INVALID, message ?: javaClass.simpleName)
    }

    fun readResponseBody(connection: HttpURLConnection, success: Boolean): String {
        val stream = if (success) connection.inputStream else connection.errorStream
        // Success bodies are capped at 4 MiB and error bodies at 4 KiB.
        val maxBytes = if (success) 4 * 1024 * 1024 else 4 * 1024
        // Reads at most one byte past the limit so an oversized body can be detected.
        val bytes = stream?.use { input ->
            ByteArrayOutputStream().also { output ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (output.size() <= maxBytes) {
                    // Each read asks for at most maxBytes + 1 minus what is already buffered. For
                    // example, with the 4096 cap, a 5000-byte error body stops at 4097 bytes and
                    // fails the check below.
                    val read = input.read(buffer, 0, minOf(buffer.size, maxBytes + 1 - output.size()))
                    if (read < 0) break
                    if (read > 0) output.write(buffer, 0, read)
                }
            }.toByteArray()
        } ?: ByteArray(0)
        require(bytes.size <= maxBytes) { "TorrServer response is too large" }
        return String(bytes, StandardCharsets.UTF_8)
    }

    companion object {
        /**
         * TorrServer's reply text to a request made without a client at hand (TaskLambda kinds 27
         * and 28, a torrent's status and a multipart upload): the same status checks and size caps
         * as readJsonResponse, which reads nothing of the client it is called on.
         */
        @JvmStatic
        fun readBody(connection: HttpURLConnection): String = TorrServerClient("").readJsonResponse(connection)
    }
}
