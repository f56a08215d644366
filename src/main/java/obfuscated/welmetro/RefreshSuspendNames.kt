/*
 * RefreshSuspend's names for CatalogViewModel members (the catalog branch): items() is the loaded
 * list; a first-page load is asked for with the list's address and search text, the two arguments
 * retry() hands to load (primaryUrl, query).
 * Waits beside its caller.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem

fun CatalogViewModel.items(): List<CatalogItem> = items

fun CatalogViewModel.pageQuery(): String = primaryUrl

fun CatalogViewModel.pageOptions(): String = query

/**
 * The list's paging cursor as RefreshSuspend resets it: the view model's pagingToken, the key of
 * the list now shown ("" when none). Cleared, the next load counts as a switch and starts the list
 * from its first page (load compares the new key with it).
 */
class CatalogPagingCursor(private val viewModel: CatalogViewModel) {
    var cursor: String?
        get() = viewModel.pagingToken.ifEmpty { null }
        set(value) {
            viewModel.pagingToken = value ?: ""
        }
}

val CatalogViewModel.pager: CatalogPagingCursor
    get() = CatalogPagingCursor(this)

/** RefreshSuspend's name for the list load with R8's default mask (the companion's reload). */
fun CatalogViewModel.Companion.startLoad(vm: CatalogViewModel, url: String, searchQuery: String, next: Boolean, mask: Int) =
    reload(vm, url, searchQuery, next, mask)
