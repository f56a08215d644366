/*
 * Declares metadata storage keyed by a String infoHash. It is read once through a Continuation or
 * continuously through a Flow, and written through upsert.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.MediaMetadataEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface MediaMetadataDao {

    Object upsert(MediaMetadataEntity metadata, Continuation<? super Unit> continuation);

    Object getByInfoHash(String infoHash, Continuation<? super MediaMetadataEntity> continuation);

    Flow observeByInfoHash(String infoHash);
}
