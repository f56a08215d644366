/*
 * Transcodes one time window of the cast source to AAC and switches the cast receiver onto that
 * file. run() asks the owner's cache manager for the span from startMs to startMs plus the window
 * length. If casting stopped or the source changed meanwhile, it throws the result away. Otherwise
 * it loads the file at a position mapped into the window and records the file and window bounds on
 * the shared CastSession2 state. It prefetches the next window unless this one is the last;
 * on any failure it clears audioFixActive.
 */
package obfuscated.welmetro

import android.util.Log
import androidx.media3.cast.CastPlayer
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import java.io.File
import kotlinx.coroutines.flow.update
import obfuscated.welmetro.CastAacWindow as PrefetchResult

internal class CastRemuxWindowTask(
    private val owner: CastSession2,
    private val url: String,
    private val startMs: Long,
    private val mimeType: String,
    private val isWindowed: Boolean,
) {
    suspend fun run() {
        val windowMs = CastSession2.windowDurationMs(0)
        val routeState = owner.routeState
        val result: PrefetchResult? = owner.cacheManager.transcodeWindow(url, startMs, startMs + windowMs)
        // The session may have been stopped or switched to another source while remuxing
        if (!owner.castEnabled || owner.sourceUrl != url) {
            // The remuxed file belongs to this task until it is handed to owner.nextFile, so every
            // early exit deletes it.
            result?.file?.delete()
            return
        }
        if (result == null) {
            Log.w("WelmeTroCast", "Cast AAC remux failed for mime=$mimeType")
            owner.audioFixActive = false
            routeState.update {
                it.copy(errorCode = "cast_audio_unsupported", errorMessage = "cast_audio_unsupported")
            }
            return
        }
        // A freshly ready session starts at 0 and consumes the flag. Otherwise the absolute
        // position falls back from the cast player, to the remote client, to the playback state,
        // to startMs. It is then shifted into the window: with startMs 120000, a position of
        // 125000 gives 5000, and a position of 50000 clamps to 0.
        val positionMs: Long
        if (owner.castSessionReady) {
            owner.castSessionReady = false
            positionMs = 0L
        } else {
            val castPlayer: CastPlayer? = owner.castPlayer
            val currentPosition: Long = if (castPlayer != null) {
                castPlayer.currentPosition
            } else {
                val client: RemoteMediaClient? = owner.remoteMediaClient()
                client?.approximateStreamPosition ?: owner.playbackState.value?.positionMs ?: startMs
            }
            // Position inside the remuxed window
            positionMs = (currentPosition.coerceAtLeast(0L) - startMs).coerceIn(0L, result.durationMs)
        }
        val file: File = result.file
        val loaded: Boolean = owner.remuxAndLoad(
            file,
            positionMs,
            isWindowed,
        )
        if (!loaded) {
            result.file.delete()
            owner.audioFixActive = false
            return
        }
        val durationMs: Long = result.durationMs
        owner.nextFile = result.file
        owner.windowOffsetMs = startMs
        owner.windowBaseMs = durationMs
        // A result more than 3000 ms shorter than the requested window means the source ended
        // inside it. For example, with a 60000 ms window, a 56000 ms file is last, so no further
        // prefetch happens.
        owner.lastWindow = durationMs < windowMs - 3000L
        routeState.update {
            it.copy(errorCode = null, errorMessage = null)
        }
        Log.i(
            "WelmeTroCast",
            "Cast swapped to windowed AAC remux startMs=$startMs durationMs=$durationMs pos=$positionMs last=${owner.lastWindow}",
        )
        if (!owner.lastWindow) {
            owner.prefetchNextWindow()
        }
    }
}
