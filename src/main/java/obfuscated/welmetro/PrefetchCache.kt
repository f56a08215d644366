/*
 * Converts a media URI into an MP4 in the app cache, with H.264 video and AAC audio, using Media3
 * Transformer, optionally clipped to a time range. Only one export runs at a time: the current
 * Transformer is kept in a field, and each new request cancels the previous one first. Input is
 * loaded through a torrent-aware media source factory built once per instance. Export callbacks
 * arrive on the main looper and resume a suspended coroutine with the output file on success or
 * null on error.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Clock
import androidx.media3.common.util.UnstableApi
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultMuxer.Factory as TranscodeMuxerFactory
import androidx.media3.transformer.DefaultDecoderFactory
import androidx.media3.transformer.ExoPlayerAssetLoader
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer

import java.io.File

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@OptIn(UnstableApi::class)
class PrefetchCache(
    val context: Context,
    config: ConfigMarker,
) {
    var transformer: Transformer? = null
    private var pending: (() -> Unit)? = null
    /**
     * The config argument must be a DelegatingRepository, or construction fails with
     * ClassCastException.
     */
    val loaderFactory = TorrentAwareMediaSourceFactory(
        context,
        PlayerDataSourceFactory(1, config as DelegatingRepository),
    )

    fun cancelTranscode() {
        // Any exception from cancel is ignored so the field is always cleared.
        runCatching { transformer?.cancel() }
        transformer = null
        pending?.invoke()
        pending = null
    }

    suspend fun transcodeToAac(input: String, startMs: Long, endMs: Long?): File? {
        // Stops any export still running before a new one claims the transformer field.
        cancelTranscode()
        val io = Dispatchers.IO
        // Each call creates a new temp file; on error the listener deletes it, and on success the
        // caller receives it.
        val out = withContext(io) { File.createTempFile("cast_aac_", ".mp4", context.cacheDir) }

        val builder = MediaItem.Builder().setUri(Uri.parse(input))
        // Clipping is applied only when a start offset or an end is given; otherwise the whole
        // input is exported.
        if (startMs > 0L || endMs != null) {
            val clip = MediaItem.ClippingConfiguration.Builder().setStartPositionMs(startMs)
            if (endMs != null) clip.setEndPositionMs(endMs)
            builder.setClippingConfiguration(clip.build())
        }
        val item = builder.build()

        Log.i("CastAacTranscoder", "Cast AAC transcode start input=$input startMs=$startMs endMs=$endMs out=${out.absolutePath}")
        val action = suspendCancellableCoroutine<File?> { continuation ->
                val action = Transformer.Builder(context).setVideoMimeType(MimeTypes.VIDEO_H264)
                    .setAudioMimeType(MimeTypes.AUDIO_AAC).setAssetLoaderFactory(ExoPlayerAssetLoader.Factory(context, DefaultDecoderFactory(context), Clock.DEFAULT, loaderFactory))
                    .setMuxerFactory(TranscodeMuxerFactory()).setLooper(Looper.getMainLooper())
                    .addListener(object : Transformer.Listener {
                        // The isActive check keeps a late callback from resuming a continuation
                        // that was already cancelled or resumed.
                        override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                            transformer = null
                            pending = null
                            if (continuation.isActive) continuation.resume(out)
                        }

                        // On failure, the partial output is removed and null is returned instead
                        // of an exception.
                        override fun onError(
                            composition: Composition,
                            exportResult: ExportResult,
                            exportException: ExportException,
                        ) {
                            transformer = null
                            pending = null
                            out.delete()
                            if (continuation.isActive) continuation.resume(null)
                        }
                    })
                    .build()
                transformer = action
                pending = {
                    out.delete()
                    if (continuation.isActive) continuation.resume(null)
                }
                // Cancelling the suspended caller also stops the export.
                continuation.invokeOnCancellation { action.cancel() }
                // Transformer must be started on the looper it was built with.
                Handler(Looper.getMainLooper()).post { action.start(item, out.absolutePath) }
            }
        return action
    }

    /**
     * What CastSession2 calls before it starts or resets an audio fix: stops any export still
     * running.
     */
    fun clear() = cancelTranscode()
}
