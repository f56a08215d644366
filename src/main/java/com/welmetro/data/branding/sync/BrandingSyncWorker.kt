/*
 * Refreshes stored data for one playlist, or for every playlist from channelDao.playlists(), as a
 * background WorkManager job that settingsStore's settings gate. When neither syncEnabled nor
 * alwaysRefresh is set, the job ends as a success without calling the repository. Otherwise each
 * refresh call gets the same pair of flags, derived once from the force_refresh input and
 * alwaysRefresh. Any throwable raised while refreshing turns the run into a retry.
 */
package com.welmetro.data.branding.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import obfuscated.welmetro.BrandingSettingsStore
import obfuscated.welmetro.EpgRepository
import obfuscated.welmetro.BrandingSyncFlows as WelmeTroUtils
import obfuscated.welmetro.StreamRefresher

class BrandingSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: StreamRefresher,
    private val channelDao: EpgRepository,
    private val settingsStore: BrandingSettingsStore
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val settings = WelmeTroUtils.firstElement(settingsStore.settings())

        if (!settings.syncEnabled && !settings.alwaysRefresh) {
            return Result.success()
        }

        val playlistId = inputData.a()
        // A missing or non-Boolean force_refresh entry counts as false.
        val forceRefresh = inputData.keyValueMap["force_refresh"] as? Boolean ?: false
        return try {
            // overwriteExisting and lookupMissing are always opposites: forceRefresh false with
            // alwaysRefresh false gives overwriteExisting false and lookupMissing true, and either
            // flag true flips both.
            val refreshAll = forceRefresh || settings.alwaysRefresh

            // A playlist id of -1 means every playlist is refreshed.
            if (playlistId != -1L) {
                repository.invoke(
                    playlistId = playlistId,
                    forceRefresh = refreshAll,
                    autoMappedOnly = !refreshAll
                )
                return Result.success()
            }

            val playlists = WelmeTroUtils.firstElement(channelDao.playlists())
            for (playlist in playlists) {
                repository.invoke(
                    playlistId = playlist.id,
                    forceRefresh = refreshAll,
                    autoMappedOnly = !refreshAll
                )
            }
            Result.success()
        } catch (_: Throwable) {
            Result.retry()
        }
    }
}
