/*
 * StreamSuspendTask's names for the torrent screen's delete (runStreamLoad), where the torrent
 * repository contract spells them otherwise: the body's repository is the view model's
 * TorrentRepositoryContract (as ListIterationContinuation names the downloads' torrent repository),
 * snapshotOf(items, request) its deleteDownloads with the dialog's DeleteOptions, and clearError,
 * run 5 s after a successful delete, its clearUndo: the one-step undo is offered for that while.
 * The file imports these under its own names, so other files' snapshotOf/clearError calls are not
 * captured.
 */
package obfuscated.welmetro

/** runStreamLoad's snapshotOf: the repository's delete of the items with the chosen options. */
suspend fun TorrentRepositoryContract.deleteWithOptions(items: List<DownloadItem>, options: DeleteOptions): DeleteResult =
    deleteDownloads(items, options)

/** runStreamLoad's clearError: the delete's one-step undo is dropped. */
fun TorrentRepositoryContract.dropUndo() = clearUndo()
