/*
 * One TMDB TV record (tv/{id}) with the credits and images that MovieRepository appends: the
 * show's name and original name stand for the title, first_air_date gives the year, the first
 * episode run time the runtime, and the seasons their episode counts.
 */
package obfuscated.welmetro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TmdbTvResponse(
    val id: Int,
    @SerialName("name") val title: String = "",
    val overview: String = "",
    @SerialName("original_name") val originalTitle: String = "",
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    @SerialName("first_air_date") val firstAirDate: String? = null,
    @SerialName("episode_run_time") val episodeRunTime: List<Int> = emptyList(),
    @SerialName("vote_average") val voteAverage: Double = 0.0,
    val genres: List<TmdbGenre> = emptyList(),
    val credits: TmdbCredits? = null,
    val videos: TmdbVideos = TmdbVideos(),
    @Serializable(with = TmdbImagesSerializer::class) val images: ImagesDto? = null,
    val seasons: List<Season> = emptyList(),
) {
    @Serializable
    data class Season(@SerialName("episode_count") val episodeCount: Int = 0)
}
