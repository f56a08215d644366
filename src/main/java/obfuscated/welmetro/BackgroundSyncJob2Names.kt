/*
 * DownloadViewModel and its torrent repository under the names BackgroundSyncJob2 and
 * SourceLookupCoroutine give them (the downloads screen's action bag: ActionTask2 builds
 * BackgroundSyncJob2 kinds 0 and 2-5), each handing on to the member doing that
 * work. torrentEngine (the view model's TorrentRepositoryContract) and the view model's clearError
 * come from ResumeDownloadNames.kt (torrents part).
 * - repository: the downloads store the view model reads its completed rows from (clearCompleted
 *   reads the same store's observeAll);
 * - setItems(items, mode): opens the delete dialog for those rows (showDialog);
 * - uiState: the view model's cancellable job (activeJob), cancelled before the pending delete is
 *   committed (downloadUndoJob, imported under that name there: a package-wide uiState is picked
 *   up by other files' unresolved receivers);
 * - clearError() / commitPending() on the repository: the one piece of state it can drop is the
 *   undo record of the last delete (clearUndo): 5 s after a delete the undo lapses, and a commit
 *   makes the pending delete final;
 * - snapshotOf(item): the repository's live-or-stored snapshot of the item (snapshot);
 * - resultFlow (SourceLookupCoroutine kind 0, the action sheet's favourite lookup): the sheet's
 *   favourite flag (menuLoading, ResumeDownloadNames' isFavorite);
 * - snapshotFlow (kind 1, the info step: the item's details, then the sheet closes): the info
 *   dialog's value (torrentInfo), typed as the view model now holds it: TorrentDetails, what the
 *   repository's snapshot answers and the dialog reads.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

val DownloadViewModel.repository: DownloadsRepositoryImpl
    get() = downloadsRepository as DownloadsRepositoryImpl

fun DownloadViewModel.setItems(items: List<Any?>, mode: TorrentItem) = showDialog(items, mode)

val DownloadViewModel.downloadUndoJob: Job?
    get() = activeJob

fun TorrentRepositoryContract.clearError() = clearUndo()

fun TorrentRepositoryContract.commitPending() = clearUndo()

fun TorrentRepositoryContract.snapshotOf(item: DownloadItem): TorrentDetails = snapshot(item)

val DownloadViewModel.resultFlow: MutableStateFlow<Boolean>
    get() = menuLoading

val DownloadViewModel.snapshotFlow: MutableStateFlow<TorrentDetails?>
    get() = torrentInfo
