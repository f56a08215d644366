/*
 * CatalogLoader2's names for CatalogViewModel members (variants 0 and 2, the discussion loads the
 * view model runs through runExclusive): currentItem is the item whose detail is open
 * (selectedItem); loadItem(item, append) is loadDiscussion, called the way the hand-resumed
 * coroutine calls it, with itself as the continuation (the answer or COROUTINE_SUSPENDED).
 * Waits beside its caller.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun CatalogViewModel.currentItem(): CatalogItem? = selectedItem

@Suppress("UNCHECKED_CAST")
fun CatalogViewModel.loadItem(item: CatalogItem, append: Boolean, completion: Continuation<*>): Any? {
    val call: suspend () -> Unit = { loadDiscussion(item, append) }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
