/*
 * What the programme guide repository reads through: a stored programme row as the guide's
 * IptvProgram (the row's tvg id is the programme's channel id), and the programme and channel DAO
 * queries it calls with named arguments, which Kotlin cannot pass to the Java DAO interfaces.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.ProgramDao
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.ProgramEntity

fun ProgramEntity.toProgramModel(): IptvProgram =
    IptvProgram(
        id, playlistId, channelTvgId, title, description, startUtcMs, stopUtcMs, iconUrl, subTitle,
        categories, actors, directors, writers, rating, starRating, episodeNum, programmeDate,
        language, country, isNew, previouslyShown,
    )

suspend fun ProgramDao.getNowNextBatch(playlistId: Long, channelIds: List<String>, nowMs: Long): List<ProgramEntity> =
    getNowNextBatch(playlistId, channelIds, nowMs)

suspend fun ProgramDao.getNowNextBatch(channelIds: List<String>, nowMs: Long): List<ProgramEntity> =
    getNowNextBatch(channelIds, nowMs)

suspend fun ProgramDao.searchByPlaylist(playlistId: Long, query: String, limit: Int): List<ProgramEntity> =
    searchByPlaylist(playlistId, query, limit)

suspend fun ChannelDao.search(playlistId: Long, query: String, limit: Int): List<ChannelEntity> =
    search(playlistId, query, limit)
