/*
 * The load WelmeTroCoroutine body 15 runs on the IO dispatcher (under R8's t98, kind 0; named
 * through an import alias there): it reads the key's entry from the scope's store and gives it as
 * ContentData (value null when the store holds none).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ContentLoadTask(
    private val key: Any?,
    private val store: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend CoroutineScope.() -> Any? = {
        ContentData(key, (store as Map<*, *>?)?.get(key))
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
