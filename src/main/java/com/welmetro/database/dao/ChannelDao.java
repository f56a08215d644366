/*
 * Declares channel storage where nearly every call is limited to one playlistId. Lookups cover
 * numeric id, external id, tvg id, stream URL and display name. Live views by playlist, by
 * category and for recently watched channels come back as Flow. One-shot reads and writes take a
 * Continuation typed with their result. getById and getByStreamUrl take no playlistId, so they are
 * the only lookups not limited to one playlist.
 */
package com.welmetro.database.dao;

import com.welmetro.database.entity.ChannelEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface ChannelDao {

    Flow observeByPlaylist(long playlistId);

    Flow observeByCategory(long playlistId, long categoryId);

    Object getByPlaylist(long playlistId, Continuation<? super List<ChannelEntity>> continuation);

    Object countByPlaylist(long playlistId, Continuation<? super Integer> continuation);

    /**
     * The query text and an int limit are passed together, and the declared result is a
     * List<ChannelEntity> for the playlist.
     */
    Object search(long playlistId, String query, int limit, Continuation<? super List<ChannelEntity>> continuation);

    Flow observeRecentlyWatched(long playlistId, int limit);

    Object getByExternalId(long playlistId, String externalId, Continuation<? super ChannelEntity> continuation);

    Object getById(long channelId, Continuation<? super ChannelEntity> continuation);

    Object getAllWithExternalId(long playlistId, Continuation<? super List<ChannelEntity>> continuation);

    Object getByStreamUrl(String streamUrl, Continuation<? super ChannelEntity> continuation);

    Object getByTvgId(long playlistId, String tvgId, Continuation<? super ChannelEntity> continuation);

    /**
     * Both this and fillMissingTvgId take a playlistId. This one yields a single ChannelEntity for
     * a display name, while fillMissingTvgId takes the tvg id to write but no channel or name
     * parameter.
     */
    Object findByDisplayNameMissingTvgId(long playlistId, String displayName, Continuation<? super ChannelEntity> continuation);

    Object fillMissingTvgId(long playlistId, String tvgId, Continuation<? super Unit> continuation);

    Object upsertAll(List<ChannelEntity> channels, Continuation<? super List<Long>> continuation);

    Object update(ChannelEntity channel, Continuation<? super Unit> continuation);

    Object updateAll(List<ChannelEntity> channels, Continuation<? super Unit> continuation);

    /**
     * positionMs is the boxed Long, so it can be passed as null, unlike the primitive channelId
     * and watchedAt.
     */
    Object markWatched(long channelId, long watchedAt, Long positionMs, Continuation<? super Unit> continuation);

    Object deleteByIds(long playlistId, List<Long> ids, Continuation<? super Unit> continuation);

    Object deleteByPlaylist(long playlistId, Continuation<? super Unit> continuation);

    Object reassignPlaylist(long oldPlaylistId, long newPlaylistId, Continuation<? super Unit> continuation);

    /**
     * Yields a single ChannelEntity for the playlist rather than a list; observeRecentlyWatched
     * gives the Flow form with a limit.
     */
    Object getLastWatched(long playlistId, Continuation<? super ChannelEntity> continuation);
}
