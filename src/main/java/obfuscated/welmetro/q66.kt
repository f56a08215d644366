/*
 * The per-URL task of WelmeTroCoroutine's body 7 under R8's name: q66(gate, state, context, url,
 * loader, null) started with async on the body's scope, one for each poster URL, its Int result
 * summed by the body. It is the step PrefetchBlock runs for each URL in BootstrapCoroutine's
 * prefetch (the same captures: the Semaphore gate, the prefetch state, the context, the URL and the
 * app's image loader): it takes a permit of the gate and loads the one poster the way
 * PosterPrefetchParts.prefetchAll does, answering 1 when it was loaded and 0 otherwise.
 */
package obfuscated.welmetro

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class q66(
    private val gate: Any?,
    private val state: Any?,
    private val context: Any?,
    private val url: Any?,
    @Suppress("unused") private val loader: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Int>, Any?> {
    private val block: suspend CoroutineScope.() -> Int = {
        (gate as Semaphore).withPermit {
            prefetchAll(listOf(url as String), context as Context, state as PosterPrefetchState)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Int>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
