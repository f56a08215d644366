/*
 * A way for TorrServerClient to send its POST bodies other than its own HttpURLConnection: the
 * client hands over the full URL, the body, its content type and the Authorization header (or
 * null), and gets back the status code and the body bytes.
 */
package obfuscated.welmetro

interface HttpTransport {
    suspend fun post(url: String, body: ByteArray, contentType: String, authorization: String?): TransportResponse
}
