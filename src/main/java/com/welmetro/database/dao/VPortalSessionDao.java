/*
 * Declares session storage reachable by playlistId or by a long accountId, with deletes offered by
 * either key. upsert yields a Long and update completes with Unit, the same shape as
 * VPortalAccountDao.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.VPortalSessionEntity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface VPortalSessionDao {

    Object upsert(VPortalSessionEntity session, Continuation<? super Long> continuation);

    Object getByPlaylistId(long playlistId, Continuation<? super VPortalSessionEntity> continuation);

    Object getByAccountId(long accountId, Continuation<? super VPortalSessionEntity> continuation);

    Object update(VPortalSessionEntity session, Continuation<? super Unit> continuation);

    Object deleteByAccountId(long accountId, Continuation<? super Unit> continuation);

    Object deleteByPlaylistId(long playlistId, Continuation<? super Unit> continuation);
}
