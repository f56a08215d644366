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

/*
 * Variant 1 (the home page: no file builds it) reads catalogSource.api().fetchPage(itself as the
 * continuation) and publishes a CatalogPage's three lists into the view model's primaryItems,
 * secondaryItems and extraItems (CatalogScreenModel). reading: no source shows that page's
 * request; the plainest from the catalogue's own calls: primary = the current list's first page
 * (OwnCatalogSource.fetchCatalogPage, the controller's settings), secondary = the favourites and
 * extra = the history (the view model's id sets, newest history first, fetched by id as the
 * history section does: fetchCatalogByIds).
 */
val CatalogViewModel.catalogSource: CatalogHomeSource
    get() = CatalogHomeSource(this)

class CatalogHomeSource(private val vm: CatalogViewModel) {
    fun api(): CatalogHomeApi = CatalogHomeApi(vm)
}

class CatalogHomeApi(private val vm: CatalogViewModel) {
    suspend fun loadPage(): CatalogPage {
        val source = vm.api.catalogSource()
        val primary = source.fetchCatalogPage(null, 1, null)
        val secondary = source.fetchCatalogByIds(vm.favourites.toList())
        val extra = source.fetchCatalogByIds(vm.history.toList())
        return CatalogPage(primary, secondary, extra)
    }

    @Suppress("UNCHECKED_CAST")
    fun fetchPage(completion: Continuation<*>): Any? {
        val call: suspend () -> CatalogPage = { loadPage() }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<CatalogPage>)
    }
}

/** The home page's three lists. */
class CatalogPage(
    val primaryItems: List<CatalogItem>,
    val secondaryItems: List<CatalogItem>,
    val extraItems: List<CatalogItem>,
)
