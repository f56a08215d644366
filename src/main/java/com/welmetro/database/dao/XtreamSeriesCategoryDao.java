/*
 * Declares series-category storage scoped by playlistId for reads and deletes, with lookup by
 * external String id. Writes come in single and list forms: insert yields a Long, insertAll a
 * List<Long>, and update and updateAll complete with Unit. Unlike CategoryDao, it has no
 * insertIgnore or upsert, only insert.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.XtreamSeriesCategoryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface XtreamSeriesCategoryDao {
    Flow observeByPlaylist(long playlistId);

    Object getByPlaylist(long playlistId, Continuation<? super List<XtreamSeriesCategoryEntity>> continuation);

    Object getByExternalId(long playlistId, String externalId, Continuation<? super XtreamSeriesCategoryEntity> continuation);

    Object insert(XtreamSeriesCategoryEntity category, Continuation<? super Long> continuation);

    Object insertAll(List<XtreamSeriesCategoryEntity> categories, Continuation<? super List<Long>> continuation);

    Object update(XtreamSeriesCategoryEntity category, Continuation<? super Unit> continuation);

    Object updateAll(List<XtreamSeriesCategoryEntity> categories, Continuation<? super Unit> continuation);

    Object deleteByIds(long playlistId, List<Long> ids, Continuation<? super Unit> continuation);
}
