/*
 * Resolves a media ID to a library entry on the IO dispatcher and returns it as a media item only
 * when its file is audio.
 */
package obfuscated.welmetro

import obfuscated.welmetro.MediaTypes.isAudioFileName
import obfuscated.welmetro.MediaItemMapper.toMediaItem
import obfuscated.welmetro.trackFileName as fileName

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadLibraryItem(mediaId: String, session: WelmeTroLibraryCallback): LibraryResult<MediaItem> {
    val item = withContext(Dispatchers.IO) {
        resolveLibraryQueue(mediaId, session)
    }
    // A missing entry and a non-audio file give the same bad-value error.
    return if (item != null && isAudioFileName(item.fileName)) {
        LibraryResult.ofItem(toMediaItem(item), null)
    } else {
        LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
    }
}
