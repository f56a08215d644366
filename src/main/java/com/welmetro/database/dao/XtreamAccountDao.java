/*
 * Declares account storage reached by playlistId or by the server and user string pair. upsert
 * yields a Long, and update and deleteByPlaylistId complete with Unit. It has the same shape as
 * VPortalAccountDao except that it has no getAll.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.XtreamAccountEntity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface XtreamAccountDao {

    Object upsert(XtreamAccountEntity account, Continuation<? super Long> continuation);

    Object getByPlaylistId(long playlistId, Continuation<? super XtreamAccountEntity> continuation);

    Object getByServerAndUser(String server, String user,
                              Continuation<? super XtreamAccountEntity> continuation);

    Object update(XtreamAccountEntity account, Continuation<? super Unit> continuation);

    Object deleteByPlaylistId(long playlistId, Continuation<? super Unit> continuation);
}
