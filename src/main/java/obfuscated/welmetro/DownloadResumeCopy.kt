/*
 * The copy StreamSyncContinuation's torrent resume job (kind 8) makes of a verified download: the
 * row's status, progress, the completion and update times, the two rates, the peer count and the
 * status message, under those names. The download item keeps the rates as its speeds and the
 * message as its status message key; it keeps no completion or update time (only createdAt), so
 * those two are not stored. No parameter has a default, so the other copies' calls stay theirs.
 */
package obfuscated.welmetro

@Suppress("UNUSED_PARAMETER")
fun DownloadItem.copy(
    status: DownloadStatus,
    progress: Float,
    completedAt: Long,
    updatedAt: Long,
    downloadRate: Long,
    uploadRate: Long,
    peers: Int,
    message: String,
): DownloadItem =
    copy(
        status = status,
        progress = progress,
        speedBytesPerSecond = downloadRate,
        uploadSpeedBytesPerSecond = uploadRate,
        peers = peers,
        statusMessageKey = message,
    )
