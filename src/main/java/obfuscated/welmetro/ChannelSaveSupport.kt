/*
 * What the playlist-record update and the download sync (ChannelSaveJob) read under their own
 * names. Written from those callers: the playlist record is the staging playlist that
 * M3uImporter.finalizeStagingPlaylist rewrites (id, url, type, name, EPG url, channel count,
 * timestamp); the snapshot figures are SnapshotHelper's; the row pieces are DownloadItem's fields.
 */
package obfuscated.welmetro

import java.io.File

suspend fun M3uImporter.updatePlaylistRecord(
    playlistId: Long,
    url: String,
    type: PlaylistType,
    name: String,
    epgUrl: String?,
    channelCount: Int,
    timestamp: Long,
): Long = finalizeStagingPlaylist(playlistId, url, type, name, epgUrl, channelCount, timestamp)

/** Channels the parser kept. */
val ParsedPlaylist.channelCount: Int get() = channels.size

/** The selection-aware figures of a snapshot. */
object SnapshotStats {
    fun withSelection(snapshot: TorrentSnapshot): TorrentSnapshot = SnapshotHelper.resolveSnapshot(snapshot)

    fun selectedSize(files: List<TorrentFile>): Long = SnapshotHelper.sumFileLengths(files)

    fun selectedDownloaded(files: List<TorrentFile>): Long = SnapshotHelper.sumBufferedBytes(files)

    fun progress(snapshot: TorrentSnapshot): Float = SnapshotHelper.computeProgress(snapshot)

    fun isFinished(snapshot: TorrentSnapshot): Boolean = SnapshotHelper.isComplete(snapshot)
}

/**
 * The state whose progress is the check of the pieces on disk; DownloadUtils keeps the session's
 * progress as the row's buffer progress in that state only.
 */
typealias CheckingState = DownloadingMode

/** The info hash when the session knows it, else the magnet or torrent URI it was opened from. */
val TorrentSnapshot.infoHashSource: String?
    get() = infoHash?.takeIf { it.isNotBlank() } ?: sourceUri

val TorrentSnapshot.uri: String get() = sourceUri

/** Connected peers. */
val TorrentSnapshot.connections: Int get() = peers

val TorrentSnapshot.checkingProgress: Float get() = progress

val TorrentSnapshot.streamingIndex: Int? get() = selectedStreamingFileIndex

/** The playable files in torrent order: the entries of the saved playlist. */
@Suppress("UNCHECKED_CAST")
fun TorrentSnapshot.playbackPlaylistFiles(): List<TorrentFile> =
    (getPlayableFiles() as List<TorrentFile>).sortedBy { it.index }

val TorrentFile.title: String get() = name

/** The file's local path, when it has been written to disk. */
val TorrentFile.localPath: String?
    get() = fileUri?.let { uri -> if (uri.startsWith("file:")) File(java.net.URI(uri)).path else uri }

val DownloadItem.id: String get() = itemId

/** The row's picture: its cover, or the poster it was saved with. */
val DownloadItem.coverPath: String? get() = thumbnailUri

/** A new row with the sync's figures; the ETA starts at 0 and the file fields are empty. */
@Suppress("FunctionName")
fun DownloadItem(
    itemId: String,
    title: String,
    uri: String,
    sourceType: DownloadSource,
    status: DownloadStatus,
    progress: Float,
    downloadedBytes: Long,
    totalBytes: Long,
    speedBytesPerSecond: Long,
    uploadSpeedBytesPerSecond: Long,
    peers: Int,
    seeds: Int,
    @Suppress("UNUSED_PARAMETER") connections: Int,
    thumbnailUri: String?,
    savePath: String,
    infoHash: String?,
    statusMessageKey: String,
    bufferProgress: Float,
    createdAt: Long,
    relativeFilePaths: List<String>,
): DownloadItem = DownloadItem(
    itemId, title, uri, sourceType, status, progress, downloadedBytes, totalBytes,
    speedBytesPerSecond, uploadSpeedBytesPerSecond, 0, peers, seeds, thumbnailUri, savePath,
    infoHash, statusMessageKey, bufferProgress, createdAt, relativeFilePaths, null, null, null,
)

/** A copy with the played URI, the cover (else the current picture) and the playlist JSON. */
fun DownloadItem.copy(uri: String, coverPath: String?, serializedPlaylist: String?): DownloadItem =
    DownloadItem(
        itemId, title, uri, sourceType, status, progress, downloadedBytes, totalBytes,
        speedBytesPerSecond, uploadSpeedBytesPerSecond, etaSeconds, peers, seeds,
        coverPath ?: thumbnailUri, savePath, infoHash, statusMessageKey, bufferProgress, createdAt,
        relativeFilePaths, canonicalPath, serializedPlaylist, playlist,
    )

suspend fun DownloadsRepositoryImpl.findByHashOrId(value: String): DownloadItem? = findByIdOrHash(value)

/** The finished download's media file on disk. */
fun WelmetroUtils.Companion.downloadedFile(item: DownloadItem): File? = resolveMediaFile(item)
