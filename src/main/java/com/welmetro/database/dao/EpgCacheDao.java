/*
 * Declares a String-keyed cache of EpgCacheEntity rows with get, upsert and delete; all three take
 * a Continuation and none returns a Flow.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.EpgCacheEntity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface EpgCacheDao {

    Object delete(String key, Continuation<? super Unit> continuation);

    Object get(String key, Continuation<? super EpgCacheEntity> continuation);

    Object upsert(EpgCacheEntity cache, Continuation<? super Unit> continuation);
}
