/*
 * What the startup restore (TorrentDownloadCoordinator) and the storage layout move
 * (StorageLayoutMigrator) ask of stored downloads and of the collaborators the DI graph hands them:
 * which rows are reopened at start and in what order, the repair copy with the live counters, the
 * rows read once or as a flow, the folder a download is saved in, and the download folder the
 * SAF helper settles on.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

/**
 * Rows whose transfer was live or waiting when the app last ran: DOWNLOADING and QUEUED rows are
 * reopened and started, PAUSED rows reopened without starting. Completed, failed and cancelled
 * rows stay closed.
 */
fun DownloadItem.shouldRestoreOnStartup(): Boolean =
    status == DownloadStatus.DOWNLOADING || status == DownloadStatus.QUEUED || status == DownloadStatus.PAUSED

/**
 * The session can reopen a row only from something that names the torrent: its magnet or .torrent
 * URI, or its info hash (the restore falls back to the item id when the hash is blank).
 */
fun DownloadItem.canOpenExistingTorrent(): Boolean =
    uri.isNotBlank() || !infoHash.isNullOrBlank() || itemId.isNotBlank()

/** Restore order, lowest first: running downloads, then queued ones, then paused ones. */
fun DownloadItem.restorePriorityRank(): Int = when (status) {
    DownloadStatus.DOWNLOADING -> 0
    DownloadStatus.QUEUED -> 1
    DownloadStatus.PAUSED -> 2
    else -> 3
}

/** A changed copy under the live counters' names (speed, upload speed, peer count). */
fun DownloadItem.copy(
    status: DownloadStatus = this.status,
    progress: Float = this.progress,
    downloadedBytes: Long = this.downloadedBytes,
    downloadSpeed: Long = this.speedBytesPerSecond,
    uploadSpeed: Long = this.uploadSpeedBytesPerSecond,
    peerCount: Int = this.peers,
    statusMessageKey: String = this.statusMessageKey,
): DownloadItem =
    copy(
        status = status,
        progress = progress,
        downloadedBytes = downloadedBytes,
        speedBytesPerSecond = downloadSpeed,
        uploadSpeedBytesPerSecond = uploadSpeed,
        peers = peerCount,
        statusMessageKey = statusMessageKey,
    )

/** The download's display name, as the storage layout classifies it. */
val DownloadItem.name: String get() = title

/** The download's file names, which the storage layout reads as its kind tags. */
val DownloadItem.tags: List<String> get() = relativeFilePaths

/** Every stored row, read once. */
suspend fun DownloadsRepository.getAllItems(): List<DownloadItem> = getAll()

/** The stored rows as they change. */
fun DownloadsRepository.downloads(): Flow<List<DownloadItem>> = observeAll()

/** Writes one row back, merged with the stored one by id. */
suspend fun DownloadsRepository.update(item: DownloadItem) = upsert(item)

/**
 * The folders the coordinator found downloads are saved in (collectPaths). The repository keeps
 * rows only, so the list is held here, replaced as a whole on every call.
 */
@JvmName("replaceAllFolders")
suspend fun DownloadsRepository.replaceAll(paths: List<String>) {
    DownloadFolders.paths = paths.toList()
}

object DownloadFolders {
    @Volatile
    @JvmStatic
    var paths: List<String> = emptyList()
}

/**
 * The download folder as text: the user-picked tree URI when there is one, otherwise the app's own
 * downloads folder. Throws when the folder cannot be used (no grant, no folder picked).
 */
suspend fun DownloadDirectoryProvider.ensureDownloadFolder(): String {
    val (folder, treeUri) = (this as DownloadFiles).ensureDownloadFolder().getOrThrow()
    return treeUri ?: folder.absolutePath
}
