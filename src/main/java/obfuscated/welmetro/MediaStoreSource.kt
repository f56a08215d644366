/*
 * The device's audio as Android's media store lists it (written from its callers): the
 * component builds it from the context and the shared ArtworkCache, and FileScanner falls back to
 * it when the library's folders give no tracks. audioPaths lists the files of the store's music
 * rows, newest first; a store that can't be read gives an empty list.
 */
package obfuscated.welmetro

import android.content.Context
import android.provider.MediaStore
import android.util.Log

class MediaStoreSource(
    @JvmField val context: Context,
    @JvmField val artworkCache: ArtworkCache,
) {
    @Suppress("DEPRECATION")
    fun audioPaths(): List<String> {
        val paths = ArrayList<String>()
        try {
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Audio.Media.DATA),
                MediaStore.Audio.Media.IS_MUSIC + " != ?",
                arrayOf("0"),
                MediaStore.Audio.Media.DATE_ADDED + " DESC",
            )?.use { cursor ->
                val column = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                while (cursor.moveToNext()) {
                    val path = cursor.getString(column)
                    if (!path.isNullOrBlank()) paths.add(path)
                }
            }
        } catch (e: Exception) {
            Log.w("MusicLibraryScanner", "MediaStore audio query failed", e)
        }
        return paths
    }
}
