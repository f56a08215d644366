/*
 * Loads a page for the given state: page 0 requests page 0, and any other value requests page 1.
 */
package obfuscated.welmetro

import obfuscated.welmetro.CatalogFilter as PageState

class PageLoadTask(
    private val repository: CatalogSource,
    private val state: PageState,
    private val page: Int,
) {
    suspend operator fun invoke(): Any? =
        when (page) {
            0 -> repository.loadPage(state, 0)
            else -> repository.loadPage(state, 1)
        }
}
