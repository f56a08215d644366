/*
 * CastRemuxWindowTask's names. Its window comes from the owner's cache manager:
 * transcodeWindow is PrefetchCache.transcodeToAac's file with the length it really has (read from
 * the file, or the span asked for when the file gives none), the CastAacWindow the task imports
 * as PrefetchResult (file = cacheFile). Its route-state copy sets the refusal's code and text
 * (CastRouteState reasonCode and reason).
 */
package obfuscated.welmetro

import android.media.MediaMetadataRetriever
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PrefetchCache.transcodeWindow(input: String, startMs: Long, endMs: Long): CastAacWindow? {
    val file = transcodeToAac(input, startMs, endMs) ?: return null
    val length = withContext(Dispatchers.IO) { fileDurationMs(file) }
    return CastAacWindow(file, length ?: (endMs - startMs))
}

private fun fileDurationMs(file: File): Long? = runCatching {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(file.absolutePath)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
    } finally {
        retriever.release()
    }
}.getOrNull()?.takeIf { it > 0L }

val CastAacWindow.file: File
    get() = cacheFile

fun CastRouteState.copy(errorCode: String?, errorMessage: String?): CastRouteState =
    copy(reason = errorMessage, reasonCode = errorCode)
