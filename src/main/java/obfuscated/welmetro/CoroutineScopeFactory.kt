/*
 * R8's bag that the app calls as CoroutineScopeFactory: scopes from kotlinx.coroutines
 * (CoroutineScopeKt) made, run and cancelled, and the entry check of the Hilt worker map builder.
 * Written in Kotlin because Kotlin files call runScoped without a continuation. Each member hands
 * on to the served function or does the check its callers show.
 */
package obfuscated.welmetro

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

@Suppress("UNCHECKED_CAST")
object CoroutineScopeFactory {

    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun of(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    /** Runs the block in a child scope and returns its result once all its children are done. */
    @JvmStatic
    suspend fun runInScope(block: Any): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun runScoped(block: Any): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** A map entry built for the worker factories must have a value. */
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) {
            throw NullPointerException("null key in entry: null=$value")
        }
        if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
    }

    /**
     * The app's image loader for a context (BootstrapCoroutine's poster prefetch on unmetered
     * networks: each URL is loaded through it, as PosterPrefetchParts.prefetchAll loads them).
     */
    @JvmStatic
    fun of(context: android.content.Context): coil3.ImageLoader = coil3.SingletonImageLoader.get(context)
}
