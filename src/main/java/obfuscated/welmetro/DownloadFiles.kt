/*
 * Decides where downloads are stored and removes their files and folders. The settings choose
 * between an app-specific downloads directory and a user-picked Storage Access Framework tree. For
 * the user tree, a cache staging directory is returned together with the folder URI, but only
 * after a persisted write grant is confirmed. The document helpers walk trees with
 * DocumentsContract child queries: findChild locates entries, deletion handles children before
 * parents, and deleteEmptyParents prunes emptied folders from the bottom up. Most helper failures
 * become null, false or true rather than exceptions.
 */
package obfuscated.welmetro

import kotlin.Result
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import obfuscated.welmetro.MigrationRunner

internal class DownloadFiles(
    @JvmField val context: Context,
    private val settings: Marker15,
    @JvmField val logger: AlertDispatcher,
) : DownloadDirectoryProvider {
    /**
     * Returns null unless the string is a tree URI; otherwise it finds or creates a fixed-name
     * subfolder under the tree's root document.
     */
    fun resolveFolderUri(raw: String): Uri? {
        val uri = runCatching { Uri.parse(raw) }.getOrNull()
        val treeUri = uri?.let { toTreeDocumentUri(it) } ?: return null
        return findOrCreateDirectory(treeUri, "WelmeTro")
    }

    /**
     * Checks for an existing directory first, so repeated calls reuse the same folder rather than
     * creating another; any provider error yields null.
     */
    fun findOrCreateDirectory(parent: Uri, name: String): Uri? {
        return runCatching {
            findChild(parent, name, "vnd.android.document/directory")
                ?: DocumentsContract.createDocument(
                    context.contentResolver,
                    parent,
                    "vnd.android.document/directory",
                    name,
                )
        }.getOrNull()
    }

    /**
     * Returns the first child whose display name matches exactly and whose MIME type matches, with
     * a null mimeType accepting any type; no match or a failed query gives null.
     */
    fun findChild(parent: Uri, displayName: String, mimeType: String?): Uri? {
        return runCatching {
            val childUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                parent,
                DocumentsContract.getDocumentId(parent),
            )
            context.contentResolver.query(
                childUri,
                arrayOf(
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                    DocumentsContract.Document.COLUMN_MIME_TYPE,
                ),
                null,
                null,
                null,
            )?.use { cursor ->
                val idIndex = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                val nameIndex = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                val typeIndex = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)
                while (cursor.moveToNext()) {
                    if (cursor.getString(nameIndex) == displayName && (mimeType == null || cursor.getString(typeIndex) == mimeType)) {
                        return@use DocumentsContract.buildDocumentUriUsingTree(parent, cursor.getString(idIndex))
                    }
                }
                null
            }
        }.getOrNull()
    }

    suspend fun isFolderAccessible(): Boolean {
        // settings must really be a SearchUseCase, or this cast throws; the first emitted value is
        // taken as the current settings.
        val folderSettings = (settings as MigrationRunner).values().first()
        // App-managed storage needs no grant, so it always counts as accessible, while a user
        // folder needs a persisted write permission on exactly this URI.
        if (folderSettings.folderType != FolderType.USER_FOLDER) return true
        val folderUri = folderSettings.folderPath
        if (folderUri.isNullOrBlank()) return false
        val parsed = Uri.parse(folderUri)
        return context.contentResolver.persistedUriPermissions.any { it.uri == parsed && it.isWritePermission }
    }

    /**
     * Makes the same choice as queryDownloadFolder, but any failure, including a null folder path
     * or a missing grant, comes back as a failed Result instead of being thrown.
     */
    suspend fun ensureDownloadFolder(): Result<Pair<File, String?>> = withContext(Dispatchers2.io) {
        runCatching {
            val folderSettings = (settings as MigrationRunner).values().first()
            if (folderSettings.folderType != FolderType.USER_FOLDER) {
                File(context.getExternalFilesDir(null), "downloads").apply { mkdirs() } to null
            } else {
                val folderUri = folderSettings.folderPath as String
                requireWritableFolder(folderUri)
                // A null second value means app-managed storage; for a user folder the files are
                // staged in the cache and the folder URI string is returned beside it.
                File(context.cacheDir, "stream_downloads").apply { mkdirs() } to folderUri
            }
        }
    }

    suspend fun queryDownloadFolder(): Pair<File, String?> = withContext(Dispatchers2.io) {
        val folderSettings = (settings as MigrationRunner).values().first()
        if (folderSettings.folderType != FolderType.USER_FOLDER) {
            File(context.getExternalFilesDir(null), "downloads").apply { mkdirs() } to null
        } else {
            val rawFolderUri = folderSettings.folderPath as String
            requireWritableFolder(rawFolderUri)
            File(context.cacheDir, "stream_downloads").apply { mkdirs() } to rawFolderUri
        }
    }

    /**
     * Throws FolderException when the string is blank, when no persisted write grant matches the
     * parsed URI, or when the URI is not a tree URI.
     */
    fun requireWritableFolder(rawFolderUri: String) {
        if (rawFolderUri.isNullOrBlank()) {
            throw FolderException("No download folder selected.")
        }
        val folderUri = runCatching { Uri.parse(rawFolderUri) }.getOrNull()
            ?: throw FolderException(0)
        val hasPermission = context.contentResolver.persistedUriPermissions.any {
            it.uri == folderUri && it.isWritePermission
        }
        if (!hasPermission || toTreeDocumentUri(folderUri) == null) {
            throw FolderException(0)
        }
    }

    /**
     * Deletes the children depth-first and then the tree document itself, which is attempted only
     * if every child was removed.
     */
    fun deleteTreeRecursively(treeUri: Uri): Boolean {
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
            treeUri,
            DocumentsContract.getDocumentId(treeUri),
        )
        var removedAll = true
        context.contentResolver.query(
            childrenUri,
            arrayOf(
                DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_MIME_TYPE,
            ),
            null,
            null,
            null,
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
            val typeIndex = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)
            while (cursor.moveToNext()) {
                val documentId = cursor.getString(idIndex) ?: continue
                val mimeType = cursor.getString(typeIndex)
                val childUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)
                if (mimeType == DocumentsContract.Document.MIME_TYPE_DIR) {
                    // The call is placed before && removedAll, so every remaining child is still
                    // processed after an earlier failure.
                    removedAll = deleteTreeRecursively(childUri) && removedAll
                }
                removedAll = deleteDocument(childUri) && removedAll
            }
        }
        return removedAll && deleteDocument(treeUri)
    }

    fun deleteDocument(uri: Uri): Boolean {
        // A false or thrown delete is not final: if the document can no longer be found, the call
        // still reports success.
        val deleted = runCatching { DocumentsContract.deleteDocument(context.contentResolver, uri) }
            .getOrDefault(false)
        if (deleted) return true

        // A null cursor, an empty result or a failed query all count as gone, and the method then
        // returns true.
        val stillExists = runCatching {
            context.contentResolver.query(
                uri,
                arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID),
                null,
                null,
                null,
            )?.use { it.moveToFirst() } ?: false
        }.getOrDefault(false)
        return !stillExists
    }

    fun deleteEmptyParents(folderTreeUri: Uri, relativeFolderParts: List<String>) {
        if (relativeFolderParts.isEmpty()) return

        val chain = mutableListOf<Pair<Uri, String>>()
        var currentParent = folderTreeUri
        // Resolves each path part from the top down, and returns without deleting anything if any
        // level is missing.
        relativeFolderParts.forEach { part ->
            val childFolder = findChild(currentParent, part, DocumentsContract.Document.MIME_TYPE_DIR) ?: return
            chain += currentParent to part
            currentParent = childFolder
        }

        // Checks the deepest folder first, so removing it can leave its parent empty for the next
        // step; for parts [A, B], B is checked before A.
        for ((parent, folderName) in chain.asReversed()) {
            val folder = findChild(parent, folderName, DocumentsContract.Document.MIME_TYPE_DIR) ?: continue
            if (isEmptyFolder(folder)) {
                deleteDocument(folder)
            }
        }
    }

    /**
     * A failed query or a null cursor counts as empty, which lets deleteEmptyParents try to delete
     * that folder.
     */
    private fun isEmptyFolder(folderUri: Uri): Boolean {
        return runCatching {
            val childUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                folderUri,
                DocumentsContract.getDocumentId(folderUri),
            )
            context.contentResolver.query(
                childUri,
                arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID),
                null,
                null,
                null,
            )?.use { cursor -> !cursor.moveToFirst() } ?: true
        }.getOrDefault(true)
    }

    // The export step's names for the helpers above (BackgroundWorkCoroutine case 1: check the
    // grant, find the app folder under the picked tree, remove stale files).
    fun ensureAccess(rawFolderUri: String) = requireWritableFolder(rawFolderUri)

    fun resolveTree(raw: String): Uri? = resolveFolderUri(raw)

    fun delete(uri: Uri): Boolean = deleteDocument(uri)

    companion object {
        /**
         * A non-tree URI or any error gives null; a tree URI becomes the document URI of its root
         * document.
         */
        fun toTreeDocumentUri(uri: Uri): Uri? {
            return runCatching {
                if (!DocumentsContract.isTreeUri(uri)) {
                    return@runCatching null
                }
                DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
            }.getOrNull()
        }

        /**
         * Removes sidecar files named after destFile plus a suffix, such as song.mp3.part next to
         * song.mp3. A missing sidecar leaves the result true, but an existing one that is not a
         * file or fails to delete makes it false.
         */
        @JvmStatic fun deletePartialFiles(destFile: File): Boolean {
            val parent = destFile.parentFile ?: return true
            return listOf("resume", "fastresume", "part").fold(true) { completeCleanup, suffix ->
                val candidate = File(parent, "${destFile.name}.$suffix")
                if (!candidate.exists()) {
                    completeCleanup
                } else {
                    (candidate.isFile && candidate.delete()) && completeCleanup
                }
            }
        }

        /**
         * The media file of a download whose savePath names its file or folder (written from
         * MasterTableHelper.resolveDownloadFile; the reading chosen here): the path itself
         * when it is a media file, otherwise the largest file with a media file name anywhere under
         * the folder; null when there is none.
         */
        @JvmStatic fun findMediaFile(item: DownloadItem): File? {
            val path = item.savePath?.trim()
            if (path.isNullOrEmpty()) {
                return null
            }
            val root = File(path)
            if (root.isFile) {
                return if (MediaTypes.isMediaFileName(root.name)) root else null
            }
            if (!root.isDirectory) {
                return null
            }
            return root.walkTopDown()
                .filter { it.isFile && MediaTypes.isMediaFileName(it.name) }
                .maxByOrNull { it.length() }
        }
    }
}
