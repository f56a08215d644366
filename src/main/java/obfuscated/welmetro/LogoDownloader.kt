/*
 * Downloads a logo image from a URL, using its own HTTP client and a shared image loader that lx7
 * creates from an initializer. The constructor builds that client from the one passed in, applying
 * 15 and 20 second settings and a flag. It also hands itself to AppUpdateBanner2 as the loader's
 * initializer. downloadLogo runs as a resumable sequence over a LogoDownloadContinuation: the
 * first pass builds a request and starts the load, and a resumed pass restores the saved URL and
 * checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package obfuscated.welmetro

import android.content.Context
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlin.coroutines.jvm.internal.ContinuationImpl
import okhttp3.OkHttpClient
import coil3.request.CachePolicy
import coil3.ImageLoader
import kotlin.UnsafeLazyImpl
import kotlin.Result.Failure
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import obfuscated.welmetro.SuspendWrapper as LogoDownloadContinuation

class LogoDownloader(context: Context, client: OkHttpClient) {
    @JvmField
    val context: Context

    @JvmField
    val httpClient: OkHttpClient

    @JvmField
    val sharedImageLoader: Lazy<Any?>

    init {
        this.context = context
        val builder = client.a()
        val unit = TimeUnit.SECONDS
        builder.b(15L, unit)
        builder.x = iw8.b(20L, unit)
        builder.f = true
        httpClient = OkHttpClient(builder)
        val initializer = AppUpdateBanner2(this, 0)
        sharedImageLoader = UnsafeLazyImpl(initializer)
    }

    fun downloadLogo(url: String?, completion: ContinuationImpl?): Serializable? {
        var imageUrl = url
        val continuation: LogoDownloadContinuation
        // Reuse the caller's continuation when it is resuming this call
        if (completion is LogoDownloadContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            continuation = completion
            // Clearing the sign bit leaves the plain step number before the label is read.
            continuation.label -= Int.MIN_VALUE
        } else {
            continuation = LogoDownloadContinuation(this, completion)
        }
        var result = continuation.result
        val label = continuation.label
        val error: Throwable = run download@{
            if (label != 0) {
                if (label != 1) {
                    w60.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The URL is read back from the continuation, because the local value does not
                // survive suspension.
                imageUrl = continuation.savedUrl
                try {
                    yc4.N(result)
                } catch (e: Throwable) {
                    return@download e
                }
            } else {
                yc4.N(result)
                try {
                    val builder = j33(context)
                    builder.c = imageUrl
                    builder.k = CachePolicy.ENABLED
                    builder.l = builder.k
                    val request = builder.a()
                    val loader = sharedImageLoader.value as ImageLoader
                    // The URL and the label are stored before the load call, so a resumed call
                    // knows which URL to return.
                    continuation.savedUrl = imageUrl
                    continuation.label = 1
                    result = (loader as ImageLoader).c(request, continuation)
                } catch (e: Throwable) {
                    return@download e
                }
                val suspended = ne1.COROUTINE_SUSPENDED as Serializable
                if (result === suspended) {
                    return suspended
                }
            }
            try {
                // Success requires a zu7 result, in which case the URL itself is returned. Any
                // other result becomes an IllegalStateException, which is returned wrapped by jq6,
                // as are errors from building or running the request.
                if (result !is zu7) {
                    throw IllegalStateException("Logo download failed")
                }
                return imageUrl
            } catch (e: Throwable) {
                e
            }
        }
        return Failure(error)
    }

    /**
     * The suspend form the logo resolvers call: runs the load above on the caller's coroutine and
     * answers the image URL, or the failure the load ended with (a resumed load comes back boxed
     * by the continuation).
     */
    suspend fun downloadLogo(url: String?): kotlin.Result<String> {
        val raw = suspendCoroutineUninterceptedOrReturn<Any?> { c -> downloadLogo(url, c as ContinuationImpl) }
        val value = if (raw is CoroutineNullCheckKt) raw.value else raw
        return if (value is Failure) kotlin.Result.failure(value.exception) else kotlin.Result.success(value as String)
    }
}
