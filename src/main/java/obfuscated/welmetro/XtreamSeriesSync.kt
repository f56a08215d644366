/*
 * Keeps one Xtream series' seasons and episodes in the database in step with a fetched series-info
 * response (the component's case 171 builds it from the API client, the account repository, the
 * main database and the three series DAOs; SeriesSyncJob reads those fields). syncSeries
 * reconciles: the season numbers named by the "seasons" list, the episode-map keys and the
 * episodes' own season fields become one row each (existing rows keep their id and are updated
 * only when changed); episodes are matched on their stream id, inserted or updated with the id of
 * their season's row; rows the response no longer lists are deleted, episodes first.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.XtreamSeriesDao
import com.welmetro.database.dao.XtreamSeriesEpisodeDao
import com.welmetro.database.dao.XtreamSeriesSeasonDao
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity
import com.welmetro.database.entity.XtreamSeriesSeasonEntity

class XtreamSeriesSync(
    val apiClient: XtreamClient,
    val syncPreferences: XtreamPlaylistRepository,
    val database: WelmeTroDatabase,
    val seriesDao: XtreamSeriesDao,
    val seasonDao: XtreamSeriesSeasonDao,
    val episodeDao: XtreamSeriesEpisodeDao,
) {
    suspend fun syncSeries(playlistId: Long, seriesId: Long, externalId: String, info: SeriesInfoDto) {
        val seasonDtos = info.seasons.orEmpty().filterIsInstance<XtreamSeasonDto>()
        // Episodes keyed by the map's season key, in the response's order.
        val episodesByKey: List<Pair<Int?, List<XtreamEpisodeDto>>> =
            info.episodes.orEmpty().entries.map { (key, value) ->
                key?.toString()?.trim()?.toIntOrNull() to (value as? List<*>).orEmpty().filterIsInstance<XtreamEpisodeDto>()
            }
        val fetchedEpisodes: List<Pair<Int, XtreamEpisodeDto>> =
            episodesByKey.flatMap { (key, list) ->
                list.map { (it.season?.trim()?.toIntOrNull() ?: key ?: 0) to it }
            }.filter { !it.second.id.isNullOrBlank() }

        val seasonNumbers = sortedSetOf<Int>()
        seasonDtos.mapNotNullTo(seasonNumbers) { it.seasonNumber?.trim()?.toIntOrNull() }
        fetchedEpisodes.mapTo(seasonNumbers) { it.first }
        val seasonDtoByNumber = seasonDtos.associateBy { it.seasonNumber?.trim()?.toIntOrNull() }
        val episodeCounts = fetchedEpisodes.groupingBy { it.first }.eachCount()

        // Seasons: one row per number, in ascending order.
        val existingSeasons = seasonDao.getBySeries(playlistId, seriesId).associateBy { it.seasonNumber }
        val seasonIds = HashMap<Int, Long>()
        val changedSeasons = ArrayList<XtreamSeriesSeasonEntity>()
        for ((index, number) in seasonNumbers.withIndex()) {
            val dto = seasonDtoByNumber[number]
            val old = existingSeasons[number]
            val row = XtreamSeriesSeasonEntity(
                old?.id ?: 0L,
                playlistId,
                seriesId,
                old?.externalId ?: "$externalId:$number",
                number,
                dto?.name?.trim()?.takeIf { it.isNotEmpty() } ?: old?.name,
                dto?.overview ?: old?.overview,
                (dto?.coverBig ?: dto?.cover)?.trim()?.takeIf { it.isNotEmpty() } ?: old?.coverUrl,
                dto?.airDate ?: old?.airDate,
                dto?.episodeCount?.trim()?.toIntOrNull() ?: episodeCounts[number],
                index,
            )
            if (old == null) {
                seasonIds[number] = seasonDao.insert(row) as Long
            } else {
                seasonIds[number] = old.id
                if (row != old) changedSeasons.add(row)
            }
        }
        if (changedSeasons.isNotEmpty()) seasonDao.updateAll(changedSeasons)

        // Episodes: matched on the stream id, ordered by season then episode number.
        val existingEpisodes = episodeDao.getBySeries(playlistId, seriesId).associateBy { it.externalId }
        val ordered = fetchedEpisodes.sortedWith(compareBy({ it.first }, { it.second.episodeNum?.trim()?.toIntOrNull() ?: 0 }))
        val newEpisodes = ArrayList<XtreamSeriesEpisodeEntity>()
        val changedEpisodes = ArrayList<XtreamSeriesEpisodeEntity>()
        val keptExternalIds = HashSet<String>()
        for ((index, pair) in ordered.withIndex()) {
            val (seasonNumber, dto) = pair
            val episodeExternalId = dto.id!!.trim()
            if (!keptExternalIds.add(episodeExternalId)) continue
            val episodeNum = dto.episodeNum?.trim()?.toIntOrNull() ?: 0
            val old = existingEpisodes[episodeExternalId]
            val details = dto.info
            val row = XtreamSeriesEpisodeEntity(
                old?.id ?: 0L,
                playlistId,
                seriesId,
                seasonIds[seasonNumber],
                episodeExternalId,
                seasonNumber,
                episodeNum,
                dto.title?.trim()?.takeIf { it.isNotEmpty() } ?: "S${seasonNumber}E$episodeNum",
                details?.plot,
                dto.containerExtension?.trim()?.takeIf { it.isNotEmpty() },
                details?.durationSecs?.trim()?.toLongOrNull(),
                details?.releaseDate,
                details?.rating,
                dto.added?.trim()?.toLongOrNull(),
                details?.movieImage?.trim()?.takeIf { it.isNotEmpty() },
                index,
            )
            if (old == null) newEpisodes.add(row) else if (row != old) changedEpisodes.add(row)
        }
        if (newEpisodes.isNotEmpty()) episodeDao.insertAll(newEpisodes)
        if (changedEpisodes.isNotEmpty()) episodeDao.updateAll(changedEpisodes)

        // Rows the response no longer lists.
        val staleEpisodes = existingEpisodes.values.filter { it.externalId !in keptExternalIds }.map { it.id }
        if (staleEpisodes.isNotEmpty()) episodeDao.deleteByIds(playlistId, seriesId, staleEpisodes)
        val staleSeasons = existingSeasons.values.filter { it.seasonNumber !in seasonNumbers }.map { it.id }
        if (staleSeasons.isNotEmpty()) seasonDao.deleteByIds(playlistId, seriesId, staleSeasons)
    }
}
