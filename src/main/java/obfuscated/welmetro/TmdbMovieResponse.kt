/*
 * One TMDB movie record (movie/{id}) with the credits and images that MovieRepository appends to
 * the request: the fields it flattens into MovieDetails.
 */
package obfuscated.welmetro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TmdbMovieResponse(
    val id: Int,
    val title: String = "",
    val overview: String = "",
    @SerialName("original_title") val originalTitle: String = "",
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    val runtime: Int? = null,
    @SerialName("vote_average") val voteAverage: Double = 0.0,
    val genres: List<TmdbGenre> = emptyList(),
    val credits: TmdbCredits? = null,
    val videos: TmdbVideos = TmdbVideos(),
    @Serializable(with = TmdbImagesSerializer::class) val images: ImagesDto? = null,
)
