/*
 * An HttpTransport's answer to a POST: the HTTP status code and the response body bytes.
 */
package obfuscated.welmetro

class TransportResponse(@JvmField val code: Int, @JvmField val body: ByteArray)
