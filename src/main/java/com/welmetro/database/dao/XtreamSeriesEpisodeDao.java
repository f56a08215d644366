/*
 * Declares episode storage addressed by playlistId together with either seriesId or episodeId,
 * plus lookups by external String id and by a list of ids. Episodes can be observed per series or
 * per season number, counted per series, and written singly or as lists.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.XtreamSeriesEpisodeEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface XtreamSeriesEpisodeDao {
    Flow observeBySeries(long playlistId, long seriesId);

    Object getBySeries(long playlistId, long seriesId, Continuation<? super List<XtreamSeriesEpisodeEntity>> continuation);

    /**
     * seasonNumber is an int, while the playlist and series keys are long.
     */
    Flow observeBySeason(long playlistId, long seriesId, int seasonNumber);

    Object countBySeries(long playlistId, long seriesId, Continuation<? super Integer> continuation);

    Object getById(long playlistId, long episodeId, Continuation<? super XtreamSeriesEpisodeEntity> continuation);

    Object getByExternalId(long playlistId, String externalId, Continuation<? super XtreamSeriesEpisodeEntity> continuation);

    Object getByIds(long playlistId, List<Long> ids, Continuation<? super List<XtreamSeriesEpisodeEntity>> continuation);

    Object insert(XtreamSeriesEpisodeEntity episode, Continuation<? super Long> continuation);

    Object insertAll(List<XtreamSeriesEpisodeEntity> episodes, Continuation<? super List<Long>> continuation);

    Object update(XtreamSeriesEpisodeEntity episode, Continuation<? super Unit> continuation);

    Object updateAll(List<XtreamSeriesEpisodeEntity> episodes, Continuation<? super Unit> continuation);

    /**
     * Takes seriesId as well as playlistId and the id list, so each call carries one series id.
     * XtreamSeriesSeasonDao.deleteByIds has the same shape, while the category and VOD deletes
     * take only playlistId.
     */
    Object deleteByIds(long playlistId, long seriesId, List<Long> ids, Continuation<? super Unit> continuation);
}
