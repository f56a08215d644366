/*
 * The music library's access to the device's media store (written from its callers):
 * the component builds it from the application context for MusicLibraryManager, whose track
 * deletion (TrackDeleter) reaches the files through it. contentUriFor finds the media store row of
 * a file path; resolveAll asks the system for one user-confirmed delete of media store items;
 * parseDocumentUri reads a track path stored as a content URI; isTrashed tells whether a URI is a
 * media store item, the only kind such a system request (delete or trash) takes.
 */
package obfuscated.welmetro

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log

class MusicSettings(@JvmField val context: Context) {

    /** The audio row whose file is [path], as a content URI; null when the store has none. */
    @Suppress("DEPRECATION")
    fun contentUriFor(path: String): Uri? {
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        return try {
            context.contentResolver.query(
                collection,
                arrayOf(MediaStore.Audio.Media._ID),
                MediaStore.Audio.Media.DATA + " = ?",
                arrayOf(path),
                null,
            )?.use { cursor ->
                if (cursor.moveToFirst()) ContentUris.withAppendedId(collection, cursor.getLong(0)) else null
            }
        } catch (e: Exception) {
            Log.w("MusicFileDeleter", "MediaStore lookup failed for $path", e)
            null
        }
    }

    /**
     * One system delete request for all of [uris]: NeedsConfirmation with its IntentSender, or
     * DeleteFailure when the system refuses it (a URI that is no media store item) or the version
     * is below Android R.
     */
    fun resolveAll(uris: List<Uri>): DeleteTrackResult {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return DeleteTrackResult.DeleteFailure("System delete request is unavailable")
        }
        return try {
            val request = MediaStore.createDeleteRequest(context.contentResolver, uris)
            DeleteTrackResult.NeedsConfirmation(request.intentSender)
        } catch (e: Exception) {
            Log.w("MusicFileDeleter", "System delete request failed", e)
            DeleteTrackResult.DeleteFailure(e.message ?: "System delete request failed")
        }
    }

    companion object {
        /** A track path stored as a content URI ("content://authority/..."), else null. */
        @JvmStatic
        fun parseDocumentUri(path: String): Uri? {
            if (!path.trim().startsWith(ContentScheme)) return null
            val uri = Uri.parse(path.trim())
            return if (uri.authority.isNullOrEmpty()) null else uri
        }

        /** Whether [uri] names a media store item, which a system delete (trash) request accepts. */
        @JvmStatic
        fun isTrashed(uri: Uri): Boolean =
            uri.scheme == "content" && uri.authority == MediaStore.AUTHORITY

        private const val ContentScheme = "content://"
    }
}
