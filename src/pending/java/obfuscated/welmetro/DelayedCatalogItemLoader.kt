/*
 * Runs a catalog search for the held item, title and type through runWithTimeout, with a 35-second
 * limit.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem

class DelayedCatalogItemLoader(
    val variant: Int,
    val item: CatalogItem,
    val title: String,
    val type: String,
    val repository: CatalogHolder,
    val language: Boolean,
) {
    suspend fun search(): Any? =
        runWithTimeout(35000L, CatalogSearchContinuation(1, item, title, type, repository, language))
}
