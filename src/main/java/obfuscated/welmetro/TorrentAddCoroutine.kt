/*
 * Runs one of two suspend jobs, chosen by which constructor built the object. Variant 0 turns a
 * search result into an optional torrent file and hands it, with a WatchNowCoroutine, to
 * TorrServerLauncher for playback. Variant 1 polls player state once a second and publishes
 * buffering progress or a failure message. Each variant reads only its own group of nullable
 * fields, which its constructor fills and its method unwraps with !!. Stall timing is kept in the
 * PrefetchState object between ticks, and it is reset each time the loop starts.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import obfuscated.welmetro.KotlinFailures as Logger5
import obfuscated.welmetro.TorrentSourceRow as SearchResult
import obfuscated.welmetro.TorrentFile2 as TorrentInfo3
import obfuscated.welmetro.TorrentFetchTransport as SourceSink

class TorrentAddCoroutine private constructor(
    private val variant: Int,

    private val searchResult: SearchResult? = null,
    private val context: Context? = null,
    private val startMillis: Long = 0,
    private val bareFlag: Boolean = false,
    private val holder: DiscoveryHolder<Any?>? = null,

    private val buffer: PrefetchState? = null,
    private val isLive: Boolean = false,
    private val bufferState: MutableState<BufferUpdate>? = null,
    private val playerState: State<PlayerState3>? = null,
    private val playbackInfo: State<PlaybackInfo>? = null,
    private val onReady: State<() -> Unit>? = null,
) : BoxingProcedure {

    constructor(
        searchResult: SearchResult,
        context: Context,
        startMillis: Long,
        bareFlag: Boolean,
        holder: DiscoveryHolder<Any?>,
    ) : this(
        0,
        searchResult = searchResult,
        context = context,
        startMillis = startMillis,
        bareFlag = bareFlag,
        holder = holder,
    )

    constructor(
        buffer: PrefetchState,
        bufferState: MutableState<BufferUpdate>,
        isLive: Boolean,
        playerState: State<PlayerState3>,
        playbackInfo: State<PlaybackInfo>,
        onReady: State<() -> Unit>,
    ) : this(
        1,
        buffer = buffer,
        isLive = isLive,
        bufferState = bufferState,
        playerState = playerState,
        playbackInfo = playbackInfo,
        onReady = onReady,
    )

    /** Java callers add the Continuation a suspend lambda's constructor takes; it is not used. */
    constructor(
        buffer: PrefetchState,
        bufferState: MutableState<BufferUpdate>,
        isLive: Boolean,
        playerState: State<PlayerState3>,
        playbackInfo: State<PlaybackInfo>,
        onReady: State<() -> Unit>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(buffer, bufferState, isLive, playerState, playbackInfo, onReady)

    override suspend fun invokeSuspend() {
        if (variant == 0) watchNow() else bufferLoop()
    }

    private suspend fun watchNow() {
        // These are non-null only when the five-argument constructor built the object; the other
        // constructor leaves them null and these unwraps would throw.
        val ab = searchResult!!
        val ctx = context!!
        val vl = holder!!

        val link = ab.torrentLink()
        val fallbackLink = ab.downloadUrl
        if (link.isBlank()) {
            Logger5.report("Search result has no supported torrent link")
            return
        }

        val sourceSink = SourceSink(18)

        // A magnet without trackers is resolved through the http(s) link instead.
        val bareMagnet = link.startsWith("magnet:?") &&
            !link.contains("&tr=") &&
            (fallbackLink.startsWith("https://") || fallbackLink.startsWith("http://"))
        // For example, a trackerless magnet with an http(s) downloadUrl uses that URL for both the
        // cache lookup and the download.
        val lookupKey = if (bareMagnet) fallbackLink else link

        val prefetch = TrackRequestCache.lookup(lookupKey)
        val torrentFile: TorrentInfo3? = when {
            prefetch is Found -> prefetch.torrent
            // A DefaultSingleton lookup result skips the download, so playback falls back to the
            // magnet.
            bareMagnet -> if (prefetch is DefaultSingleton) {
                null
            } else {
                try {
                    WelmeTroHelper.kindTwentyFive.downloadTorrent(fallbackLink, sourceSink)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
            !link.startsWith("magnet:?") -> {
                // For a non-magnet link there is no magnet to fall back on. A DefaultSingleton
                // lookup result throws, and download errors propagate to the caller.
                if (prefetch is DefaultSingleton) throw SocketTimeoutException("TORRENT_FILE_PREFETCH_FAILED")
                WelmeTroHelper.kindTwentyFive.downloadTorrent(link, sourceSink)
            }
            else -> null
        }
        Log.i("WatchNow", "add via=" + (if (torrentFile != null) "torrent-file" else "magnet") + " bareMagnet=" + bareMagnet)

        TorrServerLauncher.playWithFallback(ctx, sourceSink, WatchNowCoroutine(startMillis, bareFlag, torrentFile, ab, ctx, vl, null))
    }

    private suspend fun bufferLoop() {
        val cc = buffer!!
        val qz = bufferState!!
        val state = playerState!!
        val info = playbackInfo!!
        val ready = onReady!!

        // Clears stall state left over from an earlier run so that old timestamps cannot shorten
        // the new stall countdown.
        cc.stallStartMs = null; cc.lastDownloaded = null; cc.lastSampleMs = null; cc.accumulatedBytes = 0.0; cc.lastInfo = null; cc.failureMessage = null
        qz.value = BufferUpdate()
        // Non-live playback publishes one empty update and returns without polling.
        if (!isLive) return

        // nanoTime is monotonic, so the intervals measured below are not affected by wall-clock
        // changes.
        val startedAtMs = System.nanoTime() / 1_000_000L
        var readyNotified = false

        while (true) {
            val player = state.value
            val nowMs = System.nanoTime() / 1_000_000L
            val bandwidth = info.value
            val phase = when (player.phase) {
                PlaybackState2.IDLE -> PlaybackState2.IDLE
                PlaybackState2.BUFFERING -> PlaybackState2.BUFFERING
                PlaybackState2.READY -> PlaybackState2.READY
                PlaybackState2.ENDED -> PlaybackState2.ENDED
                PlaybackState2.ERROR -> PlaybackState2.ERROR
            }
            val playWhenReady = player.playWhenReady
            val isPlaying = player.isPlaying
            val renderedFirstFrame = player.renderedFirstFrame
            val reconnectAttempt = player.liveReconnectAttempt
            val reconnectExhausted = player.liveReconnectExhausted

            // True when play is requested, the stream has not ended, and either no frame has
            // rendered yet or the phase is still BUFFERING or IDLE.
            val isProbablyPlaying = playWhenReady &&
                !(renderedFirstFrame && phase != PlaybackState2.BUFFERING && phase != PlaybackState2.IDLE) &&
                phase != PlaybackState2.ENDED
            val isPlaybackReadyNow = renderedFirstFrame && isPlaying && phase == PlaybackState2.READY
            // Errors and reconnect attempts count as a failure only after 3 seconds since this
            // loop started.
            val isBufferingTooLong = (phase == PlaybackState2.ERROR || reconnectAttempt > 0 || reconnectExhausted) &&
                (nowMs - startedAtMs) >= 3000L

            val content = when {
                // Any non-default info is remembered, so a failure message can still use the last
                // real numbers after the info resets to default.
                bandwidth != PlaybackInfo() -> bandwidth.also { cc.lastInfo = it }
                else -> bandwidth
            }
            val downloadSpeed = content.downloadedBytes

            // Branch order matters. Readiness clears everything, a stored failure message wins
            // next, and the stall timer runs only while playback is probably pending.
            val state: BufferUpdate = when {
                isPlaybackReadyNow -> {
                    cc.stallStartMs = null; cc.lastSampleMs = null; cc.accumulatedBytes = 0.0; cc.lastInfo = null; cc.failureMessage = null
                    cc.lastDownloaded = downloadSpeed
                    BufferUpdate()
                }

                // Once set, the failure message repeats on every tick until playback becomes ready
                // and clears it.
                cc.failureMessage != null -> BufferUpdate(progressMessage = cc.failureMessage)

                isBufferingTooLong -> {
                    val best = content.takeIf { it != PlaybackInfo() } ?: cc.lastInfo ?: content
                    val failureMessage = PrefetchState.bufferingFailureMessage(best).also { cc.failureMessage = it }
                    BufferUpdate(progressMessage = failureMessage)
                }

                !isProbablyPlaying -> {
                    cc.stallStartMs = null; cc.lastDownloaded = downloadSpeed; cc.lastSampleMs = null; cc.accumulatedBytes = 0.0
                    BufferUpdate()
                }

                else -> run {
                    // A rise in downloadedBytes since the last tick shows progress and restarts
                    // the stall clock.
                    val shouldReset = downloadSpeed != null &&
                        downloadSpeed > (cc.lastDownloaded ?: 0L) &&
                        cc.stallStartMs != null

                    var elapsed = 0L
                    // The gap is clamped to 0–5000 ms, so a long suspension adds at most 5
                    // seconds' worth of bytes.
                    cc.lastSampleMs?.let { last -> elapsed = (nowMs - last).coerceIn(0L, 5000L) }
                    cc.lastSampleMs = nowMs

                    // Estimate the bytes received since the last sample from the reported rate.
                    val d = cc.accumulatedBytes + (content.downloadSpeed ?: 0L).toDouble() * elapsed / 1000.0
                    cc.accumulatedBytes = d
                    val shouldReset2 = d >= 262_144.0

                    val startMs: Long
                    val currentStart = cc.stallStartMs
                    if (currentStart == null || shouldReset || shouldReset2) {
                        startMs = nowMs
                        cc.stallStartMs = startMs
                        cc.accumulatedBytes = 0.0
                    } else {
                        startMs = currentStart
                    }
                    if (downloadSpeed != null) cc.lastDownloaded = downloadSpeed

                    val waitMs = nowMs - startMs
                    // Below 60 s, the update reports whole seconds left before failure. For
                    // example, 12500 ms gives 47.
                    if (waitMs < 60_000L) {
                        BufferUpdate(secondsUntilBufferingFailure = ((60_000L - waitMs) / 1000).toInt())
                    } else {
                        // Past 60 s, a failure message is built and stored so that later ticks
                        // repeat it through the branch above.
                        val best = content.takeIf { it != PlaybackInfo() } ?: cc.lastInfo ?: content
                        BufferUpdate(
                            progressMessage = PrefetchState.bufferingFailureMessage(best).also { cc.failureMessage = it },
                        )
                    }
                }
            }

            qz.value = state
            // onReady is called once per run, on the first tick that publishes a message.
            if (state.progressMessage != null && !readyNotified) {
                ready.value()
                readyNotified = true
            }

            // The loop has no exit condition of its own. It ends when the coroutine is cancelled,
            // because delay throws on cancellation.
            delay(1_000L)
        }
    }
}
