/*
 * R8's merged coroutine bodies that the app starts as AdsLoadTask(owner, continuation, kind); the
 * kind picks the body. Only the bodies a compiled caller uses are here. 0: the ads start-up that
 * WelmeTroApplication.onCreate launches on AdsInitializer's scope (AdsInitializer.initialize).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AdsLoadTask(
    val owner: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            0 -> {
                { (owner as AdsInitializer).initialize() }
            }
            else -> throw IllegalStateException("AdsLoadTask($kind) is not written yet")
        }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }
}
