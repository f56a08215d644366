/*
 * Defines the contract for the cached-metadata store. Upsert, lookup and delete each take a
 * SuspendCallback continuation and return Object, while the two ValueStream methods observe either
 * every row or a single info hash.
 */
package com.welmetro.metadata.db;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * Access to cached media metadata rows, keyed by info hash.
 */
public interface MediaMetadataDao {

    Flow observeAll();

    Object upsert(MediaMetadataEntity entity, Continuation<? super Unit> continuation);

    Object getByInfoHash(String infoHash, Continuation<? super MediaMetadataEntity> continuation);

    Flow observeByInfoHash(String infoHash);

    Object deleteByInfoHash(String infoHash, Continuation<? super Unit> continuation);
}
