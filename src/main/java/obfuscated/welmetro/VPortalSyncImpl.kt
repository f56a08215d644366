/*
 * The V-Portal catalog sync (the component's case 181; SourceSync for V-Portal playlists). Its
 * flow runs the steps the provider-sync job reads for V-Portal (StreamSyncContinuation's
 * runVPortalSync, which takes this object as VPortalSync and its syncer as api): started, a
 * "vportal:live" progress at zero before any network call, then the live-channel sync of the
 * playlist through PlaylistSyncer2; its failure becomes Failed with the mapped error. The
 * component also hands it the shared catalog repository; no caller reaches a member that reads it,
 * so it is not kept.
 */
package obfuscated.welmetro

import android.database.sqlite.SQLiteException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VPortalSyncImpl(
    val api: PlaylistSyncer2,
    @Suppress("UNUSED_PARAMETER") repository: SharedCatalogRepository,
) : SourceSync {

    override fun createSync(playlistId: Long): Flow<SourceSyncEvent> = flow {
        emit(SourceSyncEvent.Started)
        emit(SourceSyncEvent.Progress(0, "vportal:live"))
        // A store write that fails (SQLiteException) ends the sync as a failed fetch does.
        val result = try {
            api.syncLiveChannels(playlistId)
        } catch (e: SQLiteException) {
            Result.failure(e)
        }
        val failure = result.exceptionOrNull()
        if (failure == null) {
            emit(SourceSyncEvent.Completed)
        } else {
            emit(SourceSyncEvent.Failed(ErrorMapper.toFailure(failure)))
        }
    }
}
