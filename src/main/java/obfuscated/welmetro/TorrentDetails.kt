/*
 * The details sheet's figures for one torrent download (TorrentRepositoryContract.snapshot):
 * name, info hash, total, progress (0..1), done and remaining bytes, save path, the file list,
 * seeds and leechers, creation date (ms, null when unknown), start time (ms), download and upload
 * speed (bytes/s), share ratio, whether it downloads sequentially and its trackers' addresses.
 * TorrentRepository fills it from the live session when the torrent is open there, else from the
 * stored DownloadItem (which keeps no trackers). The file list holds the engine's file entries as
 * TorrentEngine.fileEntries gives them.
 */
package obfuscated.welmetro

data class TorrentDetails(
    @JvmField val name: String?,
    @JvmField val infoHash: String?,
    @JvmField val totalBytes: Long,
    @JvmField val progress: Float,
    @JvmField val doneBytes: Long,
    @JvmField val remainingBytes: Long,
    @JvmField val savePath: String?,
    @JvmField val files: List<Any?>,
    @JvmField val seeds: Int,
    @JvmField val leechers: Int,
    @JvmField val createdAt: Long?,
    @JvmField val startedAt: Long,
    @JvmField val downloadSpeed: Long,
    @JvmField val uploadSpeed: Long,
    @JvmField val ratio: Float,
    @JvmField val sequential: Boolean,
    @JvmField val trackers: List<Any?> = emptyList(),
) {
    // The info dialog's names for the same figures (TorrentInfoDialogs reads them as fields; the
    // downloads screen's first-commit names for this class are TorrentInfo and TorrentSnapshot).
    @JvmField val totalSize: Long = totalBytes
    @JvmField val downloaded: Long = doneBytes
    @JvmField val remaining: Long = remainingBytes
    @JvmField val peers: Int = leechers
    @JvmField val addedAt: Long = startedAt
}
