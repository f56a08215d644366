/*
 * The three catalog orderings: popular, favorites and recent.
 */
package obfuscated.welmetro;

public enum CatalogSort {
    POPULAR,
    FAVORITES,
    RECENT;

    CatalogSort() {
    }
}
