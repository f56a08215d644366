/*
 * Resolves playable stream URLs for episodes of a series in a playlist. Episodes are loaded from
 * the episode DAO and put in season-then-episode order. The next-episode and resume lookups pick
 * one row from that order, with resume also consulting watch history. Both pass the row id to
 * getEpisodeStreamUrl, which reloads the row and gets its URL from buildEpisodeUrls using the
 * playlist's account.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.MediaHistoryDao
import com.welmetro.database.dao.getById
import com.welmetro.database.dao.getByPlaylistId
import com.welmetro.database.dao.getBySeries
import com.welmetro.database.dao.XtreamSeriesEpisodeDao
import com.welmetro.database.dao.XtreamSeriesSeasonDao
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity
import obfuscated.welmetro.WelmeTroHelper.urlEncodeComponent as encodePathSegment
import obfuscated.welmetro.WelmeTroHelper.normalizeServerUrl

class XtreamSeriesRepositoryImpl(
    val database: MediaCatalogRepository,
    private val seasonDao: XtreamSeriesSeasonDao,
    val episodeDao: XtreamSeriesEpisodeDao,
    val historyDao: MediaHistoryDao,
    private val accountRepository: XtreamPlaylistRepository,
    val settings: XtreamSeriesSync
) : SeriesRepository {
    override suspend fun getNextEpisodeStreamUrl(
        playlistId: Long,
        seriesId: Long,
        currentEpisodeId: Long,
    ): SeriesEpisodeModel? {
        // Sorting by season, then episode, defines playback order, and sortedWith is stable, so
        // ties keep the DAO's order.
        val orderedEpisodes =
            episodeDao
                .getBySeries(playlistId = playlistId, seriesId = seriesId)
                .sortedWith(compareBy(XtreamSeriesEpisodeEntity::seasonNumber, XtreamSeriesEpisodeEntity::episodeNum))
        val currentEpisodeIndex = orderedEpisodes.indexOfFirst { it.id == currentEpisodeId }
        // An index of -1 (id not in this series) or the last index yields null; with three
        // episodes and the current at index 1, the episode at index 2 is returned.
        return if (currentEpisodeIndex >= 0 && currentEpisodeIndex < orderedEpisodes.lastIndex) {
            getEpisodeStreamUrl(playlistId = playlistId, episodeId = orderedEpisodes[currentEpisodeIndex + 1].id)
        } else {
            null
        }
    }

    override suspend fun getResumeEpisodeStreamUrl(
        playlistId: Long,
        seriesId: Long,
    ): SeriesEpisodeModel? {
        val orderedEpisodes =
            episodeDao
                .getBySeries(playlistId = playlistId, seriesId = seriesId)
                .sortedWith(compareBy(XtreamSeriesEpisodeEntity::seasonNumber, XtreamSeriesEpisodeEntity::episodeNum))
        if (orderedEpisodes.isEmpty()) {
            return null
        }

        // Prefers the earliest episode in playback order whose history reports a resume position,
        // querying history once per episode until one matches.
        val resumableEpisode =
            orderedEpisodes.firstOrNull { episode ->
                val history =
                    historyDao.getEntry(
                        playlistId = playlistId,
                        mediaType = "EPISODE",
                        mediaId = episode.id,
                    )
                history != null && history.toModel().hasResumePosition()
            }
        if (resumableEpisode != null) {
            return getEpisodeStreamUrl(playlistId = playlistId, episodeId = resumableEpisode.id)
        }

        // Otherwise the first episode not yet completed, or the last one when all are completed
        val fallbackEpisode =
            orderedEpisodes.firstOrNull { episode ->
                val history =
                    historyDao.getEntry(
                        playlistId = playlistId,
                        mediaType = "EPISODE",
                        mediaId = episode.id,
                    )
                // An episode with no history counts as not completed; when every episode is
                // completed, the last one is returned.
                history == null || !history.completed
            } ?: orderedEpisodes.last()

        return getEpisodeStreamUrl(
            playlistId = playlistId,
            episodeId = fallbackEpisode.id,
        )
    }

    override suspend fun getEpisodes(
        playlistId: Long,
        seriesId: Long,
    ): List<SeriesEpisodeModel> {
        val orderedEpisodes =
            episodeDao
                .getBySeries(playlistId = playlistId, seriesId = seriesId)
                .sortedWith(compareBy(XtreamSeriesEpisodeEntity::seasonNumber, XtreamSeriesEpisodeEntity::episodeNum))
        val streamUrls = buildEpisodeUrls(playlistId, orderedEpisodes)
        return orderedEpisodes.map { it.toModel(streamUrl = streamUrls[it.id]) }
    }

    suspend fun buildEpisodeUrls(
        playlistId: Long,
        episodes: List<XtreamSeriesEpisodeEntity>,
    ): Map<Long, String> {
        if (episodes.isEmpty()) {
            return emptyMap()
        }
        // With no account for the playlist, the result is an empty map, so callers get a null
        // stream URL rather than an error.
        val account =
            accountRepository.accountDao.getByPlaylistId(playlistId)
                ?: return emptyMap()

        return episodes.associate { episode ->
            val containerExtension =
                episode.containerExtension?.trim()?.removePrefix(".")?.ifBlank { "mp4" } ?: "mp4"
            // Blank credentials throw, so with a non-empty list and a found account the whole call
            // fails rather than returning partial URLs.
            if (account.username.isBlank() || account.password.isBlank()) {
                throw IllegalArgumentException("Xtream username and password are required")
            }
            // <server>/series/<username>/<password>/<streamId>.<extension>
            episode.id to
                "${normalizeServerUrl(account.serverUrl)}/series/${encodePathSegment(account.username)}/" +
                "${encodePathSegment(account.password)}/${encodePathSegment(episode.externalId)}." +
                encodePathSegment(containerExtension)
        }
    }

    override suspend fun getEpisodeStreamUrl(
        playlistId: Long,
        episodeId: Long,
    ): SeriesEpisodeModel? {
        val episode =
            episodeDao.getById(playlistId, episodeId)
                ?: return null
        // With no account, the lookup gives null and the model is still returned with a null URL.
        val streamUrls = buildEpisodeUrls(playlistId, listOf(episode))
        return episode.toModel(
            streamUrl = streamUrls[episode.id],
        )
    }
}
