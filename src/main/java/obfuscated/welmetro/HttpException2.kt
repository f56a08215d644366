/*
 * A failed catalog call (written from its callers): the HTTP status (0 when no status
 * applies), the error code the app shows, and for a 429 the time the server allows the next try.
 * PlaybackResolver reports code to its status listener; the catalog client's OkHttp callback
 * raises it for 429 answers and bodies that are not JSON objects. Not an IOException, so
 * PlaybackResolver's network-failure handler does not take it.
 */
package obfuscated.welmetro

class HttpException2(
    @JvmField val status: Int,
    @JvmField val code: String,
    @JvmField val retryAt: Long? = null,
) : RuntimeException(code) {
    /**
     * The callers' form (status, mask, code): the mask marks the fields left at their defaults
     * (4: retryAt; 5: status and retryAt, the status then passed as 0).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(status: Int, defaultsMask: Int, code: String) : this(status, code, null)
}
