/*
 * A home shelf a catalogue query is narrowed to: the recently-added and favourites shelves. The
 * plain grid query leaves ContentFilter.section null.
 */
package obfuscated.welmetro;

public enum LibrarySection {
    RECENTLY_ADDED,
    FAVORITES
}
