/*
 * Syncs EPG guide data for one playlist, or for every playlist with a usable EPG URL, as a
 * background WorkManager job. doWork picks the path, and syncPlaylists calls syncPlaylist once per
 * eligible id and folds the outcomes into one Result. syncPlaylist waits for epgSyncer's result
 * and posts a localized EventRecord to epgProgressRepository.eventQueue. It then returns success,
 * retry for download or network errors, or failure for other errors. Any exception that escapes
 * becomes a retry.
 */
package com.welmetro.data.epg

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.kino.phone.R
import obfuscated.welmetro.CommonUtils
import obfuscated.welmetro.EpgDecompressException
import obfuscated.welmetro.EpgNetworkException
import obfuscated.welmetro.EpgOpenException
import obfuscated.welmetro.EpgErrorEvent
import obfuscated.welmetro.EpgSyncError
import obfuscated.welmetro.EpgSyncEvent
import obfuscated.welmetro.EpgSyncException
import obfuscated.welmetro.EpgSyncer
import obfuscated.welmetro.EventHub
import obfuscated.welmetro.EventRecord
import obfuscated.welmetro.GenericEpgException
import obfuscated.welmetro.MissingEpgUrlException
import kotlinx.coroutines.flow.last
import obfuscated.welmetro.SyncCancelledException

class EpgSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val epgSyncer: EpgSyncer,
    private val playlistDao: PlaylistDao,
    private val epgProgressRepository: EventHub
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing or non-Boolean force_refresh entry counts as false.
        val forceRefresh = inputData.keyValueMap["force_refresh"] as? Boolean ?: false
        val playlistId = inputData.getLong("playlist_id", -1L)

        return try {
            // A value of -1 selects the batch path over all eligible playlists.
            if (playlistId != -1L) {
                syncPlaylist(playlistId, forceRefresh)
            } else {
                syncPlaylists(forceRefresh)
            }
        } catch (_: Exception) {
            Result.retry()
        }
    }

    suspend fun syncPlaylists(forceRefresh: Boolean): Result {
        // Playlists whose effective EPG URL is null, empty or whitespace are skipped.
        val candidates = playlistDao.getAll().filter { !it.getEffectiveEpgUrl().isNullOrBlank() }
        val playlistIds = candidates.map { it.id }
        // Having no eligible playlists counts as success, so such a setup is never retried.
        if (playlistIds.isEmpty()) return Result.success()

        var successCount = 0
        var errorCount = 0

        // Playlists are synced one after another, and a failure result adds to neither counter.
        for (id in playlistIds) {
            when (syncPlaylist(id, forceRefresh)) {
                is Result.Success -> successCount++
                is Result.Retry -> errorCount++
                else -> {}
            }
        }

        // One success is enough for the whole run: 1 success with 3 retries gives success, 0
        // successes with 2 retries and 1 failure gives retry, and only failures gives failure.
        return when {
            successCount > 0 -> Result.success()
            errorCount > 0 -> Result.retry()
            else -> Result.failure()
        }
    }

    suspend fun syncPlaylist(playlistId: Long, forceRefresh: Boolean): Result {
        // The result is matched against EpgSyncEvent and EpgSyncError below, and any other type
        // falls through to failure at the end.
        val result = epgSyncer.epgSyncAction(playlistId, forceRefresh).last()

        val appContext = applicationContext
        // Message strings are read from this localized context rather than from appContext.
        val localizedContext = CommonUtils.withLanguage(appContext, CommonUtils.readLanguageModeOrDefault(appContext))

        when (result) {
            is EpgSyncEvent -> {
                val summary = result.summary
                // Branch order matters because isUpToDate wins even when counts are present. For
                // example, 500 programmes with 0 matched gives the no-match text, 500 with 120
                // gives the counts text with both numbers, and 0 with 0 gives the programmes text
                // with 0.
                val text = when {
                    summary.isUpToDate -> localizedContext.getString(R.string.iptv_sync_epg_current)
                    summary.programmeCount > 0 && summary.matchedCount == 0 ->
                        localizedContext.getString(R.string.iptv_sync_epg_no_match)
                    summary.matchedCount > 0 ->
                        localizedContext.getString(R.string.iptv_sync_epg_counts, summary.programmeCount, summary.matchedCount)
                    else ->
                        localizedContext.getString(R.string.iptv_sync_epg_programmes, summary.programmeCount)
                }
                // In the no-match case the record has both isError and isSuccess set to true.
                epgProgressRepository.eventQueue.tryEmit(
                    EventRecord(
                        playlistId = playlistId,
                        message = text,
                        isError = summary.programmeCount > 0 && summary.matchedCount == 0,
                        isSuccess = true
                    )
                )
                return Result.success()
            }

            is EpgErrorEvent -> {
                val error = result.error
                // Only these two error types lead to a retry, and they share the download-failed
                // message.
                val shouldRetry = error is EpgSyncException || error is EpgNetworkException
                // This when has no else branch, so it compiles only while it covers every subtype
                // of error's type, and a new subtype needs a branch here.
                val text = when (error) {
                    is MissingEpgUrlException -> localizedContext.getString(R.string.iptv_sync_epg_no_url)
                    is EpgSyncException -> localizedContext.getString(R.string.iptv_sync_download_failed)
                    is EpgNetworkException -> localizedContext.getString(R.string.iptv_sync_download_failed)
                    is EpgDecompressException -> localizedContext.getString(R.string.iptv_sync_xml_invalid)
                    is EpgOpenException -> localizedContext.getString(R.string.iptv_sync_xml_invalid)
                    is SyncCancelledException -> localizedContext.getString(R.string.iptv_sync_epg_cancelled)
                    is GenericEpgException -> localizedContext.getString(R.string.iptv_sync_epg_failed)
                }
                epgProgressRepository.eventQueue.tryEmit(
                    EventRecord(
                        playlistId = playlistId,
                        message = text,
                        isError = true,
                        isSuccess = false
                    )
                )
                // A playlist without an EPG URL is not treated as a failed sync.
                return when {
                    shouldRetry -> Result.retry()
                    error is MissingEpgUrlException -> Result.success()
                    else -> Result.failure()
                }
            }
        }
        // This line is reached only when the result is neither an EpgSyncEvent nor an
        // EpgSyncError.
        return Result.failure()
    }
}
