/*
 * Declares playlist storage keyed by a long playlistId, plus a lookup by source URI and a list of
 * staging ids. Narrow updates separately set the detected EPG URL, the manual EPG URL, and the
 * channel count with last-update time, so these changes do not pass a whole entity through update.
 * upsert yields a Long.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.PlaylistEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface PlaylistDao {

    Flow observeAll();

    Object getAll(Continuation<? super List<PlaylistEntity>> continuation);

    Object getById(long playlistId, Continuation<? super PlaylistEntity> continuation);

    Object upsert(PlaylistEntity playlist, Continuation<? super Long> continuation);

    Object update(PlaylistEntity playlist, Continuation<? super Unit> continuation);

    Object updateDetectedEpgUrl(long playlistId, String epgUrl, Continuation<? super Unit> continuation);

    Object updateManualEpgUrl(long playlistId, String epgUrl, Continuation<? super Unit> continuation);

    Object updateRefreshStats(long playlistId, int channelCount, long lastUpdated, Continuation<? super Unit> continuation);

    Object deleteById(long playlistId, Continuation<? super Unit> continuation);

    Object getBySourceUri(String sourceUri, Continuation<? super PlaylistEntity> continuation);

    /**
     * Takes no filter and yields only a List<Long>, not entities.
     */
    Object getStagingIds(Continuation<? super List<Long>> continuation);
}
