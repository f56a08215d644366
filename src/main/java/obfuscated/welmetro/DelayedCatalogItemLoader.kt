/*
 * Runs a catalog search for the held item, title and type through runWithTimeout, with a 35-second
 * limit.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import kotlin.coroutines.Continuation
import obfuscated.welmetro.EpisodeSearchViewModel as CatalogHolder
import obfuscated.welmetro.FlowTimeouts.withTimeoutMillis as runWithTimeout

class DelayedCatalogItemLoader(
    val variant: Int,
    val item: CatalogItem,
    val title: String?,
    val type: String?, completion: Continuation<Any?>?,
    val repository: CatalogHolder,
    val language: Boolean,
) {
    suspend fun search(): Any? =
        runWithTimeout(35000L, CatalogSearchContinuation(1, item, title, type, null, repository, language))
}
