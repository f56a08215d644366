/*
 * Mirrors playback on a Cast receiver into StateFlows and, when the local audio cannot be played
 * there, streams the media as a sequence of transcoded AAC windows. startAudioFix transcodes the
 * first window and loads it, and each committed window triggers prefetchNextWindow, which
 * publishes and queues the next file on the receiver. Position updates from
 * updatePlaybackFromRemote or updatePlaybackFromPlayer go to onPositionUpdate, which detects a
 * window change or the end of a window and calls commitNextWindow, then advanceToWindow. Positions
 * are kept global by adding windowOffsetMs to the receiver's window-relative position. Every field
 * is shared mutable state, and the coroutines run on the main dispatcher, so updates are not
 * concurrent.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.media3.cast.CastPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import java.io.File
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import obfuscated.welmetro.CastBridge as MediaOptions
import obfuscated.welmetro.CastController as UserPreferencesRepository
import obfuscated.welmetro.CastRouteState as CastState
import obfuscated.welmetro.CastSessionListener as ModelHolder
import obfuscated.welmetro.DefaultIconPainter.isAudioMimeType
import obfuscated.welmetro.DefaultIconPainter.isSurroundAudioMimeType
import obfuscated.welmetro.UnsupportedState as CastFailedState

/**
 * Plays media on a Cast receiver. Audio that needs fixing is sent as AAC windows
 * of 20s, 60s and then 3 minutes, each next window prefetched while the current one plays.
 */
