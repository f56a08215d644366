/*
 * Keeps an observable list of local media items and deletes those items while checking them
 * against download records. refreshItems loads items from the store and merges them into
 * itemsFlow, raising busyFlow for the duration. deleteItem finds the download records that point
 * at the same file. It refuses to delete while any of them is active. Otherwise it deletes through
 * the store, or, when torrent or magnet records match, through fileDeleter with history and
 * favorite cleanup. deleteItems fetches the records once, runs deleteItem for each distinct item,
 * and drops deleted items from the flow through removeItem.
 */
package obfuscated.welmetro

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import obfuscated.welmetro.DispatchersWrapper as LocalMediaStore
import obfuscated.welmetro.DownloadItem as DownloadRecord
import obfuscated.welmetro.DownloadSource as DownloadSourceType

internal class DownloadQueueManager(
    private val store: LocalMediaStore,
    private val merger: PlaylistMerger,
    private val remoteDeleter: HistoryRepository,
    private val localDeleter: FavoriteRepository,
    private val itemSource: DownloadsRepository,
    private val fileDeleter: TorrentRepositoryContract
) {
    /**
     * Only refreshItems and removeItem write this list; refreshItems merges into it and removeItem
     * filters entries out.
     */
    val itemsFlow = MutableStateFlow<List<LocalMediaItem>>(emptyList())
    /**
     * True only while refreshItems runs; the finally block resets it even when loading throws.
     */
    val busyFlow = MutableStateFlow(false)

    suspend fun refreshItems() {
        busyFlow.update { true }
        try {
            val loaded = store.loadItems()
            // The previous list goes to merger along with the fresh load, so the result depends on
            // both.
            itemsFlow.value = merger.merge(itemsFlow.value, loaded)
        } catch (e: SecurityException) {
            // A permission failure empties the list. Any other exception propagates after busyFlow
            // is reset.
            itemsFlow.value = emptyList()
        } finally {
            busyFlow.update { false }
        }
    }

    suspend fun deleteItem(item: LocalMediaItem, allItems: List<DownloadRecord>): DeleteResult {
        // A URI that cannot be parsed fails the deletion before any record matching.
        val itemUri = runCatching { Uri.parse(item.uri) }.getOrNull()
            ?: return DeleteFailed("Invalid file")
        val path = item.uri.trim()
        // Download records that refer to the same file by path, content URI or file name
        val matches = if (path.isBlank()) {
            emptyList()
        } else {
            val contentUri = contentUriOf(path)
            val fileName = fileNameOf(path)
            allItems.filter { record ->
                val recordPath = record.path.trim()
                val samePath = path == recordPath
                // This counts only when the record path itself starts with "content:" in any case;
                // otherwise candidate is null and the comparison is false.
                val sameContent = if (contentUri != null) {
                    val candidate = recordPath.trim().takeIf { it.startsWith("content:", ignoreCase = true) }
                    contentUri == candidate
                } else {
                    false
                }
                val recordName = record.fileName
                // A non-blank stored file name is tried first; failing that, recordFileName is
                // compared, and any exception it throws counts as no match.
                val sameName = if (fileName != null && recordName != null && !recordName.isBlank() && fileName == recordName) {
                    true
                } else {
                    runCatching { fileName == recordFileName(record) }.getOrDefault(false)
                }
                samePath || sameContent || sameName
            }.distinctBy { it.itemId }
        }

        // A match that is downloading, queued or paused blocks the whole deletion and reports its
        // status before any file is touched.
        val active = matches.firstOrNull { it.status in activeStates }
        if (active != null) {
            return DeleteBlocked(active.status)
        }
        if (matches.isEmpty()) {
            return store.deleteFile(itemUri)
        }
        // Matches without a torrent or magnet source are deleted as a plain file, and their
        // records are left alone.
        if (matches.none { it.sourceType == DownloadSourceType.TORRENT || it.sourceType == DownloadSourceType.MAGNET }) {
            return store.deleteFile(itemUri)
        }

        val options = DeleteOptions(false, true, false)
        var failed = false
        var errorMessage: String? = null
        // A failure does not stop the loop, and only the last error is kept. For example, if A
        // fails with "x" and B then succeeds, the result is Failed("x").
        for (record in matches.distinctBy { it.itemId }) {
            when (val outcome = fileDeleter.deleteDownloads(listOf(record), options)) {
                FileDeleted.INSTANCE -> {
                    // Cleanup is keyed by mediaId, falling back to the record id.
                    remoteDeleter.deleteByVideoId(record.infoHash ?: record.itemId)
                    localDeleter.deleteByVideoId(record.infoHash ?: record.itemId)
                    fileDeleter.deleteRecords(record.itemId, record.infoHash)
                }
                is FileDeleteFailed -> {
                    errorMessage = outcome.failedPaths.joinToString(", ", "Could not delete file(s): ")
                    failed = true
                }
                is DeleteFailed -> {
                    errorMessage = outcome.message
                    failed = true
                }
            }
        }
        return if (failed) DeleteFailed(errorMessage ?: "Failed to delete file") else FileDeleted.INSTANCE
    }

    suspend fun deleteItems(items: List<LocalMediaItem>): BatchDeleteResult {
        // Empty input returns without fetching any records.
        if (items.isEmpty()) return BatchDeleteResult(emptyList())
        // The records are fetched once and shared by every deleteItem call.
        val allItems = itemSource.getAll()
        val results = ArrayList<ItemDeleteResult>()
        for (item in items.distinctBy { it.id }) {
            val result = deleteItem(item, allItems)
            results.add(ItemDeleteResult(item, result))
            // The Interrupted result is recorded, but the remaining items are never attempted.
            if (result is DeletePermissionRequired) break
            // Blocked and Failed items stay in the flow.
            if (result is FileDeleted) {
                removeItem(item.id)
            }
        }
        return BatchDeleteResult(results)
    }

    suspend fun removeItem(id: String) {
        // The item leaves the visible list before the repository cleanups run.
        itemsFlow.update { items -> items.filterNot { it.id == id } }
        remoteDeleter.deleteByVideoId(id)
        localDeleter.deleteByVideoId(id)
    }

    private companion object {
        val activeStates = setOf(
            DownloadStatus.DOWNLOADING,
            DownloadStatus.QUEUED,
            DownloadStatus.PAUSED
        )
    }
}
