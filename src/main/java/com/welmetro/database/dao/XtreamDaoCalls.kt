/*
 * The Xtream DAOs are Java interfaces: Kotlin sees their suspending queries without parameter
 * names, so callers that name the arguments reach them through these.
 */
package com.welmetro.database.dao

import com.welmetro.database.entity.XtreamAccountEntity
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity

suspend fun XtreamSeriesEpisodeDao.getBySeries(playlistId: Long, seriesId: Long): List<XtreamSeriesEpisodeEntity> =
    getBySeries(playlistId, seriesId)

suspend fun XtreamSeriesEpisodeDao.getById(playlistId: Long, episodeId: Long): XtreamSeriesEpisodeEntity? =
    getById(playlistId, episodeId)

suspend fun XtreamAccountDao.getByPlaylistId(playlistId: Long): XtreamAccountEntity? =
    getByPlaylistId(playlistId)
