/*
 * Defines the contract for the cached-metadata store. Upsert, lookup and delete each take a
 * SuspendCallback continuation and return Object, while the two ValueStream methods observe either
 * every row or a single info hash.
 */
package com.welmetro.metadata.db;

import obfuscated.welmetro.EmptyResult;
import obfuscated.welmetro.SuspendCallback;
import obfuscated.welmetro.ValueStream;

/**
 * Access to cached media metadata rows, keyed by info hash.
 */
public interface MediaMetadataDao {

    ValueStream observeAll();

    Object upsert(MediaMetadataEntity entity, SuspendCallback<? super EmptyResult> continuation);

    Object getByInfoHash(String infoHash, SuspendCallback<? super MediaMetadataEntity> continuation);

    ValueStream observeByInfoHash(String infoHash);

    Object deleteByInfoHash(String infoHash, SuspendCallback<? super EmptyResult> continuation);
}
