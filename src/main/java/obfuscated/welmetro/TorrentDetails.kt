/*
 * The details sheet's figures for one torrent download (TorrentRepositoryContract.snapshot):
 * name, info hash, total, progress (0..1), done and remaining bytes, save path, the file list,
 * seeds and leechers, creation date (ms, null when unknown), start time (ms), download and upload
 * speed (bytes/s), share ratio and whether it downloads sequentially. TorrentRepository fills it
 * from the live session when the torrent is open there, else from the stored DownloadItem. The
 * file list holds the engine's file entries as TorrentEngine.fileEntries gives them.
 */
package obfuscated.welmetro

data class TorrentDetails(
    val name: String?,
    val infoHash: String?,
    val totalBytes: Long,
    val progress: Float,
    val doneBytes: Long,
    val remainingBytes: Long,
    val savePath: String?,
    val files: List<Any?>,
    val seeds: Int,
    val leechers: Int,
    val createdAt: Long?,
    val startedAt: Long,
    val downloadSpeed: Long,
    val uploadSpeed: Long,
    val ratio: Float,
    val sequential: Boolean,
)
