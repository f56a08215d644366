/*
 * The kind of title a torrent is taken for, as the content detector gives it and the title lookup
 * reads it: a movie, a TV show or an anime; UNKNOWN until detection says otherwise. Stored in the
 * metadata row by its enum name.
 */
package obfuscated.welmetro

enum class MediaType {
    UNKNOWN,
    MOVIE,
    TV_SHOW,
    ANIME,
}
