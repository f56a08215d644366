/*
 * What a torrent download delete covers, as the downloads screen's delete dialog hands it to
 * DownloadViewModel.confirmDelete: removeEntry drops the download's record (and offers one-step
 * undo), deleteFiles removes its files, deleteCache its streaming cache. TorrentRepository rejects
 * a request with none of them set; DownloadQueueManager deletes a library file's torrent records
 * with files only (false, true, false).
 */
package obfuscated.welmetro

data class DeleteOptions(
    val removeEntry: Boolean,
    val deleteFiles: Boolean,
    val deleteCache: Boolean,
)
