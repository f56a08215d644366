/*
 * A paged catalog of items (written from its implementations): OwnCatalogController (the
 * own and UA kino catalogs) and PlaylistChannelSource (one playlist's channels) give their id,
 * which their CatalogItems carry as providerId, and load one page for a filter; PageLoadTask asks
 * for pages through it.
 */
package obfuscated.welmetro

interface CatalogSource {
    /** The source's id, e.g. "own-catalog" or "playlist:<id>"; items it returns carry it as providerId. */
    val id: String

    /** Loads the page of items matching the filter (pages are 1-based in PlaylistChannelSource). */
    suspend fun loadPage(filter: CatalogFilter, page: Int): Any?
}
