/*
 * Lists the three kinds of content item: movie, series and episode.
 */
package obfuscated.welmetro;

public enum ContentType {
    MOVIE,
    SERIES,
    EPISODE
}
