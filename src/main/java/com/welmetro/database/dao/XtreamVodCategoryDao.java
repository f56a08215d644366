/*
 * Declares VOD-category storage with the same methods and parameter shapes as
 * XtreamSeriesCategoryDao. It offers per-playlist Flow and one-shot reads, lookup by external
 * String id, single and list insert and update, and deletion of a List<Long> of ids within one
 * playlist.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.XtreamVodCategoryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface XtreamVodCategoryDao {
    Flow observeByPlaylist(long playlistId);

    Object getByPlaylist(long playlistId, Continuation<? super List<XtreamVodCategoryEntity>> continuation);

    Object getByExternalId(long playlistId, String externalId, Continuation<? super XtreamVodCategoryEntity> continuation);

    Object insert(XtreamVodCategoryEntity category, Continuation<? super Long> continuation);

    Object insertAll(List<XtreamVodCategoryEntity> categories, Continuation<? super List<Long>> continuation);

    Object update(XtreamVodCategoryEntity category, Continuation<? super Unit> continuation);

    Object updateAll(List<XtreamVodCategoryEntity> categories, Continuation<? super Unit> continuation);

    Object deleteByIds(long playlistId, List<Long> ids, Continuation<? super Unit> continuation);
}