class CastSession2(
    @JvmField val context: Context,
    @JvmField val player: Media3PlayerEngine,
    @JvmField val settings: UserPreferencesRepository,
    @JvmField val options: MediaOptions,
    val cacheManager: PrefetchCache
) {
    /**
     * Main-looper handler used only to debounce seeks via seekRunnable.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * SupervisorJob keeps a failed transcode, prefetch or monitor coroutine from cancelling its
     * siblings, and Main.immediate runs their state changes on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Starts with no routes, no selected route and no reason code; refreshRoutes and remuxAndLoad
     * later update it with copy().
     */
    @JvmField val routeState = MutableStateFlow(CastState(emptyList(), null, false, false, false, true, false, null, null))
    @JvmField val routeStateFlow: StateFlow<CastState> = routeState.asStateFlow()

    /**
     * Null until the first remote update, seek or volume publish creates a state.
     */
    @JvmField val playbackState = MutableStateFlow<PlayerState3?>(null)
    @JvmField val playbackStateFlow: StateFlow<PlayerState3?> = playbackState.asStateFlow()

    /**
     * Last non-zero local volume, recorded by muteLocalPlayer and used by enforceVolume to restore
     * audible output.
     */
    @JvmField var lastVolume: Float = 1f
    /**
     * Volume reported in every published playback state; enforceVolume raises it when it is below
     * 0.05.
     */
    @JvmField var volume: Float = 1f
    @JvmField var title: String = ""

    @JvmField val seekRunnable = CastPlayerTask(this, 0)
    @JvmField var pendingSeekMs: Long? = null
    /**
     * Target of the latest seek, shown instead of the receiver's position until
     * seekOverrideUntilMs passes or the receiver catches up (see applyPendingSeek).
     */
    @JvmField var seekOverrideMs: Long? = null
    @JvmField var seekOverrideUntilMs: Long = 0L
    var seekInFlight: Boolean = false

    /**
     * Set once a cache file has been published for the receiver.
     */
    @JvmField var castSessionReady = false
    @JvmField val sessionListener = ModelHolder(this)
    @JvmField val castListener = CastListener(this)
    @JvmField val statusListener = CastStatusCallback(this)
    val sessionCallback = CastSessionCallback(0, this)

    @JvmField var castContext: CastContext? = null
    @JvmField var castPlayer: CastPlayer? = null
    @JvmField var mediaRouter: MediaRouter? = null
    @JvmField var castEnabled: Boolean = false
    @JvmField var initialized: Boolean = false
    @JvmField var currentUrl: String? = null
    @JvmField var pendingMime: String? = null
    var transcodeJob: Job? = null
    var prefetchJob: Job? = null
    var monitorJob: Job? = null
    // Prefetched next window, its duration and whether it was queued on the receiver.
    var windowFile: File? = null
    var pendingLoadPositionMs: Long = 0L
    /**
     * True only when the prefetched window was added to the receiver's queue; when false, the
     * window must be loaded directly at the end of the current one.
     */
    @JvmField var windowReady: Boolean = false
    // Window that is currently playing.
    var nextFile: File? = null
    @JvmField var audioFixActive: Boolean = false
    @JvmField var sourceUrl: String? = null
    /**
     * Global position, in ms, at which the playing window starts; window-relative positions are
     * shifted by this value.
     */
    @JvmField var windowOffsetMs: Long = 0L
    /**
     * Actual length of the playing window as returned by the transcoder, which can be shorter than
     * requested.
     */
    @JvmField var windowBaseMs: Long = 0L
    /**
     * Index passed to windowDurationMs; 0 is the first window after a fresh start.
     */
    var windowIndex: Int = 0
    /**
     * Set when a window came back more than 3 s shorter than requested, which means the source
     * ends inside it, so no further prefetch is made.
     */
    var lastWindow: Boolean = false
    /**
     * Window-relative position seen on the previous update, used to spot a jump back to the start
     * of a new queued item.
     */
    var lastPositionMs: Long = 0L

    /**
     * Converts the RemoteMediaClient status into a PlaybackState3 with global positions and then
     * drives the window logic from it.
     */
    fun updatePlaybackFromRemote() {
        val remote = getRemoteClient() ?: return
        val local = player.stateFlow.value
        val remoteStateCode = remote.playerState
        // Unknown receiver states keep the previous phase, or BUFFERING when there is none yet.
        val phase = (when (remoteStateCode) {
            MediaStatus.PLAYER_STATE_IDLE -> PlaybackState2.IDLE
            MediaStatus.PLAYER_STATE_PLAYING, MediaStatus.PLAYER_STATE_PAUSED -> PlaybackState2.READY
            MediaStatus.PLAYER_STATE_BUFFERING -> PlaybackState2.BUFFERING
            else -> playbackState.value?.phase ?: PlaybackState2.BUFFERING
        })
        val base = if (audioFixActive) windowOffsetMs else 0L
        // The receiver reports the position inside the current item, which is one window when the
        // audio fix is active.
        var position = remote.approximateStreamPosition
        if (position < 0L) position = 0L
        val duration = resolveDurationMs(remote.streamDuration, local.durationMs)
        val globalPos = position + base
        // Only positionMs gets the seek override; bufferedPositionMs keeps the raw global
        // position.
        val adjusted = applyPendingSeek(globalPos)
        playbackState.value = PlayerState3(
            phase = phase,
            isPlaying = remote.isPlaying,
            playWhenReady = remote.isPlaying || remoteStateCode == MediaStatus.PLAYER_STATE_BUFFERING,
            positionMs = adjusted,
            durationMs = duration,
            bufferedPositionMs = globalPos,
            playbackSpeed = local.playbackSpeed,
            volume = volume,
            videoTitle = local.videoTitle,
            mediaUri = local.mediaUri
        )
        if (audioFixActive) {
            val remoteDuration = remote.streamDuration
            // An item counts as ended only when it is idle with the FINISHED reason, not idle
            // after an error or an interruption.
            val ended = remoteStateCode == MediaStatus.PLAYER_STATE_IDLE &&
                remote.mediaStatus?.idleReason == MediaStatus.IDLE_REASON_FINISHED
            // The window-relative position and the remote window duration are passed, because
            // window boundaries are measured inside the item.
            onPositionUpdate(position, remoteDuration, ended)
        }
    }

    /**
     * Volume is applied through the session's device volume; the stream volume is kept at full, so
     * the device volume alone sets loudness.
     */
    fun setVolume(level: Float) {
        // Input is clamped to 0..1, and any level at or below 0.001 is treated as mute.
        val clamped = level.coerceIn(0f, 1f)
        val session = castContext?.sessionManager?.currentCastSession
        if (clamped <= 0.001f) {
            if (session != null) {
                // Each call is wrapped separately so that a failing session or client call does
                // not stop the remaining volume steps.
                try {
                    session.setMute(true)
                } catch (_: Throwable) {
                }
            }
            try {
                getRemoteClient()?.setStreamVolume(0.0)
            } catch (_: Throwable) {
            }
            castPlayer?.setVolume(0f)
        } else {
            if (session != null) {
                try {
                    session.setMute(false)
                } catch (_: Throwable) {
                }
            }
            if (session != null) {
                try {
                    session.setVolume(clamped.toDouble())
                } catch (_: Throwable) {
                }
            }
            try {
                getRemoteClient()?.setStreamVolume(1.0)
            } catch (_: Throwable) {
            }
            // Levels between 0.001 and 0.01 are raised to 0.01 for the CastPlayer, so a non-mute
            // request never sends it zero.
            castPlayer?.setVolume(if (clamped < 0.01f) 0.01f else clamped)
        }
    }

    /**
     * Returns all audio-fix state to its idle values and cancels every window job, so no coroutine
     * can later commit or enqueue a stale window.
     */
    fun resetAudioFix() {
        transcodeJob?.cancel()
        transcodeJob = null
        prefetchJob?.cancel()
        prefetchJob = null
        windowFile?.delete()
        windowFile = null
        windowReady = false
        lastPositionMs = 0L
        monitorJob?.cancel()
        monitorJob = null
        nextFile = null
        audioFixActive = false
        sourceUrl = null
        windowOffsetMs = 0L
        windowBaseMs = 0L
        windowIndex = 0
        lastWindow = false
        cacheManager.clear()
        cacheManager.clear()
        val dir = File(cacheManager.context.cacheDir, "cast_aac")
        // The directory is created first so that listFiles returns an array rather than null;
        // every file inside it is then deleted and delete failures are ignored.
        dir.mkdirs()
        dir.listFiles()?.forEach { file ->
            try {
                file.delete()
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Fixing is needed when the selected track's MIME, or the source's audio MIME, is a surround
     * type, or when the URL path ends in .avi.
     */
    fun resolveAudioFix(): AudioFixInfo {
        val local = player.stateFlow.value
        val localStatus = player.sourceStatus.value
        val audioMime = localStatus.audioMimeType
        val selectedMime = local.audioTracks.firstOrNull { it.selected }?.mimeType
        // The selected track's MIME takes priority, and the source audio MIME is used when no
        // track is selected or it has no MIME.
        val effective = selectedMime ?: audioMime
        // The query string is cut and case is folded, so a path such as "movie.AVI?x=1" still
        // matches ".avi".
        val urlPath = local.mediaUri.substringBefore('?').lowercase(Locale.ROOT)
        val isAvi = urlPath.endsWith(".avi")
        val shouldFix = isSurroundAudioMimeType(effective) ||
            isSurroundAudioMimeType(audioMime) ||
            isAvi
        Log.d(
            TAG,
            "resolveAudioFixDecision: audioMime=$audioMime selectedMime=$effective tracks=" +
                "${local.audioTracks.map { it.mimeType }} avi=$isAvi"
        )
        return AudioFixInfo(shouldFix, effective)
    }

    /**
     * Replaces any running audio fix, transcodes the first window starting at startPositionMs and
     * loads it on the receiver at item position 0.
     */
    fun startAudioFix(
        startPositionMs: Long,
        inputUrl: String,
        videoTitle: String,
        mime: String,
        autoplay: Boolean
    ) {
        // Earlier jobs are cancelled and the prefetched file deleted before new state is set, so
        // an old coroutine cannot overwrite the new session's windows.
        transcodeJob?.cancel()
        prefetchJob?.cancel()
        prefetchJob = null
        windowFile?.delete()
        windowFile = null
        windowReady = false
        lastPositionMs = 0L
        monitorJob?.cancel()
        monitorJob = null
        nextFile = null
        cacheManager.clear()
        Log.i(TAG, "Cast audio needs fix mime=$mime — transcoding window in background, input=$inputUrl")
        audioFixActive = true
        sourceUrl = inputUrl
        title = videoTitle
        windowIndex = 0
        lastWindow = false

        transcodeJob = scope.launch {
            // The first window asks for windowDurationMs(0), 20,000 ms, and the transcode runs on
            // the IO dispatcher.
            val first = withContext(Dispatchers.IO) {
                PublishCastAacWindowUseCase(context).invoke(
                    inputUrl = inputUrl,
                    startMs = startPositionMs,
                    durationMs = windowDurationMs(0)
                )
            }
            // When transcoding yields nothing, the original URL is loaded directly, trying the
            // CastPlayer first and the RemoteMediaClient second.
            if (first == null) {
                audioFixActive = false
                windowOffsetMs = 0L
                windowBaseMs = 0L
                if (!loadWithCastPlayer(startPositionMs, inputUrl, videoTitle, mime, autoplay)) {
                    loadWithRemoteClient(startPositionMs, inputUrl, videoTitle, mime, autoplay)
                }
                return@launch
            }
            nextFile = first.cacheFile
            windowOffsetMs = startPositionMs
            windowBaseMs = first.durationMs
            // Example: asked for 20,000 ms, got 15,000 ms; 15,000 < 17,000, so this is the last
            // window and nothing is prefetched.
            lastWindow = first.durationMs < windowDurationMs(0) - 3_000L
            // Prefetching starts only after the first window has been published and loaded.
            if (remuxAndLoad(first.cacheFile, 0L, autoplay) && !lastWindow) prefetchNextWindow()
        }
    }

    /**
     * Transcodes the window right after the current one and tries to add it to the receiver's
     * queue.
     */
    fun prefetchNextWindow() {
        val src = sourceUrl ?: return
        // Example: offset 30,000 and base 20,000 give a start of 50,000, with windowDurationMs(1)
        // = 60,000 ms.
        val startMs = windowOffsetMs + windowBaseMs
        val durationMs = windowDurationMs(windowIndex + 1)
        // Only one prefetch runs at a time; a new call cancels the previous one.
        prefetchJob?.cancel()
        prefetchJob = scope.launch {
            val result = withContext(Dispatchers.IO) {
                PublishCastAacWindowUseCase(context).invoke(
                    inputUrl = src,
                    startMs = startMs,
                    durationMs = durationMs
                )
            } ?: return@launch
            windowFile = result.cacheFile
            pendingLoadPositionMs = result.durationMs
            windowReady = enqueueNextWindow(result.cacheFile)
        }
    }

    /**
     * Gets window-relative positions and decides when to switch to the prefetched window, either
     * softly when the receiver has already moved to the queued item or with a hard load at the end
     * of the window.
     */
    fun onPositionUpdate(localPositionMs: Long, durationMs: Long, ended: Boolean) {
        if (!audioFixActive) return
        // Example: with a 20,000 ms window, positions from 18,500 onward count as near the end;
        // unknown durations of zero or less never do.
        val nearEnd = durationMs > 0L && localPositionMs >= durationMs - 1_500L
        // A drop from above 2,500 ms to below 2,500 ms while a window is queued means the receiver
        // has started the queued item.
        val wrapped = windowReady && windowFile != null &&
            lastPositionMs > 2_500L && localPositionMs < 2_500L
        // Stored before the branches so that the next update, and the monitor loop, compare
        // against this position.
        lastPositionMs = localPositionMs
        if (wrapped) {
            monitorJob?.cancel()
            commitNextWindow(hard = false)
            return
        }
        if (windowFile == null) return
        if (windowReady) {
            // Only one monitor runs; it polls every 250 ms until the queued item starts or the
            // current one is clearly over.
            if ((nearEnd || ended) && monitorJob?.isActive != true) {
                monitorJob = scope.launch {
                    // nearEnd is the value captured when the monitor started, so once near the end
                    // the loop runs until it commits or is cancelled.
                    while (isActive && windowReady && windowFile != null) {
                        val remote = getRemoteClient()
                        // Idle with the FINISHED reason counts as ended; with no remote client the
                        // ended flag passed in is used.
                        val stillEnded = remote?.let {
                            it.playerState == MediaStatus.PLAYER_STATE_IDLE &&
                                it.mediaStatus?.idleReason == MediaStatus.IDLE_REASON_FINISHED
                        } ?: ended
                        if (!nearEnd && !stillEnded) break
                        val pos = remote?.approximateStreamPosition ?: localPositionMs
                        val wrappedPos = windowReady && lastPositionMs > 2_500L && pos < 2_500L
                        if (wrappedPos) {
                            commitNextWindow(hard = false)
                            break
                        }
                        // Example: with a 20,000 ms window, a hard load happens at 19,200 ms or
                        // later, or as soon as playback has ended.
                        if (nextFile != null && (stillEnded || (nearEnd && pos >= durationMs - 800L))) {
                            commitNextWindow(hard = true)
                            break
                        }
                        delay(250L)
                    }
                }
            }
        } else if (nearEnd || ended) {
            commitNextWindow(hard = true)
        }
    }

    /**
     * Takes the prefetched window and makes it current; hard means the file is loaded on the
     * receiver, while soft only updates bookkeeping because the receiver is already playing it.
     */
    fun commitNextWindow(hard: Boolean) {
        if (!audioFixActive) return
        val next = windowFile ?: return
        val durationMs = pendingLoadPositionMs
        // The start is computed before advanceToWindow changes windowOffsetMs and windowBaseMs.
        val startMs = windowOffsetMs + windowBaseMs
        val current = nextFile
        // Clearing these first keeps further position updates from committing the same window
        // twice.
        windowFile = null
        windowReady = false
        lastPositionMs = 0L
        monitorJob?.cancel()
        monitorJob = null
        if (hard) {
            transcodeJob = scope.launch {
                // The load always starts at item position 0 with autoplay, and advanceToWindow
                // runs after it whatever remuxAndLoad returned.
                remuxAndLoad(next, 0L, true)
                advanceToWindow(current, next, startMs, durationMs, hard = true)
            }
        } else {
            advanceToWindow(current, next, startMs, durationMs, hard = false)
        }
    }

    fun endSession() {
        castContext?.sessionManager?.endCurrentSession(true)
    }

    /**
     * Publishes a window file and appends it to the receiver's playlist; true means the request
     * was issued without an exception, not that the receiver accepted it.
     */
    suspend fun enqueueNextWindow(file: File): Boolean {
        val castUrl = Uri.fromFile(file).toString()
        val publishState = withContext(Dispatchers.IO) { PublishCastCacheUseCase().invoke(castUrl) }
        return when (publishState) {
            is CastFailedState -> {
                Log.w(TAG, "Cast AAC window enqueue publish failed: ${publishState.reasonCode}")
                false
            }
            is CastReadyState -> {
                castSessionReady = true
                val url = publishState.castUrl
                val player = castPlayer
                if (player != null) {
                    runCatching {
                        val md = MediaMetadata.Builder().setTitle(title).build()
                        val item = MediaItem.Builder()
                            .setUri(url)
                            .setMimeType("video/mp4")
                            .setMediaMetadata(md)
                            .build()
                        player.addMediaItem(item)
                        Log.i(TAG, "Cast queued next window via CastPlayer url=$url")
                        true
                    }.getOrElse { err ->
                        Log.w(TAG, "CastPlayer enqueue failed", err)
                        false
                    }
                } else {
                    val client = getRemoteClient() ?: return false
                    runCatching {
                        val metadata = com.google.android.gms.cast.MediaMetadata(com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MOVIE).apply {
                            putString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE, title)
                        }
                        val info = MediaInfo.Builder(url)
                            .setContentUrl(url)
                            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                            .setContentType("video/mp4")
                            .setMetadata(metadata)
                            .build()
                        val item = MediaQueueItem.Builder(info)
                            .setAutoplay(true)
                            .setPreloadTime(AUDIO_WINDOW_BATCH_SECONDS.toDouble())
                            .build()
                        client.queueAppendItem(item, JSONObject())
                        Log.i(TAG, "Cast queued next window via RemoteMediaClient url=$url")
                        true
                    }.getOrElse { err ->
                        Log.w(TAG, "RemoteMediaClient enqueue failed", err)
                        false
                    }
                }
            }
        }
    }

    /**
     * Publishes a file and loads it as the current item; the result reflects only the publish
     * step, because the load itself is not checked.
     */
    suspend fun remuxAndLoad(file: File, startPositionMs: Long, autoplay: Boolean): Boolean {
        val castUrl = Uri.fromFile(file).toString()
        val publishState = withContext(Dispatchers.IO) { PublishCastCacheUseCase().invoke(castUrl) }
        return when (publishState) {
            is CastFailedState -> {
                Log.w(TAG, "Cast AAC remux publish failed: ${publishState.reasonCode}")
                // A publish failure is reported to the route state with the reason
                // "cast_audio_unsupported".
                routeState.update {
                    it.copy(
                        reasonCode = "cast_audio_unsupported",
                        reason = "cast_audio_unsupported"
                    )
                }
                false
            }
            is CastReadyState -> {
                castSessionReady = true
                val url = publishState.castUrl
                currentUrl = url
                val loaded = loadWithCastPlayer(startPositionMs, url, title, "video/mp4", autoplay)
                if (!loaded) loadWithRemoteClient(startPositionMs, url, title, "video/mp4", autoplay)
                // Volume is enforced after every load so that a muted receiver becomes audible for
                // the new item.
                enforceVolume()
                true
            }
        }
    }

    /**
     * Returns false when there is no CastPlayer or any step throws, so the caller can fall back to
     * the RemoteMediaClient.
     */
    fun loadWithCastPlayer(startPositionMs: Long, castUrl: String, videoTitle: String, mime: String, autoplay: Boolean): Boolean {
        val player = castPlayer ?: return false
        return runCatching {
            val md = MediaMetadata.Builder().setTitle(videoTitle).build()
            val item = MediaItem.Builder()
                .setUri(castUrl)
                .setMimeType(if (mime.isNotBlank()) mime else "video/mp4")
                .setMediaMetadata(md)
                .build()
            // setMediaItem replaces the player's whole playlist, including any queued window, and
            // starts at startPositionMs.
            player.setMediaItem(item, startPositionMs)
            player.prepare()
            player.setPlayWhenReady(autoplay)
            if (autoplay) player.play() else player.pause()
            true
        }.onFailure { err ->
            Log.w(TAG, "CastPlayer load failed", err)
        }.getOrDefault(false)
    }

    /**
     * Loads through the Cast media client; the log is written when the request is sent, before
     * CastLoadCallback gets its result.
     */
    fun loadWithRemoteClient(startPositionMs: Long, mediaUrl: String, videoTitle: String, mime: String, autoplay: Boolean) {
        val client = getRemoteClient()
        if (client == null) {
            Log.e(TAG, "RemoteMediaClient unavailable for load")
            return
        }
        val metadata = com.google.android.gms.cast.MediaMetadata(com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MOVIE).apply {
            putString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE, videoTitle)
        }
        val contentType = if (mime.isNotBlank()) mime else "video/mp4"
        val info = MediaInfo.Builder(mediaUrl)
            .setContentUrl(mediaUrl)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(contentType)
            .setMetadata(metadata)
            .build()
        val options = MediaLoadOptions.Builder()
            .setAutoplay(autoplay)
            .setPlayPosition(if (startPositionMs < 0L) 0L else startPositionMs)
            .build()
        client.load(info, options).setResultCallback(CastLoadCallback(mediaUrl, contentType, this, autoplay, client))
        Log.i(TAG, "Loaded media via RemoteMediaClient url=$mediaUrl mime=$contentType")
    }

    /**
     * Example: volume 0.02 and lastVolume 0.1 give 0.25; with lastVolume 0.8 the volume becomes
     * 0.8.
     */
    fun enforceVolume() {
        var current = volume
        if (current < 0.05f) {
            current = lastVolume.coerceIn(0.25f, 1f)
            volume = current
        }
        setVolume(current)
        publishVolumeState()
        Log.i(TAG, "Cast audio enforced volume=$volume")
    }

    fun publishVolumeState() {
        // A state with only the volume is created when no playback state exists yet.
        playbackState.update { cur ->
            (cur ?: PlayerState3(volume = volume)).copy(volume = volume)
        }
    }

    /**
     * The local player is muted and paused first, and then both remote paths are paused, since
     * either one may be driving the receiver.
     */
    fun pauseCasting() {
        if (!isCasting()) return
        muteLocalPlayer()
        castPlayer?.pause()
        getRemoteClient()?.pause()
    }

    /**
     * Switches the receiver to the first AAC-like audio track while keeping the active text
     * tracks.
     */
    fun selectAacAudioTrack() {
        val client = getRemoteClient() ?: return
        val info = client.mediaInfo ?: return
        val mediaTracks = info.mediaTracks ?: return
        val audioTracks = mediaTracks.filter { it.type == MediaTrack.TYPE_AUDIO }
        if (audioTracks.isEmpty()) return
        val target = audioTracks.firstOrNull {
            isAudioMimeType(it.contentType) || it.name?.contains("aac", ignoreCase = true) == true
        } ?: return
        // Example: active [3 audio, 7 text] with target 4 sends [4, 7]; if 4 is already active,
        // nothing is sent.
        val active = client.mediaStatus?.activeTrackIds?.toList().orEmpty()
        if (active.contains(target.id)) return
        val textActive = active.filter { id ->
            mediaTracks.any { it.id == id && it.type == MediaTrack.TYPE_TEXT }
        }
        val requested = runCatching {
            client.setActiveMediaTracks(longArrayOf(target.id) + textActive.toLongArray())
        }.isSuccess
        Log.i(TAG, "Cast prefer audio track id=${target.id} type=${target.contentType} name=${target.name} requested=$requested")
    }

    /**
     * Makes next the current window, deletes the previous file and prefetches the following window
     * unless this one ended early.
     */
    fun advanceToWindow(previous: File?, next: File, startMs: Long, durationMs: Long, hard: Boolean) {
        previous?.delete()
        nextFile = next
        windowOffsetMs = startMs
        windowBaseMs = durationMs
        windowIndex += 1
        // Example: window 1 asked for 60,000 ms and got 40,000 ms; 40,000 < 57,000, so it is the
        // last window.
        lastWindow = durationMs < windowDurationMs(windowIndex) - 3_000L
        Log.i(TAG, "Cast advanced to window startMs=$startMs durationMs=$durationMs last=$lastWindow hardLoad=$hard")
        if (!lastWindow) prefetchNextWindow()
    }

    /**
     * Casting requires castEnabled plus either a connected route or a CastPlayer with an available
     * session.
     */
    fun isCasting(): Boolean =
        castEnabled && (routeState.value.castConnected || castPlayer?.isCastSessionAvailable() == true)

    /**
     * Does the same job as updatePlaybackFromRemote for a Media3 Player, including the window
     * offset for position and buffered position.
     */
    fun updatePlaybackFromPlayer(remotePlayer: Player) {
        val phase = when (remotePlayer.playbackState) {
            Player.STATE_BUFFERING -> PlaybackState2.BUFFERING
            Player.STATE_READY -> PlaybackState2.READY
            Player.STATE_ENDED -> PlaybackState2.ENDED
            else -> PlaybackState2.IDLE
        }
        val local = player.stateFlow.value
        val base = if (audioFixActive) windowOffsetMs else 0L
        var position = remotePlayer.currentPosition
        if (position < 0L) position = 0L
        val duration = resolveDurationMs(remotePlayer.duration, local.durationMs)
        val adjusted = applyPendingSeek(position + base)
        val buffered = remotePlayer.bufferedPosition
        playbackState.value = PlayerState3(
            phase = phase,
            isPlaying = remotePlayer.isPlaying,
            playWhenReady = remotePlayer.playWhenReady,
            positionMs = adjusted,
            durationMs = duration,
            bufferedPositionMs = (if (buffered >= 0L) buffered else 0L) + base,
            playbackSpeed = remotePlayer.playbackParameters.speed,
            volume = volume,
            videoTitle = local.videoTitle,
            mediaUri = local.mediaUri
        )
        if (audioFixActive) {
            // The raw player duration is passed, so an unset or negative duration never counts as
            // near the end.
            onPositionUpdate(position, remotePlayer.duration, remotePlayer.playbackState == Player.STATE_ENDED)
        }
    }

    /**
     * Publishes the enabled, non-default routes that support the receiver app, marking the one
     * whose id matches the router's selection.
     */
    fun refreshRoutes() {
        val router = mediaRouter ?: return
        val selector = MediaRouteSelector.Builder()
            .addControlCategory(CastMediaControlIntent.categoryForCast(RECEIVER_APP_ID))
            .build()
        val selected = router.selectedRoute
        val routes = router.routes
            .filter { it.isEnabled && !it.isDefault && it.matchesSelector(selector) }
            .map { CastRoute(it.id, it.name, it.description, it.id == selected.id) }
        // Fall back to the device of a running Cast session when no route is selected.
        val active = routes.firstOrNull { it.selected }
            ?: castContext?.sessionManager?.currentCastSession?.castDevice?.let { device ->
                CastRoute(device.deviceId, device.friendlyName ?: "Chromecast", null, true)
            }
        routeState.update {
            it.copy(
                routes = routes,
                selectedRoute = active,
                castConnected = castEnabled,
                sessionActive = castContext?.sessionManager?.currentCastSession != null
            )
        }
    }

    /**
     * Null whenever there is no current Cast session.
     */
    fun getRemoteClient(): RemoteMediaClient? =
        castContext?.sessionManager?.currentCastSession?.remoteMediaClient

    /**
     * With the audio fix active, the local full-media duration is preferred; otherwise the window
     * duration plus offset is used, never less than the end of the current window.
     */
    fun resolveDurationMs(remoteDuration: Long, fallback: Long): Long {
        if (audioFixActive) {
            if (fallback > 0L) return fallback
            // Example: offset 50,000, base 60,000 and remote -1 give 50,000, which is raised to
            // the floor of 110,000.
            val offset = (if (remoteDuration < 0L) 0L else remoteDuration) + windowOffsetMs
            val floor = windowOffsetMs + windowBaseMs
            return if (offset < floor) floor else offset
        }
        // Outside the audio fix, a positive remote duration wins and the local one is the
        // fallback.
        return remoteDuration.takeIf { it > 0L } ?: fallback
    }

    /**
     * Keeps the UI at the seek target until the receiver reports a nearby position or the 1.5 s
     * override expires, so the position does not jump back.
     */
    fun applyPendingSeek(globalPos: Long): Long {
        val override = seekOverrideMs ?: return globalPos
        if (SystemClock.elapsedRealtime() >= seekOverrideUntilMs) {
            seekOverrideMs = null
            return globalPos
        }
        // Example: target 120,000 with a reported 30,000 returns 120,000; a reported 121,000 is
        // within 2,500 ms, so the override is cleared and 121,000 is returned.
        if (abs(globalPos - override) <= 2_500L) {
            seekOverrideMs = null
            return globalPos
        }
        return override
    }

    /**
     * Sends the seek through the CastPlayer when its session is available, and through the
     * RemoteMediaClient otherwise.
     */
    fun seekCast(positionMs: Long) {
        val target = if (positionMs < 0L) 0L else positionMs
        val current = playbackState.value
        // Only a known state with playWhenReady false counts as paused; with no state, playback
        // resumes after the seek.
        val paused = current != null && !current.playWhenReady
        val playAfter = !paused
        val cast = castPlayer
        if (cast != null && cast.isCastSessionAvailable()) {
            cast.seekTo(target)
            if (!paused) {
                cast.setPlayWhenReady(true)
                cast.play()
            }
            Log.i(TAG, "Cast seek via CastPlayer pos=$target playAfter=$playAfter")
            return
        }
        val client = getRemoteClient()
        if (client != null) {
            runCatching {
                val resumeState = if (paused) MediaSeekOptions.RESUME_STATE_PAUSE else MediaSeekOptions.RESUME_STATE_PLAY
                client.seek(MediaSeekOptions.Builder().setPosition(target).setResumeState(resumeState).build())
                Log.i(TAG, "Cast seek via RemoteMediaClient pos=$target playAfter=$playAfter")
            }.onFailure { err ->
                Log.w(TAG, "RemoteMediaClient seek failed", err)
            }
            return
        }
        Log.w(TAG, "Cast seek failed: no CastPlayer/RemoteMediaClient pos=$target")
    }

    /**
     * Shows the target at once and debounces the actual seek, so a burst of calls within 180 ms
     * results in one delayed run of seekRunnable.
     */
    fun seekTo(positionMs: Long) {
        if (!isCasting()) {
            Log.w(TAG, "Cast seekTo ignored: not casting target=$positionMs")
            return
        }
        val target = if (positionMs < 0L) 0L else positionMs
        pendingSeekMs = target
        seekOverrideMs = target
        seekOverrideUntilMs = SystemClock.elapsedRealtime() + 1_500L
        playbackState.update { cur ->
            val phase = if (cur == null || cur.isPlaying || cur.playWhenReady) {
                PlaybackState2.BUFFERING
            } else {
                cur.phase ?: PlaybackState2.BUFFERING
            }
            (cur ?: PlayerState3()).copy(phase = phase, positionMs = target)
        }
        // Removing the pending run before posting restarts the debounce delay on every call.
        handler.removeCallbacks(seekRunnable)
        handler.postDelayed(seekRunnable, SEEK_DEBOUNCE_MS)
    }

    /**
     * Only an audible local volume is remembered, so muting twice cannot overwrite lastVolume with
     * 0.
     */
    fun muteLocalPlayer() {
        val current = player.stateFlow.value.volume
        if (current > 0.001f) lastVolume = current
        player.setCastHandoff(true)
        player.pause()
        player.setVolume(0f)
    }

    /** The current session's media client, under the name the Java cast tasks call. */
    fun getRemoteMediaClient(): RemoteMediaClient? = getRemoteClient()

    /** Republishes the playback state from the media client after a transfer registers it. */
    fun syncRemoteStatus() = updatePlaybackFromRemote()

    /** Republishes the routes and session flags (after a transfer). */
    fun refreshSessionState() = refreshRoutes()

    /** Republishes the routes (when route discovery starts). */
    fun updateRoutes() = refreshRoutes()

    /** Drops every audio-fix window and job (on a return to the local player or a reload). */
    fun resetState() = resetAudioFix()

    /** The name PlayerActionFunction kind 7 calls (the top bar's end of the remote session): ends the session. */
    fun reset() = endSession()

    /**
     * Before a transfer loads the receiver: the local player is muted and paused (the return path
     * restores lastVolume and clears the hand-off).
     */
    fun prepareTransfer() = muteLocalPlayer()

    /** After a transfer registered its callback: the receiver's volume is set at once (again 750 ms later). */
    fun onSessionAttached() = enforceVolume()

    /**
     * CastAwarePlayer's names for the flows it combines with the engine's state: the receiver's
     * playback state (PlaybackStateFlow's remote state) and the route state (passed, not read).
     */
    @JvmField val sessionFlow: StateFlow<PlayerState3?> = playbackStateFlow
    @JvmField val remoteStateFlow: StateFlow<CastState> = routeStateFlow

    /** PlaybackStateFlow's test for showing the receiver's state: a cast is running (isCasting). */
    fun isConnected(): Boolean = isCasting()

    /** CastRemuxWindowTask's name for the current session's media client (getRemoteClient). */
    fun remoteMediaClient(): RemoteMediaClient? = getRemoteClient()

    companion object {
        private const val TAG = "WelmeTroCast"
        private const val RECEIVER_APP_ID = "CC1AD845"
        private const val AUDIO_WINDOW_FIRST_MS = 20_000L
        private const val AUDIO_WINDOW_SECOND_MS = 60_000L
        private const val AUDIO_WINDOW_NTH_MS = 180_000L
        private const val AUDIO_WINDOW_BATCH_SECONDS = 20
        private const val SEEK_DEBOUNCE_MS = 180L

        /** Length of the AAC window at the given index. */
        @JvmStatic
        fun windowDurationMs(windowIndex: Int): Long {
            // Indexes 2 and above all get 180,000 ms.
            return when (windowIndex) {
                0 -> AUDIO_WINDOW_FIRST_MS
                1 -> AUDIO_WINDOW_SECOND_MS
                else -> AUDIO_WINDOW_NTH_MS
            }
        }
    }
}
