/*
 * The filter a catalog source's page request takes (CatalogSource.loadPage; written from its
 * users): the text the user searched for. PlaylistChannelSource keeps only the items it
 * matches and reuses its filtered list while an equal filter pages on; the own catalog's other
 * filters (category, sort, genre, country, age) live in OwnCatalogController's settings. A blank
 * query matches every item; otherwise the title, or the search title, must contain it, in any case.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem

data class CatalogFilter(val query: String = "") {
    fun matches(item: CatalogItem): Boolean {
        val text = query.trim()
        return text.isEmpty() || item.title.contains(text, ignoreCase = true) ||
            item.searchTitle?.contains(text, ignoreCase = true) == true
    }
}
