/*
 * The series list's filter state under the name HavePieceFunction kind 0 reads it by (built by no
 * file): the series twin of ActionRef kind 2, which rebuilds the movie list's ContentFilter with
 * only the sort replaced (mask 15 keeps section, type, category and query). ContentFilter
 * implements it, and copy$default hands on to ContentFilter.copy.
 */
package obfuscated.welmetro;

public interface ChannelListState {
    static ContentFilter copy$default(ChannelListState state, LibrarySection section, ContentType type, Long categoryId,
            String query, MediaCatalogSort sort, int mask) {
        return ContentFilter.copy((ContentFilter) state, section, type, categoryId, query, sort, mask);
    }
}
