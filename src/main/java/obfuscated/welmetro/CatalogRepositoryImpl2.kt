/*
 * Deletes one stored torrent download for TorrentRepository.deleteDownloads (the graph builds it in
 * SwitchingProvider2 case 87 and hands it to the repository, which calls it its resumer): the
 * download's stream is closed and its torrent dropped from the session first, so no file is held
 * open; then what the DeleteOptions ask for goes: the files under the download's save folder, the
 * torrent's cached data (the private .torrent and resume files, the fetched movie details), and
 * the stored record. The outcome lists the files that could not be deleted and the last error.
 * Inputs the deletion does not use are kept as the graph hands them.
 */
package obfuscated.welmetro

import android.util.Log
import java.io.File

class CatalogRepositoryImpl2(
    private val session: SessionHolderProvider,
    private val stations: StationRepository,
    private val torrentFiles: TorrentFileStore,
    private val downloads: DownloadsRepository,
    private val history: HistoryRepository,
    private val favorites: FavoriteRepository,
    private val metadata: MediaMetadataRepository2,
    private val cacheCleaner: TorrentExclusiveCacheCleaner,
    private val videoCache: CacheManager,
    private val folders: DownloadDirectoryProvider,
    private val storage: AlertDispatcher,
    private val constraints: WorkConstraints,
    private val extra: Any?,
    private val teardown: TorrentStreamTeardown,
) {
    suspend fun deleteItem(item: DownloadItem, options: DeleteOptions): DeleteOutcome {
        val hash = item.infoHash ?: item.itemId
        val failed = ArrayList<String>()
        var error: String? = null
        runCatching {
            teardown.teardown(item.infoHash)
            val engine = (session as SessionAdapter).controller
            engine.findHandle(hash)?.let { engine.session.remove(it) }
            engine.forgetTorrent(hash)
        }.onFailure { error = it.message ?: it.javaClass.simpleName }
        if (options.deleteFiles) {
            failed.addAll(deleteFiles(item))
        }
        if (options.deleteCache) {
            runCatching {
                torrentFiles.deleteTorrentFiles(hash)
                metadata.removeByInfoHash(hash)
            }.onFailure { error = it.message ?: it.javaClass.simpleName }
        }
        if (options.removeEntry) {
            runCatching { downloads.deleteById(item.itemId) }
                .onFailure { error = it.message ?: it.javaClass.simpleName }
        }
        Log.i("WelmeTroTorrent", ErrorCodes.redact("delete download hash=$hash failedFiles=${failed.size} error=${error != null}"))
        return DeleteOutcome(failed, error)
    }

    /**
     * The download's files under its save folder, then the folders they leave empty (the save
     * folder last); the paths of files still present afterwards are returned.
     */
    private fun deleteFiles(item: DownloadItem): List<String> {
        val savePath = item.savePath
        if (savePath.isNullOrBlank()) return emptyList()
        val root = File(savePath)
        val failed = ArrayList<String>()
        for (relative in item.relativeFilePaths) {
            val file = WelmetroUtils.resolveChildFile(root, relative) ?: continue
            if (file.exists() && !file.delete()) {
                failed.add(file.absolutePath)
                continue
            }
            var parent = file.parentFile
            while (parent != null && parent.absolutePath != root.absolutePath &&
                parent.absolutePath.startsWith(root.absolutePath) && parent.list()?.isEmpty() == true
            ) {
                parent.delete()
                parent = parent.parentFile
            }
        }
        if (root.isDirectory && root.list()?.isEmpty() == true) {
            root.delete()
        }
        return failed
    }
}

/** What deleting one download left: the files still present and the last error, if any. */
class DeleteOutcome(val failedPaths: List<String>, val error: String?)
