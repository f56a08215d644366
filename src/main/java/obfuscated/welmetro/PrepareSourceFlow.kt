/*
 * Opens a media URL in the player held by `viewModel.stateHolder`, then starts playback, applies
 * the saved volume and starts the progress loop. It picks an open path from the explicit
 * `streamType`, or else from the URL scheme. Timing of the heavier calls is logged through
 * `traced`.
 */
package obfuscated.welmetro

import android.content.Context
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscated.welmetro.ErrorCodes as LogFormatter
import obfuscated.welmetro.PlayerController5 as HttpClient

class PrepareSourceFlow(
    private val viewModel: PlayerViewModel2,
    private val url: String,
    private val streamType: String?,
    private val requestedPositionMs: Long?,
    private val startOffsetMs: Long,
    private val isLive: Boolean,
    private val positionMs: Long,
    private val userAgent: String,
) {
    suspend operator fun invoke() {
        viewModel.prepareStream(url)
        // When `streamType` is null, a `file:` URL maps to "local", a `welmetro-torrent:` URL
        // maps to "torrent", and anything else maps to "streaming". Both "torrent" and "streaming"
        // reach the `else` branch of the `when` below.
        var type = streamType ?: when {
            url.startsWith("file:", ignoreCase = true) -> "local"
            url.startsWith("welmetro-torrent:", ignoreCase = true) -> "torrent"
            else -> "streaming"
        }
        // When a start position, a nonzero offset or a live stream is involved, `positionMs` is
        // passed as is. Only otherwise is a known duration looked up on the IO dispatcher.
        val durationMs = if (requestedPositionMs != null || startOffsetMs != 0L || isLive) {
            positionMs
        } else {
            withContext(Dispatchers.IO) { viewModel.findKnownDuration(url) }
        }

        when (type) {
            "local" -> traced("PlayerViewModel.prepareLocalUri") {
                (viewModel.stateHolder as HttpClient).player.openLocal(durationMs, url, userAgent)
            }
            "ua_only" -> (viewModel.stateHolder as HttpClient).player.openUaOnly(durationMs, url, userAgent)
            "cached" -> (viewModel.stateHolder as HttpClient).player.openCached(durationMs, url, userAgent)
            else -> traced("PlayerViewModel.prepareStreamingUri") {
                (viewModel.stateHolder as HttpClient).openStreaming(durationMs, url, userAgent, isLive)
            }
        }

        traced("PlayerViewModel.play") {
            (viewModel.stateHolder as HttpClient).player.play()
        }

        // Operator precedence means `coerceIn` and the caching apply only to the preferences
        // branch, and an already cached volume is used unchanged. With no stored value, the
        // default 1.5 lies inside 0.25–2. A stored 3.0 becomes 2.0, which is then cached.
        val volume = cachedScale ?: (
            appContext?.getSharedPreferences("sbx_player_volume", Context.MODE_PRIVATE)
                ?.getFloat("volume", 1.5f) ?: 1.5f
            ).coerceIn(0.25f, 2f).also { cachedScale = it }

        (viewModel.stateHolder as HttpClient).setVolume(volume)
        // Runs only after the open, play and volume steps have all returned.
        viewModel.startProgressLoop()
    }

    // Logs how long the block took and warns when it held the calling thread for more than 100 ms.
    private inline fun traced(label: String, block: () -> Unit) {
        // The `finally` block ensures the duration is logged even when the block throws.
        val start = SystemClock.elapsedRealtime()
        Log.d("PERF", LogFormatter.format(">>> $label"))
        try {
            block()
        } finally {
            val elapsed = SystemClock.elapsedRealtime() - start
            Log.d("PERF", LogFormatter.format("<<< $label $elapsed ms"))
            if (elapsed > 100L) {
                Log.w("PERF", LogFormatter.format("$label blocked Main thread for $elapsed ms"))
            }
        }
    }
}
