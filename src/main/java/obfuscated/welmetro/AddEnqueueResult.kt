/*
 * What the torrent engine answers when a download is added or reopened (SessionHolderProvider's
 * openExistingTorrent): Added, the torrent was opened in the session; Duplicate, the session
 * already had it (its title, the stored download when there is one, whether it holds a live
 * handle, and the download's status); Failed, with the reason. TorrentDownloadCoordinator's
 * startup restore logs each outcome and counts Added and Duplicate as restored.
 */
package obfuscated.welmetro

sealed class AddEnqueueResult {
    data class Added(val infoHash: String) : AddEnqueueResult()

    data class Duplicate(
        val infoHash: String,
        val title: String,
        val storedItem: DownloadItem?,
        val activeTorrent: Boolean,
        val downloadStatus: DownloadStatus?,
    ) : AddEnqueueResult() {
        /** The controller's log reads the live-handle flag as `active`. */
        val active: Boolean get() = activeTorrent
    }

    data class Failed(val message: String) : AddEnqueueResult()
}
