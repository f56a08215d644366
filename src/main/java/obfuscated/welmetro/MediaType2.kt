/*
 * The kind of title a release name or metadata match describes, as ReleaseParser and the content
 * type classifiers give it; UNKNOWN until a parse or a match says otherwise.
 */
package obfuscated.welmetro

enum class MediaType2 {
    UNKNOWN,
    MOVIE,
    TV,
    ANIME,
    DOCUMENTARY,
}
