/*
 * The playlist store RepositoryModule binds to PlaylistRepositoryImpl: playlists by id and source
 * URI, the live list, removal, the manual EPG URL, saving a playlist model, and the refresh stream
 * of one playlist (observeEpg: the importer's refresh events, the last one its outcome, which
 * PlaylistSyncWorker reads).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

interface EpgRepository {
    suspend fun removeById(id: Long)

    suspend fun findById(id: Long): ChannelAdapterRef?

    suspend fun findBySourceUri(sourceUri: String): ChannelAdapterRef?

    fun observeAll(): Flow<List<ChannelAdapterRef>>

    fun observeEpg(playlistId: Long): Flow<Any>

    suspend fun updateEpgUrl(playlistId: Long, url: String?)

    suspend fun saveFromSource(source: ChannelAdapterRef): Long
}
