/*
 * A concurrent (background) download's start (TorrentBackgroundDownload.startConcurrentDownload)
 * under the names it gives the controller: the stored downloads, the download folder, the file
 * listing of the torrent's metadata, the stored selection merged onto it and the priority manager
 * that applies it.
 */
package obfuscated.welmetro

import com.frostwire.jlibtorrent.FileStorage
import com.frostwire.jlibtorrent.TorrentHandle
import java.io.File

/** The stored downloads (the repository the graph hands the controller). */
val TorrentSessionController.entryStore: DownloadsRepository get() = settingsRepository

/** The stored download of a hash (or id). */
suspend fun DownloadsRepositoryImpl.findEntry(infoHash: String): DownloadItem? = findByIdOrHash(infoHash)

/** The stored download whose hash is the same torrent written another way (the whole list read). */
suspend fun DownloadsRepositoryImpl.loadEntry(infoHash: String): DownloadItem? {
    val wanted = InfoHashParser.parseInfoHash(infoHash) ?: return null
    return getAll().firstOrNull { InfoHashParser.parseInfoHash(it.infoHash ?: it.itemId) == wanted }
}

/** A stored download's selected files (its relative paths). */
val DownloadItem.fileSelection: List<String> get() = relativeFilePaths

/** The download folder the session writes into (baseDirectory, set by prepareDownloadFolder). */
val TorrentSessionController.downloadDir: File? get() = baseDirectory

/** The rows of a torrent's file storage, every file selected (FileSelector.select). */
object TorrentFileListing {
    @JvmStatic
    fun build(files: FileStorage, progress: LongArray?, basePath: String): List<TorrentFile> =
        FileSelector.select(files, progress, basePath)
}

/** A stored selection merged onto fresh rows (FileListMerger.applySelection: nothing matching selects all). */
object SelectionMerge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun merge(files: List<TorrentFile>, selection: List<String>): List<TorrentFile> =
        FileListMerger.applySelection(files, selection) as List<TorrentFile>
}

/** The priority manager under the background start's name. */
val TorrentSessionController.downloads: WelmeTroPriorityManager get() = priorityManager

/** The selection applied as file priorities for the content type (applyFilePriorities). */
fun WelmeTroPriorityManager.applySelection(handle: TorrentHandle, files: List<TorrentFile>, type: MediaType): Boolean =
    applyFilePriorities(handle, files, type)
