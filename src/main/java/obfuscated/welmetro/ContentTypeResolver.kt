/*
 * Settles a matched title's media type from the query, whether the service calls it a series,
 * its genres and its language: documentary and animation genres win, then the type the release
 * name gave, then series or movie. NetworkUtils.classifyContentType is the same step under the
 * name the TVmaze search calls it by.
 */
package obfuscated.welmetro

import java.util.Locale

object ContentTypeResolver {
    fun resolve(query: ContentSource2, isSeries: Boolean, genres: List<String>, language: String?): MediaType2 {
        val lowered = genres.map { it.lowercase(Locale.ROOT) }
        if (lowered.any { it.contains("documentary") }) return MediaType2.DOCUMENTARY
        if (lowered.any { it.contains("animation") || it.contains("anime") }) {
            val japanese = language?.lowercase(Locale.ROOT)?.startsWith("ja") == true
            if (isSeries || query.isSeries() || japanese) return MediaType2.ANIME
        }
        if (query.mediaType == MediaType2.ANIME || query.mediaType == MediaType2.DOCUMENTARY) return query.mediaType
        return if (isSeries || query.isSeries()) MediaType2.TV else MediaType2.MOVIE
    }
}

object NetworkUtils {
    fun classifyContentType(query: ContentSource2, isSeries: Boolean, genres: List<String>, language: String?): MediaType2 =
        ContentTypeResolver.resolve(query, isSeries, genres, language)
}
