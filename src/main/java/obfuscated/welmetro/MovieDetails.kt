/*
 * One title's details as the title lookup flattens them (ids, titles, overview, image URLs, year,
 * run time, rating, genres, trailer, cast, director, type, season count), and the conversion of a
 * stored media_metadata row back into them. The row keeps no trailer key; a type name the enum no
 * longer has reads back as UNKNOWN.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.MediaMetadataEntity

data class MovieDetails(
    val id: Int,
    val title: String,
    val overview: String,
    val originalTitle: String,
    val posterUrl: String?,
    val backdropUrl: String?,
    val logoUrl: String?,
    val year: Int?,
    val runtime: Int?,
    val rating: Float,
    val genres: String,
    val trailerKey: String?,
    val cast: String,
    val director: String?,
    val type: MediaType,
    val seasonCount: Int = 0,
    val studio: String? = null,
    val season: Int? = null,
    val episode: Int? = null,
) : TitleMetadata(title, posterUrl)

/** The stored row as MovieDetails: every column the row has, by name. */
fun MediaMetadataEntity.toMovieDetails(): MovieDetails =
    MovieDetails(
        id = tmdbId,
        title = title,
        overview = overview,
        originalTitle = originalTitle,
        posterUrl = posterUrl,
        backdropUrl = backdropUrl,
        logoUrl = logoUrl,
        year = releaseYear,
        runtime = runtimeMinutes,
        rating = rating,
        genres = genres,
        trailerKey = null,
        cast = cast,
        director = director,
        type = MediaType.values().firstOrNull { it.name == contentType } ?: MediaType.UNKNOWN,
        seasonCount = seasonCount,
        studio = studio,
        season = season,
        episode = episode,
    )
