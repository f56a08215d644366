/*
 * The importer call PlaylistRepositoryImpl.observeEpg makes: one stored playlist's refresh as a
 * cold flow of M3uImporter's refresh events (started, progress, parsed, saving, then succeeded or
 * failed), re-reading and re-importing the playlist's source. PlaylistSyncWorker keeps the last
 * event as the outcome.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun M3uImporter.observe(playlistId: Long): Flow<Any> = flow {
    val playlist = playlistDao.getById(playlistId)
        ?: throw IllegalArgumentException("Playlist not found: $playlistId")
    refreshPlaylist(playlist, null, null, null, this)
}
