/*
 * Suspend actions over DownloadViewModel. They push completed or filtered items into it under
 * TorrentItem.CUSTOM and forward pause, start, stop and commit calls to its torrentEngine.
 */
package obfuscated.welmetro

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import obfuscated.welmetro.downloadUndoJob as uiState

class BackgroundSyncJob2(
    private val viewModel: DownloadViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // ActionTask2 launches it as BackgroundSyncJob2(viewModel, completion, kind) with kinds 0 and
    // 2-5 (0 = clear completed, 2 = delete selected, 3/4/5 = pause all/start/stop
    // all); the completion slot is R8's and unused.
    private var kind = -1

    constructor(viewModel: DownloadViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> syncCompletedItems()
            2 -> reloadFilteredItems()
            3 -> pauseAllTorrents()
            4 -> startAllDownloads()
            5 -> stopAllTorrents()
            else -> throw IllegalStateException("BackgroundSyncJob2($kind) is not written yet")
        }
    }

    suspend fun syncCompletedItems() {
        // first() takes only the current snapshot, and an empty list leaves the view model's items
        // unchanged.
        val items = viewModel.repository.observeAll().first().filter { it.status == DownloadStatus.COMPLETED }
        if (items.isNotEmpty()) {
            viewModel.setItems(items, TorrentItem.CUSTOM)
        }
    }

    suspend fun clearTorrentErrorAfterDelay() {
        // If the coroutine is cancelled during this 5000 ms wait, the error is not cleared.
        delay(5000)
        viewModel.torrentEngine.clearError()
    }

    suspend fun reloadFilteredItems() {
        val filtered = viewModel.loadFilteredItems()
        if (filtered.isNotEmpty()) {
            viewModel.setItems(filtered, TorrentItem.CUSTOM)
        }
    }

    suspend fun pauseAllTorrents() {
        viewModel.torrentEngine.pauseAll()
    }

    suspend fun startAllDownloads() {
        viewModel.torrentEngine.startDownload()
    }

    suspend fun stopAllTorrents() {
        viewModel.torrentEngine.stopAll()
    }

    suspend fun cancelAndCommitPending() {
        // When uiState is null, only the commit runs.
        viewModel.uiState?.cancel(null)
        viewModel.torrentEngine.commitPending()
    }
}
