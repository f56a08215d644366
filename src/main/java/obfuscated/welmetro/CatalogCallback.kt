/*
 * The OkHttp callback of one catalog client call (written from its caller; the same
 * handling as the callback over the catalog client in TaggedHolderLibraryCases): it resumes the
 * waiting coroutine with (status, JSON object) for a 2xx answer whose body is at most 2 MiB and
 * parses as a JSON object, with (status, null) for any other non-429 status, and with a failure
 * for a 429 (HttpException2 RATE_LIMITED carrying the Retry-After time on the client's clock),
 * an invalid body or a network error. Nothing is delivered to a coroutine no longer active; the
 * response is always closed. kind is the R8 tag the client passes (5).
 */
package obfuscated.welmetro

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.Result
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.json.jsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CatalogCallback(
    private val continuation: CancellableContinuation<Pair<Int, Any?>>,
    private val client: CatalogClient,
    @Suppress("unused") private val kind: Int,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) {
            continuation.resumeWithException(e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!continuation.isActive) {
                return
            }
            val code = response.code
            val result = try {
                if (code == 429) {
                    val now = client.clock.get()
                    throw HttpException2(429, "RATE_LIMITED", retryAfterAt(now, response.header("Retry-After")))
                }
                if (response.isSuccessful) {
                    val body = response.body ?: throw HttpException2(0, 5, "INVALID_RESPONSE")
                    if (body.contentLength() > MAX_BODY) {
                        throw HttpException2(0, 5, "INVALID_RESPONSE")
                    }
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    val input = body.byteStream()
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        if (out.size() > MAX_BODY) {
                            throw HttpException2(0, 5, "INVALID_RESPONSE")
                        }
                    }
                    val json = try {
                        l90.parse(out.toString("UTF-8")).jsonObject
                    } catch (e: Exception) {
                        throw HttpException2(0, 5, "INVALID_RESPONSE")
                    }
                    Result.success(Pair<Int, Any?>(code, json))
                } else {
                    Result.success(Pair<Int, Any?>(code, null))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
            if (continuation.isActive) {
                continuation.resumeWith(result)
            }
        }
    }

    companion object {
        private const val MAX_BODY = 2097152L

        /** Retry-After as delay seconds or an HTTP date, as epoch milliseconds; null when absent or unreadable. */
        @JvmStatic
        fun retryAfterAt(now: Long, header: String?): Long? {
            val value = header?.trim() ?: return null
            value.toLongOrNull()?.let { return now + it.coerceAtLeast(0L) * 1000L }
            return try {
                SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("GMT") }
                    .parse(value)?.time
            } catch (e: Exception) {
                null
            }
        }
    }
}
