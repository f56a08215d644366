/*
 * Playable episodes of a playlist's series: the next one after an episode, the one to resume, or
 * one by id, each with its stream URL (null when the playlist has no account). MediaCatalogModule
 * serves it with XtreamSeriesRepositoryImpl. The series view models take it as Marker4 (the same
 * interface under its R8 name), which it extends.
 */
package obfuscated.welmetro

interface SeriesRepository : Marker4 {
    suspend fun getNextEpisodeStreamUrl(playlistId: Long, seriesId: Long, currentEpisodeId: Long): SeriesEpisodeModel?

    suspend fun getResumeEpisodeStreamUrl(playlistId: Long, seriesId: Long): SeriesEpisodeModel?

    suspend fun getEpisodeStreamUrl(playlistId: Long, episodeId: Long): SeriesEpisodeModel?

    /** All of the series' episodes in play order, each with its stream URL (the player's previous/next). */
    suspend fun getEpisodes(playlistId: Long, seriesId: Long): List<SeriesEpisodeModel>
}
