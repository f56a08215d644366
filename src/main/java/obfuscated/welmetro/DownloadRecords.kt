/*
 * The two-way mapping between a downloads-table row (DownloadEntity) and the DownloadItem value
 * DownloadsRepositoryImpl works with, the named copy and info-hash helpers it calls on items and
 * strings, and the batch writes its replaceAll makes through the downloads DAO. Source type and
 * status are stored by enum name and the relative file paths joined by U+0001, as upsertMerged
 * writes them.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.DownloadDao
import com.welmetro.database.entity.DownloadEntity

object DownloadRecords {
    private const val PATH_SEPARATOR = "\u0001"

    @JvmStatic
    fun fromDownloadItem(item: DownloadItem): DownloadEntity =
        DownloadEntity(
            item.itemId,
            item.title,
            item.uri,
            item.sourceType.name,
            item.status.name,
            item.progress,
            item.downloadedBytes,
            item.totalBytes,
            item.speedBytesPerSecond,
            item.uploadSpeedBytesPerSecond,
            item.etaSeconds,
            item.peers,
            item.seeds,
            item.thumbnailUri,
            item.savePath,
            item.infoHash,
            item.statusMessageKey,
            item.bufferProgress,
            item.createdAt,
            item.relativeFilePaths.joinToString(PATH_SEPARATOR),
            item.canonicalPath,
            item.serializedPlaylist,
        )

    @JvmStatic
    fun toDownloadItem(entity: DownloadEntity): DownloadItem =
        DownloadItem(
            entity.downloadId,
            entity.title,
            entity.uri,
            DownloadSource.valueOf(entity.sourceType),
            DownloadStatus.valueOf(entity.status),
            entity.progress,
            entity.downloadedBytes,
            entity.totalBytes,
            entity.speedBytesPerSecond,
            entity.uploadSpeedBytesPerSecond,
            entity.etaSeconds,
            entity.peers,
            entity.seeds,
            entity.thumbnailUri,
            entity.savePath,
            entity.infoHash,
            entity.statusMessageKey,
            entity.bufferProgress,
            entity.createdAt,
            entity.relativeFilePaths.orEmpty().split(PATH_SEPARATOR).filter { it.isNotEmpty() },
            entity.canonicalPath,
            entity.serializedPlaylist,
            null,
        )
}

fun DownloadEntity.toDownloadItem(): DownloadItem = DownloadRecords.toDownloadItem(this)

/** The info hash the string carries (InfoHashParser), or null. */
fun String?.parseInfoHash(): String? = InfoHashParser.parseInfoHash(this)

/** A changed copy; like copy$default, the source type is always the item's own. */
fun DownloadItem.copy(
    itemId: String = this.itemId,
    title: String = this.title,
    uri: String = this.uri,
    status: DownloadStatus = this.status,
    progress: Float = this.progress,
    downloadedBytes: Long = this.downloadedBytes,
    totalBytes: Long = this.totalBytes,
    speedBytesPerSecond: Long = this.speedBytesPerSecond,
    uploadSpeedBytesPerSecond: Long = this.uploadSpeedBytesPerSecond,
    etaSeconds: Int = this.etaSeconds,
    peers: Int = this.peers,
    seeds: Int = this.seeds,
    thumbnailUri: String? = this.thumbnailUri,
    savePath: String = this.savePath,
    infoHash: String? = this.infoHash,
    statusMessageKey: String = this.statusMessageKey,
    bufferProgress: Float = this.bufferProgress,
    createdAt: Long = this.createdAt,
    relativeFilePaths: List<String> = this.relativeFilePaths,
    canonicalPath: String? = this.canonicalPath,
    serializedPlaylist: String? = this.serializedPlaylist,
    playlist: List<*>? = this.playlist,
): DownloadItem =
    DownloadItem(
        itemId, title, uri, this.sourceType, status, progress, downloadedBytes, totalBytes,
        speedBytesPerSecond, uploadSpeedBytesPerSecond, etaSeconds, peers, seeds, thumbnailUri,
        savePath, infoHash, statusMessageKey, bufferProgress, createdAt, relativeFilePaths,
        canonicalPath, serializedPlaylist, playlist,
    )

/** Empties the downloads table: every row read through the DAO is deleted by its id. */
suspend fun DownloadDao.clear() {
    getAll().forEach { row -> deleteById(row.downloadId) }
}

/** Writes each entity through the DAO's insert-or-replace. */
suspend fun DownloadDao.insertAll(vararg entities: DownloadEntity) {
    entities.forEach { entity -> upsert(entity) }
}

/** Whether the file name has a media extension (MediaTypes). */
fun String.isMediaFileName(): Boolean = MediaTypes.isMediaFileName(this)
