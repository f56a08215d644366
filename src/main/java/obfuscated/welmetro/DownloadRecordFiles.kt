/*
 * How the download queue (DownloadQueueManager.deleteItem) matches a library file with download
 * records: a record's path is where its media lies on this device (a content uri or canonical file
 * path, else its uri), its stored file name the name of its only file entry, and a path's file
 * name the last segment of the path or uri.
 */
package obfuscated.welmetro

import android.net.Uri
import java.io.File

/** Where the record's media lies: its resolved media path, else its uri. */
val DownloadItem.path: String
    get() = resolveMediaPath() ?: uri

/** The name of the record's only file entry; null when it has none or several. */
val DownloadItem.fileName: String?
    get() = relativeFilePaths.singleOrNull()?.replace('\\', '/')?.substringAfterLast('/')

/** The text when it is a content uri (trimmed), else null. */
fun contentUriOf(path: String): String? = WelmetroUtils.contentUriOrNull(path)

/** The last segment of a uri or file path; null when there is none. */
fun fileNameOf(path: String): String? {
    val text = path.trim()
    val name = if (text.startsWith("content:", true) || text.startsWith("file:", true)) {
        Uri.parse(text).lastPathSegment?.substringAfterLast('/')
    } else {
        File(text).name
    }
    return name?.takeIf { it.isNotBlank() }
}

/** The file name of the record's media path, as fileNameOf gives it. */
fun recordFileName(record: DownloadItem): String? = fileNameOf(record.path)
