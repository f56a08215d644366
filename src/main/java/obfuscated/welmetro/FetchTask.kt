/*
 * R8's merged coroutine bodies that the app starts as FetchTask(owner, first, second, continuation,
 * id); the id picks the body. Only the bodies a compiled caller uses are here. 20: the background
 * refresh MetadataRepository2.fetchPoster launches for a stale cached poster, resolveMetadata(info
 * hash, title) without the local fallback, its result kept in the DAO by resolveMetadata itself.
 * AnimationMutatorHost (kind 16) builds it with one captured value: second stays null.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchTask(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val continuation: Continuation<*>?,
    val id: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(owner: Any?, first: Any?, continuation: Continuation<*>?, id: Int) :
        this(owner, first, null, continuation, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (id) {
            20 -> {
                { (owner as MetadataRepository2).resolveMetadata(first as String, second as String, false) }
            }
            else -> throw IllegalStateException("FetchTask($id) is not written yet")
        }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }
}
