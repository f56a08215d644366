/*
 * The poster card's heart click (PosterCard): flips the item's favourite through the catalogue's
 * own toggle (toggleCatalogFavourite: the local store, and the remote watchlist for the signed-in
 * account), run in the view model's exclusive action slot. Signed out, the favourite is kept
 * locally and the account sheet (the screen's accountSheetVisible) opens, so the user can sign in
 * to keep it on the watchlist.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import com.welmetro.kino.core.adapters.CatalogItem

class FavouriteToggle(
    private val catalog: CatalogViewModel,
    private val item: CatalogItem,
    private val accountSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (!catalog.signedIn.value) {
            accountSheet.value = true
        }
        toggleFavouriteNow(catalog, item)
    }
}

/** Starts the item's favourite flip in the view model's exclusive action slot (the poster and detail hearts). */
fun toggleFavouriteNow(catalog: CatalogViewModel, item: CatalogItem) {
    catalog.runExclusive { catalog.toggleCatalogFavourite(item) }
}
