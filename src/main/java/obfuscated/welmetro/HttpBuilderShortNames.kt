/*
 * OkHttp's client builder and Coil's image loader under the short names R8 gave their members
 * where both libraries were merged into the app (LogoDownloader builds its logo client and starts
 * its loads this way). The builder's fields and methods were renamed in declaration order: a() is
 * OkHttpClient.newBuilder, the second (long, TimeUnit) setter b is connectTimeout, the field b
 * the connection pool (PlaylistSourceFetcher sets a shared one), the boolean field f is
 * retryOnConnectionFailure and the int field x is callTimeout (in milliseconds, as
 * iw8.b gives it). c is the image loader's suspend execute, called with the caller's own
 * continuation. zu7 is Coil's SuccessResult. Each hands on to the served member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated.welmetro

import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

typealias zu7 = SuccessResult

fun OkHttpClient.a(): OkHttpClient.Builder = newBuilder()

fun OkHttpClient.Builder.b(duration: Long, unit: TimeUnit): OkHttpClient.Builder = connectTimeout(duration, unit)

var OkHttpClient.Builder.b: ConnectionPool
    get() = connectionPool
    set(value) {
        connectionPool(value)
    }

var OkHttpClient.Builder.f: Boolean
    get() = retryOnConnectionFailure
    set(value) {
        retryOnConnectionFailure(value)
    }

var OkHttpClient.Builder.x: Int
    get() = callTimeout
    set(value) {
        callTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/** Starts the load on the given continuation: the result, or COROUTINE_SUSPENDED until it is resumed. */
fun ImageLoader.c(request: ImageRequest, continuation: Continuation<Any?>): Any? {
    val load: suspend () -> Any? = { execute(request) }
    return load.startCoroutineUninterceptedOrReturn(continuation)
}
