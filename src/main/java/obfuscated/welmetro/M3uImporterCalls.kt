/*
 * The importer calls that M3uImporter's own members do not give. observe, which
 * PlaylistRepositoryImpl.observeEpg makes: one stored playlist's refresh as a
 * cold flow of M3uImporter's refresh events (started, progress, parsed, saving, then succeeded or
 * failed), re-reading and re-importing the playlist's source. PlaylistSyncWorker keeps the last
 * event as the outcome. record, which the refresh makes on its PlaylistSyncReport: the counts
 * written through the report's static writeReport. fetch, which import and refresh make on their
 * PlaylistSourceFetcher: fetchToCache, each progress report handed on as a TimedResult event (as
 * the compiled fetch lambda, TimedFetchLambda, builds it).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun M3uImporter.observe(playlistId: Long): Flow<Any> = flow {
    val playlist = playlistDao.getById(playlistId)
        ?: throw IllegalArgumentException("Playlist not found: $playlistId")
    refreshPlaylist(playlist, null, null, null, this)
}

/** The refresh's counts written as the sync report (log line and Markdown file). */
fun PlaylistSyncReport.record(playlistId: Long, name: String, stats: PlaylistSyncStats) {
    PlaylistSyncReport.writeReport(this, playlistId, name, stats)
}

/**
 * Copies the playlist source into the cache (fetchToCache) and hands each of the fetcher's progress
 * reports to onEvent as a TimedResult (fraction null while the size is unknown).
 */
suspend fun PlaylistSourceFetcher.fetch(url: String, onEvent: suspend (RefreshProgress) -> Unit): PlaylistLocalSource =
    fetchToCache(url) { copied, declaredSize ->
        onEvent(TimedResult(copied, declaredSize, M3uImporter.progressOf(copied, declaredSize)))
    }
