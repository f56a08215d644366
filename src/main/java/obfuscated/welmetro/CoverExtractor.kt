/*
 * A finished download's cover (ChannelSaveJob's syncDownload: the downloaded media file's cover,
 * else the item's current picture). The cover is the file's embedded picture (an audio file's
 * album art), else a frame from the start of a video, read with MediaMetadataRetriever and saved
 * as a JPEG under the app's cache directory (java.io.tmpdir on Android), keyed by the file's path,
 * so that the download's thumbnail URI can point at it. Null when the file has neither.
 */
package obfuscated.welmetro

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

fun WelmetroUtils.Companion.extractCover(path: String): String? {
    val media = File(path)
    if (!media.isFile) return null
    val dir = File(System.getProperty("java.io.tmpdir") ?: return null, "covers")
    val target = File(dir, Integer.toHexString(media.absolutePath.hashCode()) + "_" + media.lastModified() + ".jpg")
    if (target.isFile && target.length() > 0L) return Uri.fromFile(target).toString()
    val retriever = MediaMetadataRetriever()
    val bitmap: Bitmap? = try {
        retriever.setDataSource(media.absolutePath)
        val embedded = retriever.embeddedPicture
        if (embedded != null) BitmapFactory.decodeByteArray(embedded, 0, embedded.size)
        else retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } catch (e: RuntimeException) {
        null
    } finally {
        try { retriever.release() } catch (e: Exception) { }
    }
    if (bitmap == null) return null
    return try {
        dir.mkdirs()
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        Uri.fromFile(target).toString()
    } catch (e: java.io.IOException) {
        null
    }
}
