/*
 * One navigation request to the catalog screens (written from its callers): ids count up
 * from 1 (the app's first request is id 1, route "home"), and the catalog view model handles each
 * id once, in increasing order; itemId names an item to open, query/search a search, filter a
 * filter, refresh a reload of the route.
 */
package obfuscated.welmetro

data class NavigationRequest(
    val id: Long,
    val route: String,
    val itemId: String?,
    val query: String,
    val search: Boolean,
    val refresh: Boolean,
    val filter: String,
)
