/*
 * Collects either playlist import states or sync progress events into a view model's state flow,
 * choosing the path by kind and casting store to the matching view model type. Kind 0 expects
 * StringAddOnDataSource values with a PlaylistImportViewModel. Any other kind expects
 * ProgressEvent values with a PlaylistSyncViewModel, so a mismatch throws ClassCastException.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel
import obfuscated.welmetro.XtreamSyncCompleted as SyncComplete
import obfuscated.welmetro.XtreamSyncEvent as ProgressEvent
import obfuscated.welmetro.XtreamSyncFailed as SyncFailedEvent
import obfuscated.welmetro.XtreamSyncProgress as SyncProgress
import obfuscated.welmetro.XtreamSyncStage as SyncQueued
import obfuscated.welmetro.XtreamSyncStarted as SyncSignal
import obfuscated.welmetro.StringAddOnDataSource.Loading
import obfuscated.welmetro.StringAddOnDataSource.Idle
import obfuscated.welmetro.StringAddOnDataSource.Ready
import obfuscated.welmetro.StringAddOnDataSource.Failed
import obfuscated.welmetro.LoginError as SyncErrorKind

internal class PlaylistSyncer(
    private val kind: Int,
    private val store: ViewModel,
    private val playlistId: Long,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { when (kind) { 0 -> syncPlaylist(value as StringAddOnDataSource); else -> applySyncEvent(value as ProgressEvent) } }
    private suspend fun syncPlaylist(state: StringAddOnDataSource) {
        val viewModel = store as PlaylistImportViewModel
        when (state) {
            is Loading, is Idle -> return
            is Ready -> {
                val repo = viewModel.repository
                // Counts come from one snapshot of each flow taken with first, not from a running
                // observation.
                val channels = repo.channels.channelsFor(playlistId).first().size
                val categories = PlaylistItemsFlow(repo.categories.observeByPlaylist(playlistId), 0).first().size
                // update applies the copy atomically to the latest state and keeps unrelated
                // fields.
                viewModel.state.update { it.copy(status = ImportStatus.Completed, stage = ImportPhase.ImportCompleted, categoryCount = categories, channelCount = channels, completedPlaylistId = playlistId) }
            }
            is Failed -> { viewModel.reportFailure(ImportError.SyncFailed, state.message) }
        }
    }
    private fun applySyncEvent(event: ProgressEvent) {
        val s = (store as PlaylistSyncViewModel).state
        when (event) {
            is SyncProgress -> { s.update { it.copy(status = SyncStatus.Syncing, syncDone = event.done, syncTotal = maxOf(event.total, 1)) } }
            is SyncComplete -> {
                val r = event.result
                // Failed rows are excluded from total; for example, added 3, updated 2, skipped 1
                // and failed 4 gives syncDone 5, syncTotal 6 and processedCount 6.
                val total = r.added + r.updated + r.skipped
                // Only a result with nothing added, updated, skipped or failed counts as an empty
                // playlist; maxOf(total, 1) keeps syncTotal positive when total is 0 but some rows
                // failed.
                if (total == 0 && r.failed == 0) s.update { it.copy(status = SyncStatus.Error, stage = ImportStage.None, kind = SyncErrorKind.EmptyPlaylist) }
                else s.update { it.copy(status = SyncStatus.Completed, stage = ImportStage.ImportCompleted, syncDone = r.added + r.updated, syncTotal = maxOf(total, 1), failedCount = r.failed, processedCount = total, completedPlaylistId = playlistId, isLoading = false) }
            }
            is SyncFailedEvent -> { s.update { it.copy(status = SyncStatus.Error, stage = ImportStage.None, kind = PlaylistSyncViewModel.errorKindOf(event.error)) } }
            is SyncSignal, is SyncQueued -> {}
        }
    }
}
