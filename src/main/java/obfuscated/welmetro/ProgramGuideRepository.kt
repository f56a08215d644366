/*
 * Answers program-guide queries from the program and channel DAOs: now and next programs for one
 * channel or many, plus a combined search. The batch method queries in chunks, groups rows by
 * normalized channel id, picks now and next from each group in start order, and queries single
 * channels on their own when the batch has no rows for them. Blank ids or queries return empty
 * results without touching the DAOs.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.ProgramDao

class ProgramGuideRepository(
    private val database: WelmeTroDatabase,
    private val programDao: ProgramDao,
    private val channelDao: ChannelDao,
    epgSyncer: EpgSyncer
) : SearchApi {

    suspend fun getCurrentAndNextPrograms(
        playlistId: Long,
        channelId: String,
        atMs: Long
    ): NowNextPair {
        if (channelId.isBlank()) {
            return NowNextPair(null, null)
        }
        // The two lookups are separate, so either can be null, and a pair may hold only a next
        // program.
        val now = programDao.getNowPlaying(playlistId, channelId, atMs)?.toProgramModel()
        val next = programDao.getNext(playlistId, channelId, atMs)?.toProgramModel()
        return NowNextPair(now, next)
    }

    suspend fun getCurrentAndNextProgram(
        playlistId: Long,
        channelId: String,
    ): NowNextPair {
        if (channelId.isBlank()) {
            return NowNextPair(null, null)
        }
        val now = programDao.getNowPlaying(channelId, playlistId)?.toProgramModel()
        val next = programDao.getNext(channelId, playlistId)?.toProgramModel()
        return NowNextPair(now, next)
    }

    suspend fun getCurrentAndNextProgramsForChannels(
        playlistId: Long?,
        channelIds: Collection<String>,
        atMs: Long,
    ): Map<String, NowNextPair> {
        // Whitespace-only ids are dropped, so [" A ", " "] becomes ["A"].
        val normalizedChannelIds = channelIds
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        if (normalizedChannelIds.isEmpty()) {
            return emptyMap()
        }

        val distinctChannelIds = normalizedChannelIds.distinct()
        val snapshotRows = buildList {
            // Each id is fetched once, and each DAO call gets at most 250 ids; for example, 600
            // ids make calls of 250, 250 and 100.
            distinctChannelIds.chunked(250).forEach { idChunk ->
                val rows = if (playlistId != null) {
                    programDao.getNowNextBatch(playlistId = playlistId, channelIds = idChunk, nowMs = atMs)
                } else {
                    programDao.getNowNextBatch(channelIds = idChunk, nowMs = atMs)
                }
                addAll(rows)
            }
        }

        // Keys are the trimmed, lowercase tvg ids, and each list is sorted by start so that the
        // firstOrNull searches below find the earliest match.
        val grouped = snapshotRows
            .groupBy { it.channelTvgId.trim().lowercase() }
            .mapValues { (_, rows) ->
                rows.map { it.toProgramModel() }
                    .sortedBy { it.startUtcMs }
            }

        val results = LinkedHashMap<String, NowNextPair>(distinctChannelIds.size)
        for (channelId in distinctChannelIds) {
            // The id is already trimmed, so lowercasing alone matches the grouping key; results
            // keep the caller's spelling.
            val key = channelId.lowercase()
            val channelRows = grouped[key].orEmpty()
            if (channelRows.isEmpty()) {
                // Nothing in the batch for this channel: look it up on its own.
                val fallbackNow = if (playlistId != null) {
                    programDao.getNowPlaying(playlistId, channelId, atMs)?.toProgramModel()
                } else {
                    programDao.getNowPlaying(channelId, atMs)?.toProgramModel()
                }
                val fallbackNext = if (playlistId != null) {
                    programDao.getNext(playlistId, channelId, atMs)?.toProgramModel()
                } else {
                    programDao.getNext(channelId, atMs)?.toProgramModel()
                }
                results[channelId] = NowNextPair(fallbackNow, fallbackNext)
                continue
            }

            // Start is inclusive and stop exclusive: at atMs=100, a program running 50..100 is
            // skipped and one running 100..150 is chosen.
            val now = channelRows.firstOrNull { program ->
                program.startUtcMs <= atMs && program.stopUtcMs > atMs
            }
            // Next is the first program, other than now, that starts once now ends, or else any
            // program that starts after atMs.
            val next = if (now != null) {
                channelRows.firstOrNull { program ->
                    program.startUtcMs >= now.stopUtcMs && program.id != now.id
                } ?: channelRows.firstOrNull { program ->
                    program.startUtcMs > atMs && program.id != now.id
                }
            } else {
                channelRows.firstOrNull { program -> program.startUtcMs > atMs }
            }

            results[channelId] = NowNextPair(
                now,
                next
            )
        }
        return results
    }

    /**
     * The same trimmed query and limit go to both DAOs, so up to limit channels and up to limit
     * programs are returned.
     */
    suspend fun searchChannelsAndPrograms(
        playlistId: Long,
        query: String,
        limit: Int,
    ): GuideSearchResponse {
        val normalized = query.trim()
        if (normalized.isEmpty()) {
            return GuideSearchResponse(emptyList(), emptyList())
        }
        val channels = channelDao.search(
            playlistId = playlistId,
            query = normalized,
            limit = limit
        ).map { it.toChannelModelWithFlag(false) }
        val programs = programDao.searchByPlaylist(
            playlistId = playlistId,
            query = normalized,
            limit = limit
        ).map { it.toProgramModel() }
        return GuideSearchResponse(
            channels = channels,
            programs = programs
        )
    }
}
