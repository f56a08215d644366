/*
 * Declares account storage reached by playlistId or by the portal and user string pair, with
 * getAll for a full list. upsert yields a Long, while update and deleteByPlaylistId complete with
 * Unit. VPortalSessionDao declares matching playlistId lookups.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.VPortalAccountEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface VPortalAccountDao {

    Object getAll(Continuation<? super List<VPortalAccountEntity>> continuation);

    Object upsert(VPortalAccountEntity account, Continuation<? super Long> continuation);

    Object getByPlaylistId(long playlistId, Continuation<? super VPortalAccountEntity> continuation);

    Object getByPortalAndUser(String portal, String user,
                              Continuation<? super VPortalAccountEntity> continuation);

    Object update(VPortalAccountEntity account, Continuation<? super Unit> continuation);

    Object deleteByPlaylistId(long playlistId, Continuation<? super Unit> continuation);
}
