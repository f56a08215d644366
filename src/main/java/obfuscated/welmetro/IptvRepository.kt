/*
 * The channel store of the IPTV playlists, as RepositoryModule binds it (bindIptvRepository:
 * ChannelRepository is its implementation): channel lists as flows, one-shot lookups by id,
 * stream URL and tvg id, search, favourites and their order, moves between playlists, category
 * ids and the tvg-id backfill. Members are those ChannelRepository overrides.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

interface IptvRepository {
    fun observePlaylistChannels(playlistId: Long): Flow<List<Channel>>

    fun observeRecentlyWatched(limit: Int, playlistId: Long): Flow<List<Channel>>

    suspend fun addFavorite(channelId: Long, playlistId: Long)

    suspend fun moveToPlaylist(id: Long, targetPlaylistId: Long)

    suspend fun refreshChannelCounts(playlistId: Long)

    suspend fun updateSortOrders(playlistId: Long, channelIds: ArrayList<Long>)

    suspend fun getChannelByStreamUrl(streamUrl: String): Channel?

    suspend fun getChannelWithFavorite(channelId: Long): Channel?

    suspend fun getLastWatchedChannel(playlistId: Long): Channel?

    suspend fun searchChannels(playlistId: Long, query: String, limit: Int): List<Channel>

    suspend fun getChannelByTvgId(playlistId: Long, tvgId: String): Channel?

    suspend fun fillMissingTvgId(playlistId: Long, name: String, tvgId: String): Boolean

    suspend fun ensureCategories(playlistId: Long, names: List<String>): Map<String, Long>?

    /** Marks the channel watched now (the live TV categories screen's continue-watching click). */
    suspend fun refreshChannel(channelId: Long)
}
