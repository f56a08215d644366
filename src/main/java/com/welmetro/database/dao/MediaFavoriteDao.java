/*
 * Declares favourites identified by the triple playlistId, mediaId and itemId. delete and
 * observeIsFavorite take all three, upsert yields a Long, and observeByPlaylist gives a Flow for
 * one playlist.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.MediaFavoriteEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface MediaFavoriteDao {

    Object upsert(MediaFavoriteEntity favorite, Continuation<? super Long> continuation);

    Object delete(long playlistId, String mediaId, long itemId, Continuation<? super Unit> continuation);

    Flow observeIsFavorite(long playlistId, String mediaId, long itemId);

    Flow observeByPlaylist(long playlistId);
}
