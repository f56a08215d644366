package obfuscated.welmetro

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.first
import obfuscated.welmetro.DownloadsRepository as TorrentPeers
import obfuscated.welmetro.AlertDispatcher as IoDispatcher

/**
 * Moves files left in older storage locations into the places that layout resolves, and records in
 * host settings that this has been done so the work runs once.
 */
class StorageLayoutMigrator(
    private val context: Context,
    private val torrentStore: TorrentPeers,
    private val host: Marker15,
    private val layout: IoDispatcher
) {
    /**
     * Each step counts its outcomes instead of stopping on a failed move, so one bad file does not
     * block the rest. The completion flag is written only after every step has finished.
     */
    suspend fun migrate() {
        val prefs = (host as MigrationRunner).values().first()
        if (prefs.storageLayoutMigrated) {
            Log.i("StorageLayoutMigrator", "Migration Result skipped=already_completed")
            return
        }
        // layout.prepare runs before the first layout.log call and before any destination is
        // resolved through layout.
        layout.prepare()
        layout.log("Migration Result started")

        var movedTorrents = 0
        var movedPayloads = 0
        var failed = 0
        var movedResumeData = 0

        // Move .torrent files from the old internal root to canonical app storage.
        val legacyTorrentRoot = File(context.filesDir, "torrents")
        // listFiles returns null when the legacy root is missing or is not a directory, and the
        // safe call then skips this step.
        legacyTorrentRoot.listFiles()
            ?.filter { it.isFile && it.name.endsWith(".torrent", ignoreCase = true) }
            ?.forEach { file ->
                val destination = destinationFor(file.name)
                val ok = moveFile(file, destination)
                if (ok) movedTorrents++ else failed++
            }

        // Move payload directories out of legacy roots into canonical download storage.
        val downloads = runCatching { torrentStore.downloads().first() }.getOrDefault(emptyList())
        // Hashes are normalized the same way as directory names below, so the two can be matched.
        // For example, " ABCDEF12-x " becomes "abcdef12": it is trimmed and lowercased, and every
        // character that is not 0-9 or a-f is dropped. Results shorter than 8 characters are
        // excluded, and on duplicate keys associate keeps the last item.
        val knownHashToItem = downloads.mapNotNull { item ->
            val hashNorm = item.infoHash?.trim()?.lowercase()
                ?.filter { ch -> ch.isDigit() || ch in 'a'..'f' }
                ?.takeIf { it.length >= 8 }
                ?: return@mapNotNull null
            hashNorm to item
        }.associate { it.first to it.second }

        val payloadRoots = listOfNotNull(
            context.getExternalFilesDir("torrents"),
            File(context.filesDir, "torrent_staging")
        )

        payloadRoots.filter { it.isDirectory }.forEach { root ->
            val dirs = root.listFiles()?.filter { it.isDirectory }.orEmpty()
            dirs.forEach { dir ->
                val hashNorm = dir.name.trim().lowercase()
                    .filter { ch -> ch.isDigit() || ch in 'a'..'f' }
                // Directories whose names do not reduce to at least 8 hex characters are not
                // treated as payloads and stay where they are.
                if (hashNorm.length < 8) return@forEach
                val item = knownHashToItem[hashNorm]
                val tags = item?.tags.orEmpty()
                // A directory with no matching download is still moved: it is classified with a
                // null name and no tags, and its folder is named after the normalized hash.
                val category = layout.classify(item?.name, tags)
                val rawName = item?.name?.takeIf { it.isNotBlank() }
                val folderName = rawName?.let { DownloadNames.buildFileName(it, hashNorm, tags) } ?: hashNorm
                val destination = layout.resolveSavePath(category, folderName)
                // A non-empty destination is taken to hold the payload already. The source is left
                // in place and not counted as a failure.
                val alreadyHasPayload = destination.exists() && destination.listFiles()?.isNotEmpty() == true
                if (alreadyHasPayload) {
                    layout.log("Migration skip payload hash=$hashNorm destExists=${destination.absolutePath}")
                    return@forEach
                }
                val ok = movePayloadDirectory(dir, destination)
                if (ok) {
                    movedPayloads++
                    if (item != null && !destination.absolutePath.equals(item.savePath, ignoreCase = true)) {
                        runCatching {
                            torrentStore.update(item.copy(savePath = destination.absolutePath))
                        }.onFailure { failed++ }
                    }
                } else {
                    failed++
                }
            }
        }

        // Move cache/poster artifacts from old locations to canonical roots.
        var movedCache = 0
        var movedPosters = 0
        val media3Legacy = File(context.filesDir, "media3_cache")
        if (media3Legacy.isDirectory) {
            // A merged directory counts as one, however many files it held.
            if (mergeDirectories(media3Legacy, layout.cacheDir())) movedCache++ else failed++
        }
        val postersLegacy = File(context.cacheDir, "metadata_artwork")
        if (postersLegacy.isDirectory) {
            if (mergeDirectories(postersLegacy, layout.postersDir())) movedPosters++ else failed++
        }

        // Move legacy resume caches from old locations to canonical storage.
        val resumeFiles = buildList {
            // The walk below goes at most three levels under each root, so deeper resume files are
            // not found. Resume moves that fail are not added to failed.
            add(legacyTorrentRoot)
            addAll(payloadRoots)
            add(context.cacheDir)
            add(context.filesDir)
        }.asSequence()
            .flatMap { root -> root.walkTopDown().maxDepth(3).asSequence() }
            .filter { it.isFile }
            .filter {
                val n = it.name.lowercase()
                n.endsWith(".fastresume") || n.endsWith(".resume")
            }

        resumeFiles.forEach { file ->
            val destination = destinationFor(file.name)
            if (moveFile(file, destination)) movedResumeData++
        }

        // Remove legacy roots that are now empty.
        listOf(legacyTorrentRoot, media3Legacy, postersLegacy).forEach { root ->
            if (root.isDirectory && (root.listFiles()?.isEmpty() != false)) root.delete()
        }
        // The delete runs only when a root is empty, or when listFiles gives null. File.delete
        // cannot remove a directory that still has entries.
        payloadRoots.forEach { root ->
            if (root.isDirectory && (root.listFiles()?.isEmpty() != false)) root.delete()
        }

        // The flag is saved even if some moves failed, so later runs return early and do not retry
        // them.
        (host as MigrationRunner).write(prefs.copy(storageLayoutMigrated = true))
        val summary = "Migration Result ok torrents=$movedTorrents payloads=$movedPayloads cache=$movedCache posters=$movedPosters resume=$movedResumeData errors=$failed"
        layout.log(summary)
        Log.i("StorageLayoutMigrator", summary)
    }

    /**
     * The stem is the name without its last extension, for example "abc.torrent" gives "abc". If
     * the stem is blank, as with ".torrent", it becomes "unknown".
     */
    private fun destinationFor(name: String): File {
        val stem = name.substringBeforeLast('.').ifBlank { "unknown" }
        return when {
            name.endsWith(".torrent", ignoreCase = true) -> layout.torrentFile(stem)
            name.endsWith(".fastresume", ignoreCase = true) -> layout.fastresumeFile(stem)
            name.endsWith(".resume", ignoreCase = true) -> layout.resumeFile(stem)
            else -> layout.jsonFile(stem)
        }
    }

    companion object {
        private fun moveFile(source: File, destination: File): Boolean {
            if (!source.isFile) return false
            // If a destination of equal or greater size already exists, it is kept, the source is
            // deleted, and the move counts as successful.
            if (destination.exists() && destination.length() >= source.length()) {
                source.delete()
                return true
            }
            destination.parentFile?.mkdirs()
            return runCatching {
                // renameTo can fail, for example across filesystems. In that case the file is
                // copied with overwrite and the source is then deleted.
                if (!source.renameTo(destination)) {
                    source.copyTo(destination, overwrite = true)
                    source.delete()
                }
            }.isSuccess
        }

        // Renames the directory, or merges it into the destination and removes the emptied source.
        private fun movePayloadDirectory(source: File, destination: File): Boolean {
            if (!source.isDirectory) return false
            destination.parentFile?.mkdirs()
            // If the rename fails, the entries are merged one by one, and the source is removed
            // only when nothing is left in it.
            if (source.renameTo(destination)) return true
            val merged = mergeDirectories(source, destination)
            if (merged && source.listFiles().isNullOrEmpty()) {
                source.delete()
            }
            return merged
        }

        /**
         * walkTopDown visits each directory before its contents, so target folders exist before
         * their files are moved in. A failure clears ok but does not stop the walk, and source
         * subdirectories are never deleted here.
         */
        private fun mergeDirectories(source: File, destination: File): Boolean {
            if (!source.isDirectory) return false
            if (!destination.isDirectory && !destination.mkdirs()) return false
            var ok = true
            source.walkTopDown().forEach { file ->
                if (file == source) return@forEach
                val rel = file.relativeTo(source).path
                val target = File(destination, rel)
                if (file.isDirectory) {
                    if (!target.isDirectory && !target.mkdirs()) ok = false
                } else {
                    if (!moveFile(file, target)) ok = false
                }
            }
            return ok
        }
    }
}
