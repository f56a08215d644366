/*
 * One stored series episode as the series repository hands it out: the row's fields and the
 * stream URL built for it (null when none could be built).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.XtreamSeriesEpisodeEntity

data class SeriesEpisodeModel(
    val id: Long,
    val playlistId: Long,
    val seriesId: Long,
    val seasonId: Long?,
    val externalId: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val title: String?,
    val plot: String?,
    val containerExtension: String?,
    val durationSecs: Long?,
    val releaseDate: String?,
    val rating: String?,
    val movieImage: String?,
    val streamUrl: String?,
)

fun XtreamSeriesEpisodeEntity.toModel(streamUrl: String?): SeriesEpisodeModel =
    SeriesEpisodeModel(
        id = id,
        playlistId = playlistId,
        seriesId = seriesId,
        seasonId = seasonId,
        externalId = externalId,
        seasonNumber = seasonNumber,
        episodeNumber = episodeNum,
        title = title,
        plot = plot,
        containerExtension = containerExtension,
        durationSecs = durationSecs,
        releaseDate = releaseDate,
        rating = rating,
        movieImage = movieImage,
        streamUrl = streamUrl,
    )
