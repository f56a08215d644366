/*
 * Runs one HTTP request as a suspending call: the request built from a RequestSpec is enqueued,
 * the coroutine waits until ResponseCallback resumes it, and the block then reads the converted
 * response.
 */
package obfuscated.welmetro

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response

/** Network client that enqueues the call and suspends until the response arrives;
 * cancelling the coroutine cancels the call. */
@JvmInline
value class CallFactoryNetworkClient(private val callFactory: MarkerInterface3) {

    suspend fun <T> execute(spec: RequestSpec, block: suspend (NetworkResponse) -> T): T {
        val httpRequest = buildRequest(spec)
        val call = HttpCall(callFactory as OkHttpClient, httpRequest)
        val response = suspendCancellableCoroutine<Response> { cont ->
            val callback = ResponseCallback(call, cont)
            call.enqueue(callback)
            // Cancelling the coroutine cancels the in-flight call.
            cont.invokeOnCancellation(callback)
        }

        // use closes the response even if block throws, so block must finish reading the body
        // before it returns.
        return response.use { httpResponse ->
            val networkResponse = toNetworkResponse(httpResponse)
            block(networkResponse)
        }
    }
}
