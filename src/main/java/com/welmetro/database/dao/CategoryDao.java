/*
 * Declares category storage organised by playlist. Every read, bulk write and delete takes a
 * playlistId, and only insertIgnore and update take a bare entity. Reads come either as a Flow or
 * as a one-shot call. In the one-shot form the result type is the Continuation's type argument,
 * the declared return is Object, and writes with no value complete with Unit.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.CategoryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface CategoryDao {

    Flow observeByPlaylist(long playlistId);

    Object getByPlaylist(long playlistId, Continuation<? super List<CategoryEntity>> continuation);

    Object getByName(long playlistId, String name, Continuation<? super CategoryEntity> continuation);

    Object getByExternalId(long playlistId, String externalId, Continuation<? super CategoryEntity> continuation);

    /**
     * Yields one Long for a single entity, while upsertAll at the next declaration yields a
     * List<Long> for a list of entities.
     */
    Object insertIgnore(CategoryEntity category, Continuation<? super Long> continuation);

    Object upsertAll(List<CategoryEntity> categories, Continuation<? super List<Long>> continuation);

    Object update(CategoryEntity category, Continuation<? super Unit> continuation);

    Object updateAll(List<CategoryEntity> categories, Continuation<? super Unit> continuation);

    Object deleteByIds(long playlistId, List<Long> ids, Continuation<? super Unit> continuation);

    Object deleteOrphans(long playlistId, Continuation<? super Unit> continuation);

    Object refreshChannelCounts(long playlistId, Continuation<? super Unit> continuation);

    Object deleteByPlaylist(long playlistId, Continuation<? super Unit> continuation);

    /**
     * Takes the old and new playlist ids as a pair; ChannelDao declares a method with the same
     * name and parameters.
     */
    Object reassignPlaylist(long oldPlaylistId, long newPlaylistId, Continuation<? super Unit> continuation);
}
