/*
 * ReviewAction's names for members of the view model and the API client. The id check is the
 * client's own (companion requireValidId), called on the instance; after a delete the item's
 * discussion (the reviews) loads again, append = false to start from the first page; a UI code
 * goes to the view model's status, as the other coroutine bodies post theirs (postEvent).
 * Waits beside its caller.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem

fun KinoApiClient.requireValidId(id: String) {
    KinoApiClient.requireValidId(id)
}

suspend fun CatalogViewModel.loadDetails(item: CatalogItem, append: Boolean) {
    loadDiscussion(item, append)
}

fun CatalogViewModel.notify(code: String) {
    status = code
}

/** The saved id lists a filter picks (the view model's favourites and history sections). */
fun CatalogViewModel.favourites(): Set<String> = favourites

fun CatalogViewModel.history(): Set<String> = history

/**
 * The filter switch's first step (ReviewAction kind 1, which no file in the first commit builds):
 * the catalogue list loads again from its first page, the view model's own reload (refresh, as the
 * screen's refresh body and retry do); the saved lists are read again after it.
 */
fun CatalogViewModel.reloadCatalog() = refresh()
