/*
 * The order of a movies/series catalogue grid (the sort bar's choice, kept in ContentFilter.sort).
 * Only the value the home pipelines name is written: the recently-added shelf asks for
 * RECENTLY_ADDED. The sort bar's other choices are not in the sources.
 */
package obfuscated.welmetro;

public enum MediaCatalogSort {
    RECENTLY_ADDED
}
