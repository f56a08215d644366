/*
 * One hit of the TVmaze show search (ShowSearchService.searchShows): the service's relevance score
 * and the show, with the show fields that TvMazeMetadataSearch reads. Decoded by the kotlinx JSON
 * converter; fields the app does not read are skipped.
 */
package obfuscated.welmetro

import kotlinx.serialization.Serializable

@Serializable
data class SearchResultEntry(
    val score: Double? = null,
    val show: TvMazeShow? = null,
) {
    @Serializable
    data class TvMazeShow(
        val id: Int? = null,
        val name: String? = null,
        val language: String? = null,
        val premiered: String? = null,
        val genres: List<String> = emptyList(),
        val summary: String? = null,
        val image: Image? = null,
        val rating: Rating? = null,
    )

    @Serializable
    data class Image(val medium: String? = null, val original: String? = null)

    @Serializable
    data class Rating(val average: Double? = null)
}
