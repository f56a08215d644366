/*
 * A title parsed from a release or file name (ReleaseParser.parseReleaseName): the clean title,
 * an alternative title, year, season and episode, the guessed media type and the title variants
 * to search with, best first. The metadata lookups take it as their query (MediaQuery).
 */
package obfuscated.welmetro

typealias MediaQuery = ContentSource2

data class ContentSource2(
    @JvmField val title: String,
    @JvmField val originalTitle: String?,
    @JvmField val year: Int?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val mediaType: MediaType2,
    @JvmField val variants: List<String>,
) {
    val type: MediaType2 get() = mediaType

    val contentType: MediaType2 get() = mediaType

    /** A season or episode number, or a TV type, makes the title a series. */
    fun isSeries(): Boolean = season != null || episode != null || mediaType == MediaType2.TV

    /** The titles to look up: the parsed variants, else the title and the alternative title. */
    fun titleCandidates(): List<String> {
        val all = if (variants.isNotEmpty()) variants else listOfNotNull(title, originalTitle)
        return all.map { it.trim() }.filter { it.isNotEmpty() }.distinctBy { it.lowercase() }
    }

    fun searchQueries(): List<String> = titleCandidates()

    /** ReleaseParser checks the parse when it logs it; whether it came out as a series. */
    fun validate(): Boolean = isSeries()
}
