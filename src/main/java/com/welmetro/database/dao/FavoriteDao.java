/*
 * Declares favourites for items named by a String videoId, with a Flow of all favourites, an
 * upsert, a delete by videoId and an existence check that yields a Boolean.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.FavoriteEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface FavoriteDao {

    Flow observeAll();

    Object upsert(FavoriteEntity favorite, Continuation<? super Unit> continuation);

    Object deleteByVideoId(String videoId, Continuation<? super Unit> continuation);

    Object exists(String videoId, Continuation<? super Boolean> continuation);
}
