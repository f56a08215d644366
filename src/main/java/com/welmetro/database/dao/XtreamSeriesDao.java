/*
 * Declares series storage where a series is addressed by playlistId with seriesId, or by
 * playlistId with an external String id. Reads come as a live Flow or a one-shot Continuation
 * form, both per playlist and per series. Writes have single and list forms, with inserts yielding
 * Long values.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.XtreamSeriesEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface XtreamSeriesDao {
    Flow observeByPlaylist(long playlistId);

    Object getByPlaylist(long playlistId, Continuation<? super List<XtreamSeriesEntity>> continuation);

    Flow observeById(long playlistId, long seriesId);

    Object getById(long playlistId, long seriesId, Continuation<? super XtreamSeriesEntity> continuation);

    Object getByExternalId(long playlistId, String externalId, Continuation<? super XtreamSeriesEntity> continuation);

    Object insert(XtreamSeriesEntity series, Continuation<? super Long> continuation);

    Object insertAll(List<XtreamSeriesEntity> series, Continuation<? super List<Long>> continuation);

    Object update(XtreamSeriesEntity series, Continuation<? super Unit> continuation);

    Object updateAll(List<XtreamSeriesEntity> series, Continuation<? super Unit> continuation);

    Object deleteByIds(long playlistId, List<Long> ids, Continuation<? super Unit> continuation);
}
