/*
 * kotlinx.coroutines' undispatched context switch under the name PosterPrefetchCoroutine's default
 * branch calls it (the collector a flow's flowOn/buffer hands values through when the collecting
 * context differs only in its elements): contextElements counts the context's thread-context
 * elements once, emitIn runs the downstream emit in that context without dispatching. Both hand
 * on to the served functions, which kotlinx keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated.welmetro

import kotlin.coroutines.CoroutineContext

object UndispatchedContext {
    fun contextElements(context: CoroutineContext): Any =
        kotlinx.coroutines.internal.threadContextElements(context)

    suspend fun emitIn(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
        kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement as Any, block)
    }
}
