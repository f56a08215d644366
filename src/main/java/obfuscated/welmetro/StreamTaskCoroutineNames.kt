/*
 * StreamTaskCoroutine's names for members the served app classes keep under other names (its
 * imports name EpgSnapshot = EpgOverlayState, NowNext = NowNextPair, LiveChannel = Channel).
 * Kind 2's programme (NowNextPair's IptvProgram): category is the programme's categories text and
 * endTime its stop time (the remaining time counts down to it). Waits beside its caller.
 */
package obfuscated.welmetro

val IptvProgram.category: String? get() = categories

val IptvProgram.endTime: Long get() = stopUtcMs

/** Kind 2's extra line part between category and rating: the programme's sub-title (XMLTV sub-title). */
val IptvProgram.extraInfo: String? get() = subTitle

/*
 * Kind 5 (SeriesEpisodeRepository = XtreamSeriesRepositoryImpl): the episode "names" it loads are
 * the episodes' stream URLs by id (buildEpisodeUrls; the id in timeArg is the playlist's, as
 * buildEpisodeUrls takes it), each episode becomes the details list's Episode with its URL (as
 * EpisodeLookupBlock builds it),
 * and a history row's item id is the media id, its progress the row's MediaPlaybackProgress.
 */
suspend fun XtreamSeriesRepositoryImpl.loadEpisodeNames(
    playlistId: Long,
    episodes: List<com.welmetro.database.entity.XtreamSeriesEpisodeEntity>,
): Map<Long, String> = buildEpisodeUrls(playlistId, episodes)

fun com.welmetro.database.entity.XtreamSeriesEpisodeEntity.toSeriesEpisode(streamUrl: String?): Episode =
    Episode(id, episodeNum, title, movieImage, durationSecs, releaseDate, streamUrl)

val com.welmetro.database.entity.MediaHistoryEntity.itemId: Long get() = mediaId

fun com.welmetro.database.entity.MediaHistoryEntity.toWatchProgress(): MediaPlaybackProgress = toModel()
