/*
 * Selects between three library views: all items, favorites or recently added.
 */
package obfuscated.welmetro;

/** Kütüphane filtresi. */
public enum LibraryFilter {
    ALL,
    FAVORITES,
    RECENTLY_ADDED
}
