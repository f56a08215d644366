/*
 * WelmeTroCoroutine body 6 (DeferredTask case 1: a 9Pesos offer link from the details screen):
 * CatalogCache.load(context, ContentKey("catalog", id, null), zk3(link, null, 1),
 * TaskLambda(host, onLaunch, 1), continuation). The cache keeps, per content key, the address its
 * loader gave; a key met again reuses it. The loader kind 1 gives the offer link's own address
 * (blank: nothing); the loaded address goes to the callback (TaskLambda kind 1 opens it with the
 * UriHandler, then runs onLaunch) on the main thread, and load answers whether it did (the body
 * sets its failed flag from the answer). Waits beside WelmeTroCoroutine.
 */
package obfuscated.welmetro

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Body 6's loader; kind 1 (the one built) loads a 9Pesos offer link's address. */
class zk3(
    private val link: NinePesosOffer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? = link.value.trim().takeIf { it.isNotEmpty() }
}

object CatalogCache {
    private val addresses = ConcurrentHashMap<ContentKey, String>()

    @JvmStatic
    fun load(
        context: Context,
        key: ContentKey,
        loader: suspend () -> String?,
        onLoaded: (Any?) -> Any?,
        continuation: Continuation<Any?>,
    ): Any? {
        val step: suspend () -> Any? = {
            val address = addresses[key] ?: withContext(Dispatchers.IO) { loader() }?.also { addresses[key] = it }
            if (address == null) {
                false
            } else {
                withContext(Dispatchers.Main) { onLoaded(address) }
                true
            }
        }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}
