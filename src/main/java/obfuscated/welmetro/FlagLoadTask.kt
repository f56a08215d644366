/*
 * The load WelmeTroCoroutine body 2 runs on the IO dispatcher (under R8's g91, kind 3; named
 * through an import alias there): it reads the current Boolean of the source the body captured,
 * which the body stores negated (a toggle) before it clears its busy flag and counts the change.
 * No builder of body 2 is in the sources: the plainest reading is that the source is the
 * () -> Boolean reader of the flag, called here off the main thread.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FlagLoadTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Any? = {
        (source as () -> Any?)() == true
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
