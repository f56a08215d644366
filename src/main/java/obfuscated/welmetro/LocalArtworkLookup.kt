/*
 * PlaylistFileCache.findArtwork, the local-artwork lookup MetadataRepository calls with a
 * download's info hash when no service gave a poster. The cache class declares no such member, so
 * it is written here from its callers: the hash is normalized, a hit kept in cachedEntries is
 * served again, and otherwise, under the hash's lock, the download is read from the downloads
 * store and its files are searched in LocalArtworkKind's order: an image beside the files (copied
 * by copyToCache), the picture embedded in the first audio file, a frame of the first video file.
 * The image is kept in the posters directory as the hash's artwork file of that kind.
 */
package obfuscated.welmetro

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** Image names that mark a folder's own artwork, tried before any other image beside the files. */
private val FOLDER_ART_NAMES = listOf("folder", "cover", "front", "poster", "albumart", "album")

suspend fun PlaylistFileCache.findArtwork(key: String?): LocalArtworkResult? {
    val hash = key?.let { AppUtils2.normalizeInfoHash(it) } ?: return null
    (cachedEntries[hash] as? ArtworkHit)?.let { return it.artwork }
    return withKeyLock(hash) {
        (cachedEntries[hash] as? ArtworkHit)?.artwork
            ?: lookUpArtwork(hash)?.also { cachedEntries[hash] = ArtworkHit(it) }
    }
}

private suspend fun PlaylistFileCache.lookUpArtwork(hash: String): LocalArtworkResult? {
    val item = store.findByIdOrHash(hash) ?: return null
    val files = downloadFiles(item)
    if (files.isEmpty()) return null

    // An image in the download's folders, a cover/folder-named one first.
    val folders = files.mapNotNull { it.parentFile }.distinct()
    val images = folders.flatMap { dir ->
        dir.listFiles()?.filter { it.isFile && it.length() > 0L && MediaTypes.isImageFileName(it.name) }
            ?.sortedBy { it.name } ?: emptyList()
    }
    val folderImage = images.firstOrNull { it.nameWithoutExtension.lowercase() in FOLDER_ART_NAMES }
        ?: images.firstOrNull()
    if (folderImage != null) {
        copyToCache(folderImage, hash)?.let { return it }
    }

    files.firstOrNull { MediaTypes.isAudioFileName(it.name) }?.let { audio ->
        cachedImage(hash, LocalArtworkKind.EMBEDDED_ALBUM_ART, audio) { target ->
            val picture = withRetriever(audio) { it.embeddedPicture }
            if (picture == null || picture.isEmpty()) false else {
                target.writeBytes(picture)
                true
            }
        }?.let { return it }
    }

    // The largest video is the feature rather than a sample or an extra.
    files.filter { MediaTypes.isVideoFileName(it.name) }.maxByOrNull { it.length() }?.let { video ->
        cachedImage(hash, LocalArtworkKind.VIDEO_THUMBNAIL, video) { target ->
            val frame = withRetriever(video) { it.frameAtTime }
            if (frame == null) false else {
                FileOutputStream(target).use { out -> frame.compress(Bitmap.CompressFormat.JPEG, 90, out) }
                frame.recycle()
                true
            }
        }?.let { return it }
    }
    return null
}

/** The download's files on disk: its stored relative paths under savePath, else its resolved file. */
private fun downloadFiles(item: DownloadItem): List<File> {
    val root = item.savePath?.takeIf { it.isNotBlank() }?.let { File(it) }
    val listed = if (root == null) emptyList() else
        item.relativeFilePaths.map { File(root, it.replace('\\', '/')) }.filter { it.isFile }
    if (listed.isNotEmpty()) return listed
    val canonical = item.canonicalPath?.takeIf { it.isNotBlank() }?.let { File(it) }
    if (canonical != null && canonical.isFile) return listOf(canonical)
    if (root != null && root.isFile) return listOf(root)
    if (root != null && root.isDirectory) return root.walkTopDown().filter { it.isFile }.toList()
    return emptyList()
}

/**
 * The hash's cached artwork of this kind, made by [write] when it is not there yet; a file left
 * empty or a failed write gives null.
 */
private fun PlaylistFileCache.cachedImage(
    hash: String,
    kind: LocalArtworkKind,
    source: File,
    write: (File) -> Boolean,
): LocalArtworkResult? {
    val target = AppUtils2.artworkFile(cacheDirectory, hash, kind.fileTag) ?: return null
    val ready = (target.isFile && target.length() > 0L) ||
        runCatching { write(target) }.getOrDefault(false)
    if (!ready || !target.isFile || target.length() == 0L) {
        target.delete()
        return null
    }
    return LocalArtworkResult(kind, Uri.fromFile(target).toString(), source.name)
}

private fun <T> withRetriever(file: File, read: (MediaMetadataRetriever) -> T?): T? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(file.absolutePath)
        read(retriever)
    } catch (e: Exception) {
        null
    } finally {
        runCatching { retriever.release() }
    }
}
