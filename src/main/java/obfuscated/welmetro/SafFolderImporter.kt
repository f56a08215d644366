/*
 * Copies a finished download out of a user-granted document tree into app storage, then points its
 * record there. importFolder finds the item's folder below a WelmeTro download root and walks the
 * tree to it by display name. It then copies each listed file with copyDocument into a folder
 * chosen by storage. The record is upserted only after every file has copied, and any miss returns
 * false.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import java.io.File
import java.security.MessageDigest
import obfuscated.welmetro.DownloadsRepository as DownloadStore

internal class SafFolderImporter(
    private val context: Context,
    val playlistStore: DownloadStore,
    val dispatcher: Marker15,
    val storage: WelmeTroStorage,
) {
    suspend fun importFolder(uri: Uri, item: DownloadItem): Boolean {
        val title = item.title
        val savePath = item.savePath.replace('\\', '/')
        // Paths under /Android/data/ get no root, so the import fails for them; otherwise the
        // first root found anywhere in the path is used, ignoring case.
        val welmeTroRoot = if (savePath.contains("/Android/data/", ignoreCase = true)) {
            null
        } else {
            listOf("/Download/WelmeTro/", "/Downloads/WelmeTro/")
                .firstOrNull { root -> savePath.contains(root, ignoreCase = true) }
        }
        val relativePath = when {
            welmeTroRoot != null -> {
                // Keeps what follows the root, e.g.
                // "/storage/emulated/0/Download/WelmeTro/Movies/A/" gives "Movies/A".
                savePath.substring(savePath.indexOf(welmeTroRoot, ignoreCase = true) + welmeTroRoot.length).trim('/')
            }
            else -> null
        } ?: return false
        val sourceFolder = resolveChildPath(uri, relativePath) ?: return false
        // Blank paths are dropped, and an empty list ends the import with false.
        val filePaths = item.relativeFilePaths
            .map { path -> path.normalizePath() }
            .filter(String::isNotBlank)
            .takeIf(List<String>::isNotEmpty)
            ?: return false
        val targetFolder = storage.resolveSavePath(
            storage.classify(title, filePaths),
            DownloadNames.buildFileName(title, item.infoHash, filePaths),
        )
        // mkdirs returns false when it creates nothing, so an existing directory is checked first.
        if (!targetFolder.isDirectory && !targetFolder.mkdirs()) return false
        filePaths.forEach { relativeFilePath ->
            val sourceFile = resolveChildPath(sourceFolder, relativeFilePath) ?: return false
            if (!copyDocument(sourceFile, File(targetFolder, relativeFilePath))) return false
        }
        playlistStore.upsert(item.copy(savePath = targetFolder.absolutePath))
        return true
    }

    /**
     * Descends one segment at a time to the first child whose display name matches; an empty path
     * returns root, a missing segment null.
     */
    fun resolveChildPath(root: Uri, relativePath: String): Uri? {
        var current = root
        relativePath.normalizePath()
            .split('/')
            .filter(String::isNotBlank)
            .forEach { part ->
                current = listChildDocuments(current)
                    .firstOrNull { queryDisplayName(it) == part }
                    ?: return null
            }
        return current
    }

    /**
     * A failed or null query yields an empty list, which resolveChildPath treats as not found.
     */
    fun listChildDocuments(parent: Uri): List<Uri> = runCatching {
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
            parent,
            DocumentsContract.getDocumentId(parent),
        )
        context.contentResolver.query(
            childrenUri,
            arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID),
            null,
            null,
            null,
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
            buildList {
                while (cursor.moveToNext()) {
                    add(DocumentsContract.buildDocumentUriUsingTree(parent, cursor.getString(idIndex)))
                }
            }
        } ?: emptyList()
    }.getOrDefault(emptyList())

    /**
     * Null when the query fails or has no row, so such a child never matches.
     */
    fun queryDisplayName(uri: Uri): String? = runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
    }.getOrNull()

    // Copies through a temporary file and checks its SHA-256 before it replaces or confirms the target.
    fun copyDocument(source: Uri, target: File): Boolean = runCatching {
        target.parentFile?.mkdirs()
        // The part file sits beside the target, and any stale one is removed first.
        val tempFile = File(target.parentFile, "${target.name}.welmetro-part")
        tempFile.delete()
        val digest = MessageDigest.getInstance("SHA-256")
        // Hashing during the read captures what the source delivered.
        context.contentResolver.openInputStream(source)?.use { input ->
            tempFile.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    digest.update(buffer, 0, read)
                }
            }
        } ?: return false
        // An empty copy counts as failure.
        if (!tempFile.isFile || tempFile.length() <= 0L) return false
        val sourceHash = digest.digest()
        // A re-read of the part file must give the same hash.
        if (!sourceHash.contentEquals(tempFile.sha256())) {
            tempFile.delete()
            return false
        }
        // A new target takes the part file by rename; an existing target counts as copied only if
        // its contents already match.
        if (!target.exists()) return tempFile.renameTo(target)
        if (!target.sha256().contentEquals(sourceHash)) {
            tempFile.delete()
            return false
        }
        tempFile.delete()
        true
    }.getOrDefault(false)

    private fun File.sha256(): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest()
    }

    private companion object {
        /**
         * Drops empty, "." and ".." segments, so "\a\..\b/" becomes "a/b".
         */
        fun String.normalizePath(): String = replace('\\', '/').trim('/').split('/')
            .filter { part -> part.isNotBlank() && part != "." && part != ".." }
            .joinToString("/")
    }
}
