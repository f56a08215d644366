/*
 * Transcodes the span startMs..startMs+durationMs of the cast source into an MP4 with H.264
 * video and AAC audio in cacheDir/cast_aac (the folder CastSession2.resetAudioFix empties), with
 * Media3 Transformer on the main looper. Answers the file and the length the export reports, or
 * null when the export fails (the partial file is deleted); cancelling the caller cancels the
 * export.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@OptIn(UnstableApi::class)
class PublishCastAacWindowUseCase(val context: Context) {

    suspend operator fun invoke(inputUrl: String, startMs: Long, durationMs: Long): CastAacWindow? {
        val dir = File(context.cacheDir, "cast_aac")
        dir.mkdirs()
        val out = File.createTempFile("window_", ".mp4", dir)
        val clip = MediaItem.ClippingConfiguration.Builder()
            .setStartPositionMs(startMs)
            .setEndPositionMs(startMs + durationMs)
            .build()
        val item = MediaItem.Builder().setUri(Uri.parse(inputUrl)).setClippingConfiguration(clip).build()
        Log.i("WelmeTroCast", "Cast AAC window transcode input=$inputUrl startMs=$startMs durationMs=$durationMs")
        return suspendCancellableCoroutine { continuation ->
            val transformer = Transformer.Builder(context)
                .setVideoMimeType(MimeTypes.VIDEO_H264)
                .setAudioMimeType(MimeTypes.AUDIO_AAC)
                .setLooper(Looper.getMainLooper())
                .addListener(object : Transformer.Listener {
                    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                        val length = if (exportResult.durationMs > 0L) exportResult.durationMs else durationMs
                        if (continuation.isActive) continuation.resume(CastAacWindow(out, length))
                    }

                    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                        Log.w("WelmeTroCast", "Cast AAC window transcode failed", exportException)
                        out.delete()
                        if (continuation.isActive) continuation.resume(null)
                    }
                })
                .build()
            continuation.invokeOnCancellation {
                Handler(Looper.getMainLooper()).post { transformer.cancel() }
                out.delete()
            }
            Handler(Looper.getMainLooper()).post { transformer.start(item, out.absolutePath) }
        }
    }
}
