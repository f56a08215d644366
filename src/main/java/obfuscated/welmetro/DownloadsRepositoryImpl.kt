package obfuscated.welmetro

import android.util.Log
import com.welmetro.database.dao.DownloadDao
import com.welmetro.database.entity.DownloadEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.regex.Pattern

/**
 * Repository that maps DownloadDao rows to DownloadItem values and back, merging rows that
 * describe the same download and checking records against files on disk. The mutex guards only
 * upsert, upsertSerialized, replaceAll and deleteById. getAll, the find methods, reconcileItem and
 * direct calls to upsertMerged or mergeDuplicates go to the DAO without taking it.
 */
class DownloadsRepositoryImpl(
    val dao: DownloadDao
) : DownloadsRepository,
    TorrentLibraryLookup {
    /**
     * A kotlinx Mutex is not reentrant, so code that already holds it must not call upsert,
     * replaceAll or deleteById, or it will suspend forever.
     */
    private val mutex = Mutex()

    override suspend fun upsert(item: DownloadItem) {
        upsertSerialized(item)
    }

    /**
     * Holds the mutex for the whole clear-and-insert, so no locked write can land between the two
     * steps. An empty list leaves the table empty.
     */
    override suspend fun replaceAll(items: List<DownloadItem>) = mutex.withLock {
        withContext(Dispatchers2.IO) {
            // Full reset of the table, then batched re-insertion.
            dao.clear()

            // Splits the entities into batches of at most 100. For 250 items that means three
            // insertAll calls, with 100, 100 and 50 entities.
            items
                .chunked(100)
                .map { chunk ->
                    chunk
                        .map { DownloadRecords.fromDownloadItem(it) }
                        .toTypedArray()
                }
                .forEach { chunk ->
                    dao.insertAll(*chunk)
                }
        }
    }

    override suspend fun deleteById(id: String) {
        mutex.withLock {
            dao.deleteById(id)
        }
    }

    /**
     * Reads without the mutex, so it can observe the table partway through a replaceAll.
     */
    override suspend fun getAll(): List<DownloadItem> {
        return dao.getAll().map { it.toDownloadItem() }
    }

    /**
     * Returns null when the argument does not parse as an info hash. Otherwise it tries the
     * infoHash column first, then a row whose id is the parsed hash.
     */
    suspend fun findByInfoHash(value: String): DownloadItem? {
        val hash = value.parseInfoHash() ?: return null

        dao.getByInfoHash(hash)?.let { entity ->
            val item = entity.toDownloadItem()
            // Accepts the row only if its stored infoHash parses back to the same hash, not merely
            // because the DAO query matched it.
            if (item.infoHash.parseInfoHash() == hash) {
                return item
            }
        }

        // Fall back to a row whose id is the hash itself, unless it carries a different info hash.
        val entity = dao.getById(hash) ?: return null
        val item = entity.toDownloadItem()
        // The fallback row must have an id that itself parses to the hash. Its infoHash must be
        // unparseable or equal to that hash, so a row that names a different hash is rejected.
        if (item.itemId.parseInfoHash() == hash) {
            val itemHash = item.infoHash.parseInfoHash()
            if (itemHash == null || itemHash == hash) {
                return item
            }
        }
        return null
    }

    /**
     * Looks up the raw string with no parsing: first by id, then by the infoHash column.
     */
    override suspend fun findByIdOrHash(id: String): DownloadItem? {
        val entity = dao.getById(id) ?: dao.getByInfoHash(id)
        return entity?.toDownloadItem()
    }

    /**
     * Checks one record against the disk. The result is one of four outcomes: rewrite the record's
     * paths or URI through upsertMerged, delete it through the DAO, downgrade it to PAUSED, or
     * leave it unchanged.
     */
    suspend fun reconcileItem(
        item: DownloadItem,
        downloadRoots: List<String>,
    ) {
        val existingId = item.itemId

        // A COMPLETED snapshot whose progress is still in-flight is downgraded to PAUSED.
        val looksComplete =
            item.progress >= 1.0f &&
                (item.totalBytes <= 0L || item.downloadedBytes >= item.totalBytes)
        // With progress 1.0 and totalBytes 0 the item looks complete. With progress 1.0 but 900 of
        // 1000 bytes it does not, so a COMPLETED item is saved as PAUSED. All later checks then
        // use the downgraded status, which makes isCompleted false.
        val current =
            if (item.status == DownloadStatus.COMPLETED && !looksComplete) {
                item
                    .copy(status = DownloadStatus.PAUSED, statusMessageKey = "paused")
                    .also { upsertMerged(it) }
            } else {
                item
            }

        val savePath = current.savePath
        val sourceType = current.sourceType
        val canonicalPath = current.canonicalPath
        val title = current.title
        val uri = current.uri
        val relativeFilePaths = current.relativeFilePaths
        val isCompleted = current.status == DownloadStatus.COMPLETED

        // A null result means no playable file was resolved for the current record, and every
        // branch in the block below ends in a return.
        val resolvedMedia = WelmetroUtils.resolveMediaFile(current)

        // If we can resolve a playable file, canonicalize metadata and update URI for completed items.
        if (resolvedMedia == null) {
            val isTorrentOrMagnet =
                sourceType == DownloadSource.TORRENT || sourceType == DownloadSource.MAGNET


            // If we can't resolve a playable file on disk but we do have stored relativeFilePaths,
            // try to re-resolve a playable file across all roots.
            if ((isCompleted || !isTorrentOrMagnet) && relativeFilePaths.isNotEmpty()) {
                // Roots are tried in list order, and within each root the relative paths in stored
                // order. Roots that are not directories are skipped. The first regular, non-empty
                // file with a media file name wins, and backslashes are turned into forward
                // slashes before joining.
                val re =
                    downloadRoots.asSequence().mapNotNull { root ->
                        val rootDir = File(root)
                        if (!rootDir.isDirectory) return@mapNotNull null

                        relativeFilePaths
                            .asSequence()
                            .map { rel -> File(rootDir, rel.replace('\\', '/')) }
                            .firstOrNull { it.isFile && it.length() > 0 && it.name.isMediaFileName() }
                            ?.let { file ->
                                rootDir to file
                            }
                    }.firstOrNull()

                // On a hit, savePath becomes the matching root and canonicalPath the found file.
                // The URI is replaced only for completed items. Returning here skips every
                // deletion check below.
                if (re != null) {
                    val (rootDir, file) = re
                    val reCanonical = file.absolutePath.toCanonicalFilePath()
                    val reSavePath = rootDir.absolutePath
                    val uriToPersist = if (isCompleted) file.toURI().toString() else uri

                    val updated =
                        current.copy(
                            savePath = reSavePath,
                            uri = uriToPersist,
                            canonicalPath = reCanonical,
                        )
                    upsertMerged(updated)
                    return
                }
            }

            // SAFETY: Do NOT delete items if no download roots are accessible.
            val hasAccessibleRoot = downloadRoots.any { File(it).isDirectory }
            // Without at least one directory among the roots, missing files cannot be told apart
            // from unavailable storage, so the record is left unchanged.
            if (downloadRoots.isEmpty() || !hasAccessibleRoot) {
                Log.w(
                    "DownloadsRepository",
                    "reconcileItem: skipping delete check for id=$existingId title=$title " +
                        "— none of downloadRoots=$downloadRoots is currently an accessible directory",
                )
                return
            }

            // Keep the record when the save path lies on a storage volume that is not mounted.
            val offlineVolumeMatch =
                Pattern
                    .compile("^(/storage/[^/]+)")
                    .matcher(savePath)
            // For savePath "/storage/sdcard1/Movies" the captured root is "/storage/sdcard1". If
            // that is not a directory, the record is kept. "/storage/emulated" is excluded from
            // this check.
            if (offlineVolumeMatch.find()) {
                val volumeRoot = offlineVolumeMatch.group(1)
                if (volumeRoot != null &&
                    volumeRoot != "/storage/emulated" &&
                    !File(volumeRoot).isDirectory
                ) {
                    return
                }
            }

            // Completed items that are neither torrents nor magnets are removed when no playable
            // file resolves; completed torrent/magnet items are not deleted here.
            if (isCompleted && sourceType != DownloadSource.TORRENT && sourceType != DownloadSource.MAGNET) {
                // Deletes straight through the DAO, without the mutex and without any merging.
                Log.w(
                    "DownloadsRepository",
                    "reconcileItem: deleting id=$existingId title=$title " +
                        "— completed $sourceType with no playable file under " +
                        "savePath=$savePath canonicalPath=$canonicalPath",
                )
                dao.deleteById(existingId)
                return
            }

            // If we have relativeFilePaths but couldn't find any of them on disk, and the item is completed,
            // delete the record.
            if (isCompleted && relativeFilePaths.isNotEmpty()) {
                // Reached only for completed torrent or magnet items, because other completed
                // items returned above. Here any non-empty regular file keeps the record, with no
                // media name check and no requirement that the root is a directory.
                val anyPathExists =
                    if (downloadRoots.isNotEmpty()) {
                        downloadRoots.any { root ->
                            val rootDir = File(root)
                            relativeFilePaths.any { relPath ->
                                val fileInRoot = File(rootDir, relPath.replace('\\', '/'))
                                fileInRoot.isFile && fileInRoot.length() > 0
                            }
                        }
                    } else {
                        false
                    }

                if (!anyPathExists) {
                    Log.w(
                        "DownloadsRepository",
                        "reconcileItem: deleting id=$existingId title=$title " +
                            "— none of relativeFilePaths=$relativeFilePaths found under " +
                            "any of downloadRoots=$downloadRoots",
                    )
                    dao.deleteById(existingId)
                }
            }
            // Items that are not completed, and completed torrents whose files were found, stay as
            // they are.
            return
        }

        val resolvedCanonical = resolvedMedia.absolutePath.toCanonicalFilePath()
        val resolvedUri = resolvedMedia.toURI().toString()

        // Only update if canonical path changed OR (completed and the URI differs from the resolved one
        // and isn't a content URI)
        val needsUpdate =
            canonicalPath != resolvedCanonical ||
                (isCompleted && uri != resolvedUri && !uri.startsWith("content:"))

        // For example, a completed item with the same canonical path but a URI of "file:/old.mkv"
        // is rewritten to the resolved file URI. A "content:" URI is never replaced by this check.
        if (needsUpdate) {
            val updated =
                current.copy(
                    canonicalPath = resolvedCanonical,
                    uri = if (isCompleted) resolvedUri else uri,
                )
            upsertMerged(updated)
        }
    }

    /**
     * Takes the mutex and then passes upsertMerged to DispatchScope.execute, so it shares the lock
     * with replaceAll and deleteById.
     */
    suspend fun upsertSerialized(item: DownloadItem) {
        mutex.withLock {
            DispatchScope.execute { upsertMerged(item) }
        }
    }

    /**
     * Finds existing rows for the same download, writes one merged row under a chosen id, then
     * deletes the other matched rows. Candidates are every row with the parsed hash, plus the rows
     * found by id, canonical path or URI. Those last three count only if their own parsed hash
     * equals the incoming one, which includes the case where both are null.
     */
    override suspend fun upsertMerged(item: DownloadItem) {
        val itemId = item.itemId
        val itemInfoHash = item.infoHash

        // The hash comes from the infoHash field, falling back to the id.
        val infoHash = itemInfoHash.parseInfoHash() ?: itemId.parseInfoHash()
        val canonical = item.canonicalPath?.takeIf { it.isNotBlank() } ?: item.resolveMediaPath()
        val contentUri = item.uri.contentUriOrNull()

        val byHash: List<DownloadEntity> = infoHash?.let { dao.getAllByInfoHash(it) } ?: emptyList()
        val byId: DownloadEntity? =
            dao.getById(item.itemId)?.takeIf {
                val hash = it.infoHash.parseInfoHash() ?: it.downloadId.parseInfoHash()
                hash == infoHash
            }
        val byCanonical: DownloadEntity? =
            canonical?.let {
                dao.getByCanonicalPath(it)?.takeIf { entity ->
                    val hash = entity.infoHash.parseInfoHash() ?: entity.downloadId.parseInfoHash()
                    hash == infoHash
                }
            }
        val byContentUri: DownloadEntity? =
            if (contentUri != null || item.uri.startsWith("file:", ignoreCase = true)) {
                dao.getByUri(item.uri.trim())?.takeIf {
                    val hash = it.infoHash.parseInfoHash() ?: it.downloadId.parseInfoHash()
                    hash == infoHash
                }
            } else {
                null
            }

        val matches: List<DownloadEntity> =
            buildList {
                addAll(byHash)
                byId?.let(::add)
                byCanonical?.let(::add)
                byContentUri?.let(::add)
            }.distinctBy { it.downloadId }
        // The oldest-created row is not chosen: the newest createdAt wins. On a tie, maxByOrNull
        // keeps the first such row in the list order built above, which puts hash matches first.
        val primary = matches.maxByOrNull { it.createdAt }

        // An existing primary keeps its id. With no match, the id becomes the hash. Without a hash
        // it becomes the canonical path, then the content URI, then the incoming id. An item with
        // no hash and canonical path "/m/a.mkv" is stored under id "/m/a.mkv".
        val resolvedId: String =
            primary?.downloadId
                ?: if (infoHash != null) {
                    infoHash
                } else {
                    canonical ?: contentUri ?: item.itemId
                }

        // For each field, the incoming item's value wins unless it is null, blank or empty; in
        // that case the primary row's value is used.
        val resolvedInfoHash = infoHash ?: item.infoHash
        val resolvedCanonical = canonical ?: primary?.canonicalPath
        val resolvedCreatedAt = primary?.createdAt ?: item.createdAt
        val resolvedTitle = item.title.ifBlank { primary?.title ?: "" }
        val resolvedArtworkUri = item.thumbnailUri ?: primary?.thumbnailUri
        val resolvedRelativeFilePaths =
            item.relativeFilePaths
                .ifEmpty {
                    primary?.toDownloadItem()?.relativeFilePaths ?: emptyList()
                }
        val resolvedSavePath = item.savePath.ifBlank { primary?.savePath.orEmpty() }
        val resolvedSerializedPlaylist = item.serializedPlaylist ?: primary?.serializedPlaylist

        val merged =
            item.copy(
                itemId = resolvedId,
                infoHash = resolvedInfoHash,
                canonicalPath = resolvedCanonical,
                createdAt = resolvedCreatedAt,
                title = resolvedTitle,
                thumbnailUri = resolvedArtworkUri,
                relativeFilePaths = resolvedRelativeFilePaths,
                savePath = resolvedSavePath,
                serializedPlaylist = resolvedSerializedPlaylist,
            )

        Log.d(
            "DownloadsRepository",
            "upsertMerged " +
                "hash=$infoHash keptId=$resolvedId incomingId=${item.itemId} " +
                "primaryId=${primary?.downloadId} matchCount=${matches.size}",
        )

        // Persist
        dao.upsert(
            DownloadEntity(
                merged.itemId,
                merged.title,
                merged.uri,
                merged.sourceType.name,
                merged.status.name,
                merged.progress,
                merged.downloadedBytes,
                merged.totalBytes,
                merged.speedBytesPerSecond,
                merged.uploadSpeedBytesPerSecond,
                merged.peers,
                merged.seeds,
                merged.etaSeconds,
                merged.thumbnailUri,
                merged.savePath,
                merged.infoHash,
                merged.statusMessageKey,
                merged.bufferProgress,
                merged.createdAt,
                // Relative paths are stored joined by U+0001.
                merged.relativeFilePaths.joinToString("\u0001"),
                merged.canonicalPath,
                merged.serializedPlaylist,
            ),
        )

        // Remove redundant duplicates that share the same infohash as kept id.
        matches
            .asSequence()
            .map { it.downloadId }
            .filter { it != resolvedId }
            .filter { id ->
                val entity = matches.firstOrNull { it.downloadId == id }
                // Rows are removed only when their parsed hash equals the incoming one. The write
                // happens before these deletes, so a row whose id equals the kept id is
                // overwritten rather than deleted.
                val hash = entity?.let { it.infoHash.parseInfoHash() ?: it.downloadId.parseInfoHash() }
                hash == infoHash
            }
            .forEach { id ->
                Log.d(
                    "DownloadsRepository",
                    "upsertMerged delete same-hash duplicate orphanId=$id keptId=$resolvedId",
                )
                dao.deleteById(id)
            }
    }

    /**
     * Each DAO emission is mapped into a fresh list of items.
     */
    override fun observeAll(): Flow<List<DownloadItem>> =
        (dao.observeAll() as Flow<List<DownloadEntity>>).map { entities ->
            entities.map { it.toDownloadItem() }
        }

    /**
     * Runs two grouping passes over the list exactly as passed in. The passes do not re-read the
     * table after the first pass writes.
     */
    override suspend fun mergeDuplicates(items: ArrayList<DownloadItem>) {
        val hashMap = mutableMapOf<String, MutableList<DownloadItem>>()
        items.forEach { item ->
            val infoHash = item.infoHash.parseInfoHash() ?: item.itemId.parseInfoHash()
            // Items whose infoHash and id both fail to parse are left out of the first pass.
            if (infoHash != null) hashMap.getOrPut(infoHash) { mutableListOf() }.add(item)
        }
        hashMap.forEach { (hash, group) ->
            if (group.size >= 2) {
                val best = group.maxByOrNull { it.createdAt }
                if (best != null) {
                    // For items A (hash h, createdAt 10) and B (id h, createdAt 20), B is upserted
                    // with id and infoHash set to h. upsertMerged then finds the other rows
                    // carrying h and can delete them.
                    upsertMerged(best.copy(itemId = hash, infoHash = hash))
                }
            }
        }
        // The second pass groups by canonical path, or by resolved media path when that is null.
        val mediaHashMap = mutableMapOf<String, MutableList<DownloadItem>>()
        items.forEach { item ->
            val mediaHash = item.canonicalPath ?: item.resolveMediaPath()
            if (mediaHash != null) mediaHashMap.getOrPut(mediaHash) { mutableListOf() }.add(item)
        }

        mediaHashMap.forEach { (_, group) ->
            if (group.size >= 2) {
                // Groups with same media path, check if they have different infoHashes
                val infoHashGroups =
                    group.groupBy {
                        // The "id:" key gives hashless items a group of their own id. Such a group
                        // reaches two members only if the list repeats an id.
                        it.infoHash.parseInfoHash()
                            ?: it.itemId.parseInfoHash()
                            ?: ("id:" + it.itemId)
                    }
                infoHashGroups.forEach { (_, subGroup) ->
                    if (subGroup.size >= 2) {
                        val best = subGroup.maxByOrNull { it.createdAt }
                        if (best != null) {
                            // Unlike the first pass, the newest item is upserted with its own id,
                            // leaving id resolution to upsertMerged.
                            upsertMerged(best)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces each given item by what transform makes of it and stores the result
     * (ListResumeContinuation's call; its frame keeps the list and the current item), one upsert
     * after another under the repository's lock. Returns the stored items.
     */
    suspend fun updateItems(
        items: List<DownloadItem>,
        transform: (DownloadItem) -> DownloadItem,
    ): List<DownloadItem> {
        val updated = ArrayList<DownloadItem>(items.size)
        for (item in items) {
            val next = transform(item)
            upsert(next)
            updated.add(next)
        }
        return updated
    }
}
