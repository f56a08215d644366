/*
 * One catalog request as CatalogNavigator publishes it: its request id (0: none yet; each new
 * request takes the next), the catalog entry to open, the library, category, whether it is a
 * search and its query, and whether the filters open. MainActivity saves its fields with the
 * activity state and hands them back to CatalogNavigator.restore.
 */
package obfuscated.welmetro;

public final class SearchRequest3 {
    public final long requestId;
    public final String entry;
    public final String library;
    public final String category;
    public final boolean search;
    public final String query;
    public final boolean filters;

    public SearchRequest3(long requestId, String entry, String library, String category, boolean search, String query, boolean filters) {
        this.requestId = requestId;
        this.entry = entry;
        this.library = library;
        this.category = category;
        this.search = search;
        this.query = query;
        this.filters = filters;
    }
}
