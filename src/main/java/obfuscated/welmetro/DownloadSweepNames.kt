/*
 * DownloadViewModel.restoreTorrents under the names it uses (imported there under them). Its IO
 * step is SuspendTaskLambda kind 4 (the bag builds kind 4 with the downloads view model): the
 * completed downloads at an absolute path outside app-private storage, on a storage root that is
 * still mounted, none of whose files is larger than 1 MB, i.e. whose payload is gone. The list is
 * then handed to the torrent repository's delete (the contract's deleteDownloads) with the options
 * (removeEntry, deleteFiles, deleteCache) = (true, true, false): the broken entries and their
 * leftover files go, the stream cache stays.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SuspendTaskLambda as the suspend block withContext runs (imported as SharedTask). */
@Suppress("UNCHECKED_CAST")
internal fun downloadSweepTask(
    viewModel: DownloadViewModel,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> List<Any?> =
    (SuspendTaskLambda(viewModel, completion, kind) as Any) as suspend CoroutineScope.() -> List<Any?>

/** The repository's delete of the given downloads (imported as addTorrents). */
@Suppress("UNCHECKED_CAST")
internal suspend fun TorrentRepository.removeDownloads(items: List<Any?>, options: DeleteOptions): DeleteResult =
    deleteDownloads(items as List<DownloadItem>, options)

/** The delete options under a name of their own, imported as AddOptions (an alias of DeleteOptions itself would hide that name in the file). */
typealias DownloadSweepOptions = DeleteOptions
