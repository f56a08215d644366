/*
 * The device's video library as the download queue reads it (SwitchingProvider2 case 81 builds it
 * from the application context and the dispatchers; DownloadQueueManager names it LocalMediaStore,
 * SwitchingSuspendLambda case 16 FileDeleter). loadItems lists the videos the system media store
 * knows, newest first; deleteFile removes one through the content resolver. Both run on the IO
 * dispatcher. Without the storage permission the query throws SecurityException, which the queue
 * turns into an empty list.
 */
package obfuscated.welmetro

import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.withContext

class DispatchersWrapper(
    @JvmField val context: Context,
    @JvmField val dispatchers: DispatchersProvider,
) {
    /** The media store's videos as library items: content uri, title, length and size; no poster, not watched. */
    suspend fun loadItems(): List<LocalMediaItem> = withContext(DefaultDispatchers.io) {
        val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
        )
        val items = ArrayList<LocalMediaItem>()
        context.contentResolver.query(collection, projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)
            val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val title = cursor.getString(titleColumn)?.takeIf { it.isNotBlank() }
                    ?: cursor.getString(nameColumn)
                    ?: id.toString()
                items.add(
                    LocalMediaItem(
                        id.toString(),
                        ContentUris.withAppendedId(collection, id).toString(),
                        title,
                        null,
                        cursor.getLong(durationColumn).coerceAtLeast(0L),
                        cursor.getLong(sizeColumn).coerceAtLeast(0L),
                        0f,
                    )
                )
            }
        }
        items
    }

    /**
     * Deletes one file through the content resolver: FileDeleted when a row went, DeleteFailed when
     * none matched or the delete failed, DeletePermissionRequired when the system asks the user.
     */
    suspend fun deleteFile(uri: Uri): DeleteResult = withContext(DefaultDispatchers.io) {
        try {
            if (context.contentResolver.delete(uri, null, null) > 0) {
                FileDeleted.INSTANCE
            } else {
                DeleteFailed("File was already removed")
            }
        } catch (e: SecurityException) {
            if (Build.VERSION.SDK_INT >= 29 && e is RecoverableSecurityException) {
                DeletePermissionRequired(e.userAction.actionIntent.intentSender)
            } else {
                DeleteFailed(e.message ?: "Permission denied")
            }
        } catch (e: Exception) {
            DeleteFailed(e.message ?: "Unable to delete file")
        }
    }
}
