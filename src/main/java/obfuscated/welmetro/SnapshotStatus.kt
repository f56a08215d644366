/*
 * The download sync's names for a snapshot's status: the DownloadStatus and the status key the
 * download row shows, as DownloadUtils works them out from the session state.
 */
package obfuscated.welmetro

object SnapshotStatus {
    fun status(snapshot: TorrentSnapshot): DownloadStatus = DownloadUtils.getStatus(snapshot)

    fun statusKey(snapshot: TorrentSnapshot): String = DownloadUtils.getStatusName(snapshot)
}
