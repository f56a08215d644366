/*
 * The HTTP transport of the torrent start (kind 18, the only kind the callers build): the .torrent
 * download asks it for one GET at a time and follows redirects itself, checking each hop
 * (fetch answers the status, the body and the Location header, and follows no redirect), and the
 * stream server client sends its POST bodies through it (HttpTransport).
 */
package obfuscated.welmetro

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TorrentFetchTransport(@JvmField val kind: Int) : HttpTransport {

    suspend fun fetch(url: String): FetchResponse = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            connection.setRequestProperty("Accept", "application/x-bittorrent, */*;q=0.5")
            val code = connection.responseCode
            FetchResponse(code, readBody(connection, code), connection.getHeaderField("Location"))
        } finally {
            connection.disconnect()
        }
    }

    override suspend fun post(url: String, body: ByteArray, contentType: String, authorization: String?): TransportResponse =
        withContext(Dispatchers.IO) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 10_000
                connection.readTimeout = 45_000
                connection.setRequestProperty("Content-Type", contentType)
                if (authorization != null) connection.setRequestProperty("Authorization", authorization)
                connection.outputStream.use { it.write(body) }
                val code = connection.responseCode
                TransportResponse(code, readBody(connection, code))
            } finally {
                connection.disconnect()
            }
        }

    private fun readBody(connection: HttpURLConnection, code: Int): ByteArray {
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        return stream?.use { it.readBytes() } ?: ByteArray(0)
    }
}

/** One answer of [TorrentFetchTransport.fetch]: status code, body bytes and the Location header. */
class FetchResponse(@JvmField val code: Int, @JvmField val body: ByteArray, @JvmField val location: String?)
