/*
 * The Xtream playlist sync's view model: it collects a sync's events (XtreamSyncCoroutine's flow:
 * started, stage names, progress, then the counts or the failure) through PlaylistSyncer (kind 1)
 * into state, which a sync screen reads: status and stage, items done of the total, the rows that
 * failed and were processed, the playlist to open once done, and the error kind on a failure (the
 * login screen's LoginError texts, EmptyPlaylist when the sync found nothing).
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Where a sync stands. */
enum class SyncStatus { Idle, Syncing, Completed, Error }

/** The sync's stage: none before (and after a failure), ImportCompleted once its counts are in. */
enum class ImportStage { None, Syncing, ImportCompleted }

data class PlaylistSyncUiState(
    val status: SyncStatus = SyncStatus.Idle,
    val stage: ImportStage = ImportStage.None,
    val kind: LoginError? = null,
    val syncDone: Int = 0,
    val syncTotal: Int = 0,
    val failedCount: Int = 0,
    val processedCount: Int = 0,
    val completedPlaylistId: Long? = null,
    val isLoading: Boolean = false,
)

class PlaylistSyncViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(PlaylistSyncUiState())

    /** The running sync, cancelled when another starts. */
    private var job: Job? = null

    /**
     * Runs a sync of playlistId whose events come on events: the state restarts as syncing and
     * loading, each event is folded in by PlaylistSyncer, and loading ends when the flow ends.
     */
    fun sync(playlistId: Long, events: Flow<XtreamSyncEvent>) {
        job?.cancel()
        state.value = PlaylistSyncUiState(status = SyncStatus.Syncing, stage = ImportStage.Syncing, isLoading = true)
        job = viewModelScope.launch {
            try {
                events.collect(PlaylistSyncer(1, this@PlaylistSyncViewModel, playlistId))
            } finally {
                if (isActive) state.update { it.copy(isLoading = false) }
            }
        }
    }

    companion object {
        /** The error kind shown for a failed sync: the login screen's mapping of the failure. */
        @JvmStatic
        fun errorKindOf(error: AppError): LoginError = XtreamLoginViewModel.toLoginError(error)
    }
}
