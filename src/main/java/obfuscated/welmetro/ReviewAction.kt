/*
 * Runs review and filter actions against a catalog view model. Deleting or reporting a review goes
 * through the API only after the id passes validation. Switching the filter reloads the catalog
 * and user lists, then refreshes at the current page and query.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import kotlin.Pair
import obfuscated.welmetro.OwnCatalogController as CatalogUiState
import obfuscated.welmetro.catalogController as state
import obfuscated.welmetro.savedFilter as genres
import obfuscated.welmetro.reloadSavedLists as loadUserLists
import obfuscated.welmetro.reloadList as refreshCatalog
import obfuscated.welmetro.currentSource as currentPage
import obfuscated.welmetro.catalogQuery as currentQuery

class ReviewAction(private val viewModel: CatalogViewModel, private val text: String, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = when (kind) { 0 -> deleteReview(viewModel, text); 1 -> setFilter(viewModel, text); else -> reportReview(viewModel, text) }
    private suspend fun deleteReview(owner: CatalogViewModel, reviewId: String) {
        val api: KinoApiClient = owner.apiClient
        api.requireValidId(reviewId)
        api.requestJson("/reviews/${reviewId}", "DELETE")
        val item: CatalogItem? = owner.currentItem()
        // With no current item, the delete still happens but no details are reloaded.
        if (item != null) {
            owner.loadDetails(item, false)
        }
    }

    private suspend fun setFilter(owner: CatalogViewModel, filter: String) {
        val uiState: CatalogUiState = owner.state
        owner.reloadCatalog()
        owner.loadUserLists()
        // Only favourites and history pick a list; any other filter stores null.
        val items = when (filter) {
            "favourites" -> owner.favourites()
            "history" -> owner.history()
            else -> null
        }

        uiState.genres = items
        owner.refreshCatalog(owner.currentPage(), owner.currentQuery())
    }

    private suspend fun reportReview(owner: CatalogViewModel, reviewId: String) {
        val api: KinoApiClient = owner.apiClient
        api.requireValidId(reviewId)
        val reportPairs = arrayOf<Pair<String, String>>(
            Pair(
                "reason",
                "\u041f\u043e\u0442\u0440\u0435\u0431\u0443\u0454 \u043f\u0435\u0440\u0435\u0433\u043b\u044f\u0434\u0443 \u043c\u043e\u0434\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c",
            )
        )
        // The notice below is sent only if this request returns without throwing.
        api.sendRequest("/reviews/${reviewId}/report", "POST", KinoApiClient.formOf(*reportPairs))
        owner.notify("CATALOG_UI_REPORTED")
    }
}
