/*
 * OMDb's answer for one title, with the fields the metadata repository reads; "Response" is
 * "True" when the title was found. OMDb writes numbers as text ("7.8", "1,234", "N/A").
 */
package obfuscated.welmetro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OmdbResponse(
    @SerialName("Response") val response: String = "False",
    @SerialName("Title") val title: String? = null,
    @SerialName("Year") val year: String? = null,
    @SerialName("Genre") val genre: String? = null,
    @SerialName("Language") val language: String? = null,
    @SerialName("Plot") val plot: String? = null,
    @SerialName("Poster") val poster: String? = null,
    @SerialName("imdbRating") val imdbRating: String? = null,
    @SerialName("imdbVotes") val imdbVotes: String? = null,
    @SerialName("imdbID") val imdbId: String? = null,
    @SerialName("Type") val type: String? = null,
    @SerialName("totalSeasons") val totalSeasons: String? = null,
)
