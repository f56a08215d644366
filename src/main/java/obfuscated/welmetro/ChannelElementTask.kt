/*
 * The per-element launch of WelmeTroCoroutine body 0 (under R8's zh, kind 1; WelmeTroCoroutine.kt
 * names it through an import alias, since src/main's zh is the channels screen's focus effect):
 * body 0 drains a channel, keeping the newest element waiting, and starts one of these for each,
 * without awaiting it. No builder of body 0 is in the sources, so what the captures are is not
 * shown: the plainest reading is that the first capture is the element handler, a (value) -> Any?
 * that gets the element; the other two captures are kept for it and not read.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ChannelElementTask(
    private val value: Any?,
    private val handler: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Any? = {
        (handler as (Any?) -> Any?)(value)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
