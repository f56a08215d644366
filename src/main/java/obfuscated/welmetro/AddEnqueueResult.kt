/*
 * What the torrent engine answers when a download is added or reopened (SessionHolderProvider's
 * openExistingTorrent): Added, the torrent was opened in the session; Duplicate, the session
 * already had it (whether it holds a live handle, and the stored download's status when there is
 * one); Failed, with the reason. TorrentDownloadCoordinator's startup restore logs each outcome and
 * counts Added and Duplicate as restored.
 */
package obfuscated.welmetro

sealed class AddEnqueueResult {
    data class Added(val infoHash: String) : AddEnqueueResult()

    data class Duplicate(
        val infoHash: String,
        val activeTorrent: Boolean,
        val downloadStatus: DownloadStatus?,
    ) : AddEnqueueResult() {
        /**
         * The controller's duplicate check (addTorrentIfNew) names the title and the stored row
         * too; only the hash, the live-handle flag and the status are kept, as callers read them.
         */
        constructor(
            infoHash: String,
            title: String,
            storedItem: DownloadItem?,
            activeTorrent: Boolean,
            downloadStatus: DownloadStatus?,
        ) : this(infoHash, activeTorrent, downloadStatus)

        /** The controller's log reads the live-handle flag as `active`. */
        val active: Boolean get() = activeTorrent
    }

    data class Failed(val message: String) : AddEnqueueResult()
}
