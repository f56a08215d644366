/*
 * Declares season storage listed per series through playlistId and seriesId, with lookup by
 * external String id within a playlist. Insert and update each have single and list forms, and
 * inserts yield Long values.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.XtreamSeriesSeasonEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface XtreamSeriesSeasonDao {
    Flow observeBySeries(long playlistId, long seriesId);

    Object getBySeries(long playlistId, long seriesId, Continuation<? super List<XtreamSeriesSeasonEntity>> continuation);

    Object getByExternalId(long playlistId, String externalId, Continuation<? super XtreamSeriesSeasonEntity> continuation);

    Object insert(XtreamSeriesSeasonEntity season, Continuation<? super Long> continuation);

    Object insertAll(List<XtreamSeriesSeasonEntity> seasons, Continuation<? super List<Long>> continuation);

    Object update(XtreamSeriesSeasonEntity season, Continuation<? super Unit> continuation);

    Object updateAll(List<XtreamSeriesSeasonEntity> seasons, Continuation<? super Unit> continuation);

    /**
     * Like the episode delete, this takes seriesId between playlistId and the id list, unlike the
     * category and VOD deletes.
     */
    Object deleteByIds(long playlistId, long seriesId, List<Long> ids, Continuation<? super Unit> continuation);
}
