/*
 * The torrent file rows TorrentSessionController builds from jlibtorrent metadata: FileSelector
 * turns a handle's file storage into TorrentFile rows (with the bytes downloaded so far, or with the
 * selection the handle's file priorities hold), FilePriorities reads those priorities, and
 * TorrentParser reads a .torrent file into its metainfo and rows. Media flags and MIME types come
 * from MediaTypes, by file name.
 */
package obfuscated.welmetro

import com.frostwire.jlibtorrent.FileStorage
import com.frostwire.jlibtorrent.Priority
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentInfo
import java.io.File

object FileSelector {
    /**
     * One row per file of the storage, every file selected; progress gives each file's downloaded
     * bytes by index (null: none yet). The local file URI is left to the caller.
     */
    @JvmStatic
    fun select(files: FileStorage, progress: LongArray?, basePath: String): List<TorrentFile> =
        rows(files) { index -> progress?.getOrNull(index) ?: 0L }

    /** The rows of the storage with the selection the handle's priorities hold (IGNORE: not selected). */
    @JvmStatic
    fun collectEntries(files: FileStorage, priorities: Array<Priority>?, basePath: String): List<TorrentFile> =
        rows(files) { 0L }.map { row ->
            val priority = priorities?.getOrNull(row.index)
            row.copy(selected = priority == null || priority != Priority.IGNORE)
        }

    internal fun rows(files: FileStorage, downloaded: (Int) -> Long): List<TorrentFile> =
        (0 until files.numFiles()).map { index ->
            val name = files.fileName(index)
            val path = files.filePath(index)
            val length = files.fileSize(index)
            val bytes = downloaded(index)
            TorrentFile(
                index,
                name,
                length,
                MediaTypes.extensionToMime[MediaTypes.getExtension(name)] as String?,
                MediaTypes.isVideoFileName(name),
                MediaTypes.isAudioFileName(name),
                path,
                true,
                bytes,
                if (length > 0L) (bytes.toDouble() / length).toFloat().coerceIn(0f, 1f) else 0f,
                null,
                false,
                files.fileOffset(index),
            )
        }
}

object FilePriorities {
    /** The handle's per-file priorities, in file order. */
    @JvmStatic
    fun read(handle: TorrentHandle): Array<Priority> = handle.filePriorities()
}

/** A .torrent file read for import: its metainfo, name, rows and layout figures. */
class ParsedTorrent(
    val info: TorrentInfo,
    val name: String,
    val files: List<TorrentFile>,
    val totalSize: Long,
    val fileCount: Int,
    val pieceCount: Int,
    val pieceLength: Int,
)

object TorrentParser {
    /**
     * Reads the metainfo (throws when the file is not a valid torrent); a blank torrent name is
     * left blank for the caller to replace with the display name.
     */
    @JvmStatic
    fun parse(file: File, displayName: String): ParsedTorrent {
        val info = TorrentInfo(file)
        val storage = info.files()
        val rows = FileSelector.rows(storage) { 0L }
        return ParsedTorrent(
            info,
            info.name().orEmpty(),
            rows,
            info.totalSize(),
            info.numFiles(),
            info.numPieces(),
            info.pieceLength(),
        )
    }
}

/** The selection an import asks for: the named files (path, or name when blank); none named keeps every row as it is. */
object FileSelection {
    @JvmStatic
    fun apply(files: List<TorrentFile>, selectedPaths: List<String>): List<TorrentFile> {
        if (selectedPaths.isEmpty()) return files
        val wanted = selectedPaths.map { it.trim().replace('\\', '/') }.toSet()
        return files.map { file ->
            val key = file.path.ifBlank { file.name }.trim().replace('\\', '/')
            file.copy(selected = key in wanted || file.name in wanted)
        }
    }
}

/** Payload already on disk for an imported torrent, and the move of a staged payload into place. */
object StagingFiles {
    /** The files of the torrent that already exist under the directory. */
    @JvmStatic
    fun findExisting(directory: File, names: List<String>): List<File> =
        names.mapNotNull { name -> WelmetroUtils.resolveChildFile(directory, name)?.takeIf { it.isFile } }

    /**
     * Moves the files a staging folder holds for the torrent into the target directory, leaving
     * files already present there alone; nothing happens when the staging folder is the directory.
     */
    @JvmStatic
    fun relocate(hash: String, directory: File, stagingDir: File?, target: File, names: List<String>) {
        if (stagingDir == null || !stagingDir.isDirectory) return
        if (stagingDir.absolutePath == directory.absolutePath) return
        for (name in names) {
            val source = WelmetroUtils.resolveChildFile(stagingDir, name) ?: continue
            val destination = WelmetroUtils.resolveChildFile(target, name) ?: continue
            if (!source.isFile || destination.exists()) continue
            destination.parentFile?.mkdirs()
            if (!source.renameTo(destination)) {
                runCatching {
                    source.copyTo(destination)
                    source.delete()
                }
            }
        }
    }

    /** Logs what the import found on disk and whether the data is checked again. */
    @JvmStatic
    fun reportResume(hash: String, hasExistingData: Boolean, staged: Boolean, existing: List<File>) {
        android.util.Log.i(
            "WelmeTroTorrent",
            ErrorCodes.redact("resume check hash=$hash existingData=$hasExistingData staged=$staged existingFiles=${existing.size}"),
        )
    }
}

/** The classification's media kind under the controller's name. */
val MediaInfo2.kind: MediaType get() = contentType
