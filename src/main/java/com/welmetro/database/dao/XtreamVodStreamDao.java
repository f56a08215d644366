/*
 * Declares VOD-stream storage where a stream is addressed by playlistId with streamId, or by
 * playlistId with an external String id. It mirrors XtreamSeriesDao: live Flow and one-shot reads
 * per playlist and per id, single and list inserts yielding Long values, single and list updates,
 * and deletion of an id list within one playlist.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.XtreamVodStreamEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface XtreamVodStreamDao {
    Flow observeByPlaylist(long playlistId);

    Object getByPlaylist(long playlistId, Continuation<? super List<XtreamVodStreamEntity>> continuation);

    Flow observeById(long playlistId, long streamId);

    Object getById(long playlistId, long streamId, Continuation<? super XtreamVodStreamEntity> continuation);

    Object getByExternalId(long playlistId, String externalId, Continuation<? super XtreamVodStreamEntity> continuation);

    Object insert(XtreamVodStreamEntity stream, Continuation<? super Long> continuation);

    Object insertAll(List<XtreamVodStreamEntity> streams, Continuation<? super List<Long>> continuation);

    Object update(XtreamVodStreamEntity stream, Continuation<? super Unit> continuation);

    Object updateAll(List<XtreamVodStreamEntity> streams, Continuation<? super Unit> continuation);

    Object deleteByIds(long playlistId, List<Long> ids, Continuation<? super Unit> continuation);
}
