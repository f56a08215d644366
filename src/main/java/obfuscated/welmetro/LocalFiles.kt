/*
 * The files of a download on this device: the playable media file of a completed download, an
 * entry of its file list resolved under its save folder (never outside it), and a file as the URI
 * string the player opens. Used by DownloadViewModel (isPlayable) and DownloadsScreenKt
 * (playDownload, through the LocalFiles facade).
 */
@file:JvmName("LocalFiles")

package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import java.io.File

/** A file that exists, is a regular file, can be read and is not empty. */
fun isUsableFile(file: File): Boolean = file.isFile && file.canRead() && file.length() > 0L

/**
 * The entry of a download's file list as a file under dir: backslashes become slashes and outer
 * slashes are dropped; null when the entry is blank, leaves dir or names no existing file.
 */
fun findEntryFile(dir: File, entry: String): File? {
    val relative = entry.replace('\\', '/').trim().trim('/')
    if (relative.isBlank()) return null
    val file = File(dir, relative)
    val root = dir.canonicalFile
    val canonical = file.canonicalFile
    if (!canonical.path.startsWith(root.path + File.separator)) return null
    return if (canonical.exists()) canonical else null
}

/** The same as findEntryFile, under the name the screen calls. */
fun resolveChild(dir: File, entry: String): File? = findEntryFile(dir, entry)

/**
 * The media file a completed download names by itself: its canonical path, its URI when that is
 * a file path or file: URI, or its save path when that is a file. Null when none is a usable file
 * with a media file name.
 */
fun findPlayableFile(download: DownloadItem): File? {
    val candidates = ArrayList<File>()
    download.canonicalPath?.takeIf { it.isNotBlank() }?.let { candidates.add(File(it.trim())) }
    val uri = download.uri.trim()
    if (uri.startsWith("file:", ignoreCase = true)) {
        Uri.parse(uri).path?.let { candidates.add(File(it)) }
    } else if (uri.startsWith("/")) {
        candidates.add(File(uri))
    }
    if (download.savePath.isNotBlank()) candidates.add(File(download.savePath.trim()))
    return candidates.firstOrNull { isUsableFile(it) && isMediaFileName(it.name) }
}

/** A file as the URI string the player opens (a file: URI). */
fun toUriString(context: Context, file: File): String? = Uri.fromFile(file).toString()

/**
 * Where a download plays from on this device, as a URI string: the file findPlayableFile finds,
 * else the first usable media entry of its file list under its save folder; null when there is none.
 */
fun playablePath(context: Context, download: DownloadItem): String? {
    findPlayableFile(download)?.let { return toUriString(context, it) }
    val savePath = download.savePath.trim()
    if (savePath.isBlank()) return null
    for (entry in download.relativeFilePaths) {
        val file = findEntryFile(File(savePath), entry) ?: continue
        if (isUsableFile(file) && isMediaFileName(file.name)) return toUriString(context, file)
    }
    return null
}

/** Whether a file name has a media extension (MediaTypes). */
fun isMediaFileName(name: String): Boolean = MediaTypes.isMediaFileName(name)
