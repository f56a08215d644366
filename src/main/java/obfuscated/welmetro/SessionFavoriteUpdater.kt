/*
 * Reloads the catalog and then, if this section is starred and matches the current section, sets
 * previousPlaylist to the favorites or catalog items.
 */
package obfuscated.welmetro

import java.util.concurrent.CancellationException
import obfuscated.welmetro.reloadSavedLists as reload
import obfuscated.welmetro.savedFilter as previousPlaylist
import obfuscated.welmetro.favouritesFilter as favoritesItems
import obfuscated.welmetro.historyFilter as catalogItems

class SessionFavoriteUpdater(
    private val paginationHandler: CatalogViewModel,
    private val isStarred: Boolean,
    private val collectionName: String,
) {

    suspend fun update() {
        val screenName = paginationHandler.api
        try {
            paginationHandler.reload()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // A failed reload still lets the section below be refreshed.
        }
        if (isStarred && screenName.phoneSection() == collectionName) {
            // Only that exact collection name literal selects favoritesItems, and any other name
            // uses catalogItems.
            screenName.previousPlaylist = if (collectionName == "Обране") {
                paginationHandler.favoritesItems()
            } else {
                paginationHandler.catalogItems()
            }
        }
    }
}
