/*
 * The torrent downloads contract the downloads screen, the download queue and the player use:
 * a live-or-stored snapshot of an item, pause/resume/stop of one torrent or all, switching a
 * stream to a download, deleting items or their records with one-step undo. TorrentRepository
 * implements it.
 */
package obfuscated.welmetro

interface TorrentRepositoryContract {
    fun snapshot(item: DownloadItem): TorrentDetails

    fun clearUndo()

    suspend fun deleteDownloads(items: List<DownloadItem>, options: DeleteOptions): DeleteResult

    suspend fun startDownload()

    suspend fun stopAll()

    suspend fun pauseAll()

    suspend fun stopTorrent(item: DownloadItem)

    suspend fun pauseTorrent(item: DownloadItem)

    suspend fun resumeTorrent(item: DownloadItem)

    suspend fun switchToDownload(item: DownloadItem)

    suspend fun deleteRecords(itemId: String, infoHash: String?)

    suspend fun undoDelete(): Boolean
}
