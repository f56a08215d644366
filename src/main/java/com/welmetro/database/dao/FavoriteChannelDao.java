/*
 * Declares favourite-channel storage. Favourites are observed per playlist but added, removed and
 * checked per channelId. Sort order is an int set per channel, while its maximum is read per
 * playlist.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.FavoriteChannelEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface FavoriteChannelDao {

    Flow observeFavoriteChannels(long playlistId);

    Object upsert(FavoriteChannelEntity favorite, Continuation<? super Unit> continuation);

    Object remove(long channelId, Continuation<? super Unit> continuation);

    Flow observeIsFavorite(long channelId);

    Object isFavorite(long channelId, Continuation<? super Boolean> continuation);

    Object maxSortOrder(long playlistId, Continuation<? super Integer> continuation);

    Object updateSortOrder(long channelId, int sortOrder, Continuation<? super Unit> continuation);

    Object deleteByPlaylist(long playlistId, Continuation<? super Unit> continuation);
}
