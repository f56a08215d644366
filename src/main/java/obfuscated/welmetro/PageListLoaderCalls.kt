/*
 * PageListLoader's static calls under the short names it uses (import aliases mka and pu0 in that
 * file only): Y runs its page load (SuspendTask2 label 1, the chat client's page request) on the
 * given dispatcher and answers the page, as withContext does; B0 is the concatenation of the
 * fetched items and the held ones (fetched first), I0 the list sorted by the comparator. The Java
 * mka/pu0 facades take the continuation explicitly and answer raw lists, which a suspend Kotlin
 * caller holding List<PageItem> can't use.
 */
package obfuscated.welmetro

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object PageListCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun Y(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    fun <T> B0(items: Collection<T>, more: Iterable<T>): List<T> = items + more

    @Suppress("UNCHECKED_CAST")
    fun <T> I0(items: Iterable<T>, comparator: Comparator<*>): List<T> =
        items.sortedWith(comparator as Comparator<in T>)
}
