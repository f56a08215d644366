/*
 * ServiceCoroutine.kt's echo check (fetchEcho, TorrServerClient.ping's form over one plain
 * request) names the ping's pieces otherwise: Candidateless is the ping answer (FileEntryResult),
 * ServerAddressHolder its success (PingOk: the trimmed echo body as the version and the client's
 * address, its base URL), request(path, body, contentType) one request answered with the status
 * and the body bytes (a GET on the client's connection when there is no body, else the client's
 * POST through its transport), and AdapterDelegate.fail the coded failure it throws for a
 * non-2xx status (TORRENT_PREPARE_HTTP_<code>).
 */
package obfuscated.welmetro

typealias Candidateless = FileEntryResult

typealias ServerAddressHolder = PingOk

val TorrServerClient.address: String
    get() = baseUrl

suspend fun TorrServerClient.request(path: String, body: ByteArray?, contentType: String): TransportResponse {
    if (body != null) return sendBody(path, body, contentType)
    return sendRequest(path, "GET") { connection ->
        connection.setRequestProperty("Content-Type", contentType)
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        TransportResponse(code, stream?.use { it.readBytes() } ?: ByteArray(0))
    }
}

object AdapterDelegate {
    @JvmStatic
    fun fail(code: String): Nothing = KotlinFailures.failure(code)
}
