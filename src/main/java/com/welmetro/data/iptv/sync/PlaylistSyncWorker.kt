/*
 * Refreshes either one requested playlist or every remote playlist with an http(s) address,
 * posting a notification per playlist and reporting a work result. doWork picks the mode from its
 * input; syncRemotePlaylists runs syncPlaylist over each qualifying id in turn and combines the
 * outcomes. syncPlaylist waits for the final value of the repository's refresh flow. It then turns
 * stats or an error cause into localized notification text and maps the cause to Retry, success or
 * FailureResult.
 */
package com.welmetro.data.iptv.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.kino.phone.R
import kotlinx.coroutines.flow.last
import obfuscated.welmetro.CancelledError
import obfuscated.welmetro.ContextProvider
import obfuscated.welmetro.EncodingError
import obfuscated.welmetro.EpgRepository
import androidx.work.ListenableWorker.Result.Failure as FailureResult
import obfuscated.welmetro.ForbiddenError
import obfuscated.welmetro.IdCollector
import obfuscated.welmetro.InvalidFormatError
import obfuscated.welmetro.NetworkError
import obfuscated.welmetro.NotFoundError
import obfuscated.welmetro.PlaylistRepositoryImpl
import obfuscated.welmetro.RefreshSucceeded as PlaylistSuccess
import obfuscated.welmetro.PlaylistType
import obfuscated.welmetro.RefreshFailed as RefreshFailure
import androidx.work.ListenableWorker.Result.Retry

import obfuscated.welmetro.RefreshErrorCause
import androidx.work.ListenableWorker.Result.Success as SuccessResult
import obfuscated.welmetro.SyncNotifier
import obfuscated.welmetro.TimeoutError2
import obfuscated.welmetro.PlaylistUnauthorizedException as WrappedCauseException
import obfuscated.welmetro.WrappedException2
import androidx.work.ListenableWorker.Result

class PlaylistSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    val playlistFetcher: EpgRepository,
    val playlistDao: PlaylistDao,
    val syncNotifier: SyncNotifier,
) : CoroutineWorker(context, workerParams) {

    /**
     * Any exception from either path, including a failed cast or an empty flow in syncPlaylist, is
     * turned into Retry here instead of propagating.
     */
    override suspend fun doWork(): Result = try {
        val singleId = inputData.getLong("playlist_id", -1L)
        // -1 means no single playlist was requested: sync every remote playlist
        if (singleId != -1L) syncPlaylist(singleId)
        else syncRemotePlaylists()
    } catch (e: Exception) {
        Retry()
    }

    suspend fun syncRemotePlaylists(): Result {
        val allPlaylists = playlistDao.getAll()
        val remote = allPlaylists.filter { entity ->
            val type = try {
                PlaylistType.valueOf(entity.sourceType)
            } catch (e: Throwable) {
                PlaylistType.REMOTE_URL
            }
            type == PlaylistType.REMOTE_URL &&
                (entity.sourceUri.startsWith("http://") || entity.sourceUri.startsWith("https://"))
        }
        val ids = ArrayList<Long>()
        for (playlist in remote) {
            IdCollector.add(playlist.id, ids)
        }
        // Having no remote playlists is reported as success rather than failure.
        if (ids.isEmpty()) {
            return Result.success()
        }

        var someSucceeded = false
        var someFailed = false

        // Playlists are synced one after another, and a FailureResult for one does not stop the
        // rest; only a thrown exception ends the loop early.
        for (playlistId in ids) {
            val id = playlistId
            val outcome = syncPlaylist(id)
            when (outcome) {
                is SuccessResult -> someSucceeded = true
                is Retry -> someFailed = true
                else -> {}
            }
        }

        // Any success outweighs failures. For example, one success and two Retry outcomes give
        // success; no success plus one Retry and one FailureResult give Retry; only FailureResult
        // outcomes give FailureResult.
        return when {
            someSucceeded -> Result.success()
            someFailed -> Retry()
            else -> FailureResult()
        }
    }

    suspend fun syncPlaylist(playlistId: Long): Result {
        // last() suspends until the flow completes and keeps only its final emission, so
        // intermediate progress values are ignored.
        val result = (playlistFetcher as PlaylistRepositoryImpl)
            .observeEpg(playlistId)
            .last()
        // All strings below come from this localized context, not from applicationContext
        // directly.
        val localizedContext = ContextProvider.localized(applicationContext)
        return when (result) {
            is PlaylistSuccess -> {
                val stats = result.result.stats
                // Only non-zero counts become parts of the message.
                val statParts = buildList {
                    if (stats.added > 0) add(localizedContext.getString(R.string.iptv_sync_added, stats.added))
                    if (stats.removed > 0) add(localizedContext.getString(R.string.iptv_sync_removed, stats.removed))
                    if (stats.unchanged > 0) add(localizedContext.getString(R.string.iptv_sync_updated, stats.unchanged))
                }
                // For example, added 5, removed 0 and unchanged 12 give two parts joined by " · ";
                // if every count is zero, the single unchanged message is used.
                val text = if (statParts.isNotEmpty()) statParts.joinToString(" · ")
                    else localizedContext.getString(R.string.iptv_sync_unchanged)
                syncNotifier.show(playlistId, localizedContext.getString(R.string.iptv_sync_updated_title), text)
                Result.success()
            }
            is RefreshFailure -> {
                // Branches are checked top to bottom, so RefreshErrorCause only applies when no
                // earlier type matches.
                val text = when (val cause = result.cause) {
                    is WrappedCauseException -> localizedContext.getString(R.string.iptv_sync_unauthorized)
                    is ForbiddenError -> localizedContext.getString(R.string.iptv_sync_forbidden)
                    is NotFoundError -> localizedContext.getString(R.string.iptv_sync_not_found)
                    is TimeoutError2 -> localizedContext.getString(R.string.iptv_sync_timeout)
                    is NetworkError -> localizedContext.getString(R.string.iptv_sync_network)
                    is InvalidFormatError -> localizedContext.getString(R.string.iptv_sync_invalid)
                    is EncodingError -> localizedContext.getString(R.string.iptv_sync_encoding)
                    is CancelledError -> localizedContext.getString(R.string.iptv_sync_cancelled)
                    is WrappedException2 -> localizedContext.getString(R.string.iptv_sync_unsupported)
                    is RefreshErrorCause -> localizedContext.getString(R.string.iptv_sync_failed)
                }
                // On failure the error text is passed as the title, with no body.
                syncNotifier.show(playlistId, text, null)
                // Network and timeout causes return Retry, a cancelled refresh counts as success,
                // and every other cause is a permanent FailureResult.
                when (result.cause) {
                    is NetworkError, is TimeoutError2 -> Retry()
                    is CancelledError -> Result.success()
                    else -> FailureResult()
                }
            }
            else -> FailureResult()
        }
    }
}
