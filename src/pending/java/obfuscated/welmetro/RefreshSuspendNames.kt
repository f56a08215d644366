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
