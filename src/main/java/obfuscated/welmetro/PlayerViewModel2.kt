/*
 * Runs one player screen: it reads its launch arguments once from the stored argument map, starts
 * loading, timeline restore, playback observation and a prefetch job when it is created, and
 * exposes controls and progress as state flows. Control toggles update a single ControlsState and
 * then restart or cancel the progress loop, depending on buffering and visibility. Source changes
 * go through openSource, which either hands a prefetched session to switchSource or saves the old
 * uri's progress, replaces currentUri and the media ids, and prepares the new source.
 * prepareStream sets languages, headers and subtitles for a uri, and saveProgress writes media and
 * watch history. onCleared saves one last time and releases the player.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmetro.database.entity.HistoryEntity
import com.welmetro.database.entity.MediaHistoryEntity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.security.MessageDigest
import androidx.lifecycle.SavedStateHandle
import obfuscated.welmetro.IptvRepository as ChannelSource2
import obfuscated.welmetro.PlayerLaunchListeners as AbstractMapWrapper
import obfuscated.welmetro.KinoEpisodeQueue as StreamOutcome

class PlayerViewModel2(
    @JvmField val stateHolder: ExoPlayerHolder,
    private val historyRepository: HistoryRepository,
    private val mediaHistoryRepository: MediaPlaybackHistoryRepository,
    val streamFactory: Marker15,
    val linkResolver: ChannelSource2,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val sourceQueue: OfflinePolicy,
) : ViewModel() {

    /**
     * Decoded once and never changed; currentUri starts equal to it but openSource replaces it, so
     * comparing a uri with encodedUri tells whether it is still the launch uri.
     */
    private val encodedUri: String = decodeArgument(savedStateHandle.get<String>("encodedUri"))
    @JvmField var currentUri: String = encodedUri
    /**
     * Falls back to the text after the last slash; substringAfterLast returns the whole uri when
     * it has no slash.
     */
    @JvmField val displayTitle: String = decodeArgument(savedStateHandle.get<String>("encodedTitle"))
        .let { if (it.isNotBlank()) it else encodedUri.substringAfterLast('/', encodedUri) }
    /**
     * Defaults to local, which later selects DownloadSource.LOCAL when watch history is written.
     */
    @JvmField val sourceType: String = savedStateHandle.get("sourceType") ?: "local"
    @JvmField val isLive: Boolean = savedStateHandle.get<String>("isLive")?.toBoolean() ?: false
    /**
     * Unparsable strings and ids below 1 become null, and a null id turns off the media history
     * write in saveProgress.
     */
    private var mediaPlaylistId: Long? =
        savedStateHandle.get<String>("mediaPlaylistId")?.toLongOrNull()?.takeIf { it > 0 }
    private var mediaId: Long? =
        savedStateHandle.get<String>("mediaId")?.toLongOrNull()?.takeIf { it > 0 }
    private var mediaType: String? =
        savedStateHandle.get<String>("mediaType")?.takeIf { it.isNotBlank() }
    /**
     * Negative or unparsable start positions become 0.
     */
    val startPositionMs: Long =
        savedStateHandle.get<String>("startPositionMs")?.toLongOrNull()?.takeIf { it >= 0 } ?: 0L
    private var mediaSeriesId: Long? =
        savedStateHandle.get<String>("mediaSeriesId")?.toLongOrNull()?.takeIf { it > 0 }

    @JvmField val controlsState = MutableStateFlow(ControlsState())
    val controls: StateFlow<ControlsState> = controlsState
    /**
     * Flipping the lock closes every open panel in the same update; restartPlayback then shows the
     * controls and may restart the progress loop.
     */
    fun toggleLock() = controlsState.update {
        it.copy(
            isLocked = !it.isLocked,
            showSettings = false, showAudioTracks = false, showSubtitles = false, showSpeed = false,
            showEpisodes = false, showInfo = false
        )
    }.also { restartPlayback() }

    /**
     * Unlike toggleLock, this leaves showSpeed as it is and does not restart the progress loop.
     */
    fun toggleRepeat() = controlsState.update {
        it.copy(
            repeatEnabled = !it.repeatEnabled,
            showSettings = false, showAudioTracks = false, showSubtitles = false,
            showEpisodes = false, showInfo = false,
            controlsVisible = true
        )
    }

    /**
     * The loop is restarted only when not buffering, because setBuffering(true) is what cancels
     * it.
     */
    fun restartPlayback() = controlsState.update { it.copy(controlsVisible = true) }
        .also { if (!controlsState.value.buffering) startProgressLoop() }

    @JvmField val playerFlow = MutableStateFlow(PlayerProgressState())
    val uiState: StateFlow<PlayerProgressState> = playerFlow.asStateFlow()
    /**
     * Both flows come from stateHolder cast to PlayerController5; the cast throws
     * ClassCastException if the holder is any other type.
     */
    val playbackState = (stateHolder as PlayerController5).playbackState
    val playerSettings = (stateHolder as PlayerController5).streamState

    @JvmField var progressJob: Job? = null
    @JvmField var pendingJob: Job? = null
    private var initialJob: Job? = null
    @JvmField val switchJob = SourceSwitcher(stateHolder)

    @JvmField var isBuffering = false
    var customTitle: String? = null

    fun isTorrentSource(): Boolean = sourceType == "torrserver"

    fun isTorrent(): Boolean =
        !isLive && (sourceType in listOf("torrent", "torrent-pending", "torrserver") ||
            currentUri.startsWith("welmetro-torrent:", ignoreCase = true))

    /**
     * Four coroutines start at construction, and only the prefetch job is kept, in initialJob, so
     * onCleared can cancel it; the others end with viewModelScope.
     */
    init {
        Log.i("WelmeTroPlayer", ErrorCodes.sanitize("Player opened: ${displayTitle}"))
        viewModelScope.launch { loadInitialSource(this@PlayerViewModel2) }
        viewModelScope.launch(Dispatchers.IO) {
            restoreArchiveTimeline(this@PlayerViewModel2)
        }
        viewModelScope.launch(Dispatchers.Default) { observePlayback(this@PlayerViewModel2) }
        initialJob = viewModelScope.launch(Dispatchers.IO) {
            castAacWindowPrefetch(this@PlayerViewModel2)
        }
        startProgressLoop()
    }

    fun startProgressLoop() {
        // Cancelling before launching keeps at most one progress loop running.
        progressJob?.cancel()
        progressJob = viewModelScope.launch { progressLoop(this@PlayerViewModel2) }
    }

    /**
     * Entering buffering stops the loop, and leaving buffering starts a fresh one.
     */
    fun setBuffering(value: Boolean) = controlsState.update {
        it.copy(controlsVisible = true, buffering = value)
    }.also { if (value) progressJob?.cancel() else startProgressLoop() }

    /**
     * When isActive already matches, the state is kept as it is, yet the loop is still restarted.
     */
    fun setActive(active: Boolean) = controlsState.update {
        if (it.isActive == active) it else it.copy(isActive = active, controlsVisible = true)
    }.also { startProgressLoop() }

    fun resetState() = (stateHolder as PlayerController5).settings.castState.update {
        it.copy(connectingDevice = null, errorMessage = null)
    }

    /**
     * Cancels any running switch, reads the generation only after that cancel and sets the state
     * to Loading before launching, so the UI shows loading at once; Main.immediate runs
     * runSourceSwitch without a dispatch when the caller is already on the main thread.
     */
    fun switchSource(h: PlaybackSession) {
        val scope = viewModelScope
        val loader = historyStateLoader(this@PlayerViewModel2, h)
        val fetcher = streamFetcher(this@PlayerViewModel2)
        val switcher = switchJob
        switcher.cancel()
        val generation = switcher.generation
        switcher.session = h
        (switcher.state as MutableStateFlow<SwitchState>).value = SwitchState.Loading
        // Each switch remembers its generation so that a later switch can supersede it.
        switcher.job = scope.launch(Dispatchers.Main.immediate) {
            runSourceSwitch(h, loader, switcher, generation, fetcher)
        }
    }

    fun getQueueState(): MutableStateFlow<StreamOutcome?> = sourceQueue.episodeQueue

    suspend fun prepareStream(id: String) {
        val wt = (streamFactory as MigrationRunner).values().first()
        // A one-off language choice queued for this uri takes precedence over the saved setting.
        val pending = synchronized(sourceQueue) {
            sourceQueue.pendingPrompt
                ?.takeIf { it.first == id }
                ?.also { sourceQueue.pendingPrompt = null }
                ?.second
        }
        val audioLanguage = pending ?: wt.audioLanguage
        stateHolder.player.setMediaHeaders(audioLanguage, wt.subtitleLanguage)

        // An active source with this exact uri supplies its own headers, mime type and subtitles,
        // and the channel lookup below is skipped.
        val meta = sourceQueue.activeSource?.takeIf { it.uri == id }
        if (meta != null) {
            // Map addition lets the right side win, so a User-Agent from the metadata replaces any
            // User-Agent key already in headers.
            val headers = meta.headers +
                listOfNotNull(meta.userAgent?.let { "User-Agent" to it }).toMap()
            stateHolder.player.setRequestHeaders(id, headers)
            stateHolder.player.setFallbackSource(id, meta.mimeType)
            if (meta.subtitles.isNotEmpty()) {
                stateHolder.player.selectSource(
                    id,
                    meta.subtitles.map { ExternalSubtitle(it.url, it.mimeType, it.language, it.label) }
                )
            }
            return
        }

        // Otherwise the mime type is cleared and the uri is looked up on the IO dispatcher.
        stateHolder.player.setFallbackSource(id, null)
        val resolved = withContext(Dispatchers.IO) { loadChannel(id) }
        // A null or failed lookup is recorded with StreamUrlChecker, but headers are still set, as
        // an empty map when resolved is null.
        if (resolved == null || resolved.errorMessage != null) {
            StreamUrlChecker.INSTANCE.rememberUrl(id)
        }

        val hdrs = buildMap<String, String> {
            resolved?.userAgent?.let { put("User-Agent", it) }
            resolved?.referer?.let { put("Referer", it) }
        }
        stateHolder.player.setRequestHeaders(id, hdrs)
    }

    /**
     * The defaults are evaluated at call time, so callers that switch sources pass captured values
     * instead.
     */
    suspend fun saveProgress(
        uri: String = currentUri,
        title: String = customTitle ?: displayTitle,
        pos: Long = stateHolder.volumeState.value.positionMs,
        dur: Long = stateHolder.volumeState.value.durationMs,
        saveHistoryOnly: Boolean = true
    ) {
        // A zero or negative duration skips everything, the listeners included.
        if (dur <= 0) return
        if (uri == currentUri) {
            // Example: pos 90_000 and dur 600_000 give 15; the coercion keeps a position past the
            // end at 100.
            val percent = (pos * 100 / dur).toInt().coerceIn(0, 100)
            // Listener exceptions are swallowed so that saving carries on.
            try { AbstractMapWrapper.percentListener?.invoke(percent) } catch (e: Throwable) {}
        }
        if (uri == currentUri) {
            try { AbstractMapWrapper.progressListener?.onProgress(pos, dur) } catch (e: Throwable) {}
        }

        val playlistId = mediaPlaylistId
        val mediaUnit = mediaId
        val mediaTypeValue = mediaType
        // Media history needs a playlist id, a media id and a type, is never written for live
        // streams, and is skipped when saveHistoryOnly is false.
        if (saveHistoryOnly && playlistId != null && mediaUnit != null && mediaTypeValue != null && mediaTypeValue.isNotBlank() && !isLive) {
            runCatching {
                // valueOf throws on an unknown name, and runCatching turns that, or a failed
                // upsert, into a skipped write.
                val type = MediaType.valueOf(mediaTypeValue)
                val finalDuration = dur.coerceAtLeast(0)
                val finalPosition = pos.coerceAtLeast(0)
                // Within the last minute counts as watched to the end.
                val completed = finalDuration > 0 && finalDuration - finalPosition <= 60_000L
                // Example: dur 3_000_000 and pos 2_950_000 leave 50_000, so completed is true and
                // the stored position is the full duration.
                (mediaHistoryRepository as MediaPlaybackHistoryRepositoryImpl).dao.upsert(
                    MediaHistoryEntity(
                        0L,
                        playlistId,
                        mediaUnit,
                        type.name,
                        if (completed) finalDuration else finalPosition,
                        finalDuration,
                        System.currentTimeMillis(),
                        completed,
                        1,
                        null,
                    )
                )
            }
        }

        val wt = (streamFactory as MigrationRunner).values().first()
        // Watch history is skipped when it is turned off in the settings, and for the launch uri
        // while the source is still a pending torrent.
        if (!wt.saveHistory || (sourceType == "torrent-pending" && uri == encodedUri)) return
        // Every source type other than local is stored as STREAM.
        val provider = if (sourceType == "local") DownloadSource.LOCAL
        else DownloadSource.STREAM
        val now = System.currentTimeMillis()
        (historyRepository as HistoryRepository2).historyDao.upsertByVideoId(
            HistoryEntity(
                0L,
                uri,
                title,
                uri,
                null,
                provider.name,
                pos,
                dur,
                now,
            )
        )
    }

    // Returns the saved resume position for the url, or 0 when it is too early or nearly finished.
    suspend fun findKnownDuration(url: String): Long {
        // Any failure while reading history yields 0.
        val history = runCatching { historyRepository.observeHistory().first() }
            .getOrNull() ?: return 0L
        // An exact uri match comes first; otherwise a torrent url with the same hash and file
        // index matches, and the most recently watched one wins.
        val exact = history.firstOrNull { it.uri == url }
            ?: parseTorrentKey(url)?.let { key ->
                history.filter { parseTorrentKey(it.uri) == key }
                    .maxByOrNull { it.watchedAt }
            }
            ?: return 0L
        val pos = exact.positionMs
        val dur = exact.durationMs
        // Example: dur 1_000_000 gives limits of 940_000 and 950_000, so any pos from 940_000 up
        // returns 0, as does a pos of 4_999.
        if (pos < 5_000) return 0L
        if (dur > 0 && (pos >= dur - 60_000L || pos >= dur / 100 * 95)) return 0L
        return pos
    }

    fun selectOption(option: String): Boolean {
        val queue = sourceQueue
        val key = stateHolder.volumeState.value.mediaKey
        val callback = synchronized(queue) {
            val value = queue.optionState.value
            // An option counts only for the media now playing and only when a handler is
            // registered; returning inside synchronized releases the lock.
            if (value.mediaKey != key || !value.hasOption(option)) return false
            val handler = queue.onOptionSelected ?: return false
            // isSubmitting is set under the lock, and the handler is called only after the lock is
            // released.
            queue.optionState.value = value.copy(isSubmitting = true, errorMessage = null)
            handler
        }
        val accepted = callback(option)
        // A rejected option clears isSubmitting again, while an accepted one leaves it set.
        if (!accepted) {
            synchronized(queue) {
                queue.optionState.value = queue.optionState.value.copy(isSubmitting = false)
            }
            return accepted
        }
        return accepted
    }

    fun openSource(
        tabId: Long = 0L,
        mediaPlaylistId: Long? = null,
        mediaId: Long? = null,
        mediaSeriesId: Long? = null,
        uri: String,
        title: String,
        type: String,
        mediaType: String? = null,
        isLive: Boolean = false,
    ) {
        // The same uri with no saved resume position counts as a repeat open and is ignored,
        // unless the player is in ERROR or IDLE.
        val resumeMs = sourceQueue.findDuration(uri)
        if (uri == currentUri && resumeMs == null) {
            val ph = stateHolder.volumeState.value.phase
            if (ph != PlaybackState2.ERROR && ph != PlaybackState2.IDLE) return
        }

        switchJob.cancel()

        // A prefetched session skips every later step here, including saving the old progress and
        // updating currentUri.
        val prefetched = sourceQueue.findSource(uri)
        if (prefetched != null) {
            switchSource(prefetched)
            return
        }

        // When there is no saved resume position, tabId is passed on as the resume value.
        val effectiveResume = resumeMs ?: tabId
        val ps = stateHolder.volumeState.value

        val oldUri = currentUri
        val oldTitle = customTitle ?: displayTitle
        currentUri = uri
        customTitle = title
        // Old progress is saved only for a different uri, from a non-live screen, with a known
        // duration, using values captured before currentUri changed, because the saveProgress
        // defaults read currentUri. The save starts at once so it reads the old media ids.
        if (!this.isLive && oldUri != uri && ps.durationMs > 0) {
            val oldPos = ps.positionMs
            val oldDur = ps.durationMs
            viewModelScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
                saveProgress(oldUri, oldTitle, oldPos, oldDur)
            }
        }

        // The media ids are replaced only when an id or type is given, and then all four are
        // replaced together; mediaSeriesId alone never triggers this.
        if (mediaPlaylistId != null || mediaId != null || mediaType != null) {
            this.mediaPlaylistId = mediaPlaylistId?.takeIf { it > 0 }
            this.mediaId = mediaId?.takeIf { it > 0 }
            this.mediaType = mediaType?.takeIf { it.isNotBlank() }
            this.mediaSeriesId = mediaSeriesId?.takeIf { it > 0 }
            // The end-of-episode check reads the same ids as fields.
            seriesId = this.mediaPlaylistId
            seasonId = this.mediaSeriesId
            episodeId = this.mediaId
            contentType = this.mediaType
        }

        viewModelScope.launch {
            prepareSourceFlow(
                this@PlayerViewModel2,
                uri, title,
                resumeMs, tabId,
                isLive, effectiveResume, type
            )
        }
    }

    /**
     * With repeat on, the overlay stays visible instead of toggling.
     */
    fun toggleOverlay() = controlsState.update {
        if (it.repeatEnabled) it.copy(controlsVisible = true) else it.copy(controlsVisible = !it.controlsVisible)
    }.also {
        if (controlsState.value.controlsVisible) { if (!controlsState.value.buffering) startProgressLoop() }
        else progressJob?.cancel()
    }

    /**
     * Positive volumes are clamped to 0.25 to 2.0 before being cached and stored, so 3.0 is stored
     * as 2.0; stateHolder always receives vol as passed.
     */
    fun setVolume(vol: Float) {
        if (!(vol <= 0f)) {
            val capped = vol.coerceIn(0.25f, 2.0f)
            cachedScale = capped
            // When appContext is null, nothing is persisted.
            appContext?.getSharedPreferences("sbx_player_volume", Context.MODE_PRIVATE)
                ?.edit()?.putFloat("volume", capped)?.apply()
        }
        stateHolder.setVolume(vol)
    }

    /**
     * PiP is turned on only when it is supported, and the state records the value that was
     * actually applied.
     */
    fun setPipMode(active: Boolean) {
        val effective = controlsState.value.pipSupported && active
        stateHolder.player.setPlaybackFlag(effective)
        controlsState.update { it.copy(inPipMode = effective) }
    }

    /**
     * Jobs are cancelled first, and the position and duration are captured before pause and
     * release; the save runs on GlobalScope because viewModelScope is already cancelled at this
     * point.
     */
    override fun onCleared() {
        switchJob.cancel()
        progressJob?.cancel()
        pendingJob?.cancel()
        initialJob?.cancel()
        val u = currentUri
        val t = customTitle ?: displayTitle
        val padded = stateHolder.volumeState.value
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.IO) {
            saveProgress(u, t, padded.positionMs, padded.durationMs)
        }
        stateHolder.player.pause()
        val settings = (stateHolder as PlayerController5).settings
        // Casting is stopped before the player is released.
        if (settings.isCasting()) {
            settings.stopCasting()
        }
        stateHolder.player.release()
        Log.i("WelmeTroPlayer", ErrorCodes.sanitize("Player closed: ${displayTitle}"))
    }

    /**
     * init's timeline restore (run on IO): an item opened from a playlist's media library (its
     * playlist id, media id and type given, not live) with no start position of its own resumes
     * from its media-history row, the row saveProgress keeps for it. The saved position is applied
     * once the player knows the media's duration, unless playback has already moved past the first
     * 5 s (the launch's uri history resume did it) or the row is marked watched to the end.
     */
    suspend fun restoreArchiveTimeline(viewModel: PlayerViewModel2) {
        val playlistId = viewModel.mediaPlaylistId ?: return
        val itemId = viewModel.mediaId ?: return
        val type = viewModel.mediaType ?: return
        if (viewModel.isLive || viewModel.startPositionMs > 0L) return
        val dao = (viewModel.mediaHistoryRepository as? MediaPlaybackHistoryRepositoryImpl)?.dao ?: return
        val entry = runCatching { dao.getEntry(playlistId, type, itemId) }.getOrNull() ?: return
        if (entry.completed || entry.positionMs < 5_000L) return
        val ready = viewModel.stateHolder.volumeState.first { it.durationMs > 0L }
        if (ready.positionMs >= 5_000L || viewModel.currentUri != viewModel.encodedUri) return
        withContext(Dispatchers.Main) { viewModel.stateHolder.player.seekTo(entry.positionMs) }
    }

    /**
     * init's kept prefetch job (launched on IO, cancelled in onCleared): a screen opened while a
     * Cast session plays this uri with the AAC audio fix makes sure the session's next window is
     * being prepared: when the session holds no prefetched window yet, it starts its own
     * prefetchNextWindow (the window after the current one, queued on the receiver). The session's
     * state is main-thread state, so the check and the start run on Main.
     */
    suspend fun castAacWindowPrefetch(viewModel: PlayerViewModel2) {
        val session = (viewModel.stateHolder as? PlayerController5)?.settings ?: return
        withContext(Dispatchers.Main) {
            if (session.isCasting() && session.audioFixActive && session.sourceUrl == viewModel.currentUri &&
                session.windowFile == null && !session.windowReady
            ) {
                session.prefetchNextWindow()
            }
        }
    }

    companion object {
        // Torrent streams are matched by info hash and file index rather than the full url.
        fun parseTorrentKey(url: String): String? {
            // Example: a url containing /stream/ with link=<40 hex digits>&index=2 gives the
            // lowercased hash followed by #2; a missing index, or a link that is not exactly 40
            // hex digits, returns null.
            if (!url.contains("/stream/")) return null
            val link = Regex("[?&]link=([0-9a-fA-F]{40})(?:&|$)").find(url)?.groupValues?.get(1) ?: return null
            val index = Regex("[?&]index=(\\d+)(?:&|$)").find(url)?.groupValues?.get(1) ?: return null
            return "${link.lowercase()}#$index"
        }

        /**
         * Returns 64 lowercase hex characters; toByteArray encodes the input as UTF-8.
         */
        fun sha256Hex(input: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = digest.digest(input.toByteArray())
            return bytes.joinToString("") { "%02x".format(it) }
        }
    }

    /*
     * The screen's inputs as StreamTask kind 7 reads them (fields from Java) to build the torrent
     * player's PlayerInputs and its status collector; PlaylistLoadCoroutine's casts of the combined
     * values give their types: the first is the ControlsState, the second the PlayerProgressState,
     * the eighth the cast part (PlaylistData).
     */

    /** The controls state (the combine's first value): controlsState itself. */
    @JvmField val stateFlow: MutableStateFlow<ControlsState> = controlsState

    /** The progress (the combine's second value), as a read-only view (ej6) of playerFlow, like uiState. */
    @JvmField val progressFlow: ej6 = ej6(playerFlow)

    /** The cast part (the combine's eighth value, a PlaylistData): the holder's playbackState. */
    @JvmField val mediaTitle: StateFlow<*> = playbackState

    /** Where the media comes from ("local", "torrent", "torrent-pending", "torrserver"): sourceType. */
    @JvmField val sourceKind: String = sourceType

    /**
     * Whether the player is paused: its state reads PAUSED as the controls describe it (a ready
     * player neither playing nor asked to play). Kept up to date from the player's state below.
     */
    @JvmField @Volatile var paused: Boolean =
        DnsResolverImpl.describe(stateHolder.volumeState.value, false).phase == PlaybackPhase.PAUSED

    init {
        viewModelScope.launch {
            stateHolder.volumeState.collect { state ->
                paused = DnsResolverImpl.describe(state, false).phase == PlaybackPhase.PAUSED
            }
        }
    }

    /** Whether the screen streams a torrent (the torrent streaming screen's case): isTorrent. */
    fun isStreaming(): Boolean = isTorrent()

    /** Whether playback has reached the end of the media (the player's phase is ENDED). */
    fun isFinished(): Boolean = stateHolder.volumeState.value.phase == PlaybackState2.ENDED

    /*
     * The playing item's ids as BackgroundWorkCoroutine's end-of-episode check (case 3) reads them,
     * as fields, and hands them in this order to the next-episode lookup
     * (SeriesRepository.getNextEpisodeStreamUrl(playlistId, seriesId, currentEpisodeId)): seriesId
     * carries the media playlist id, seasonId the series id, episodeId the playing media id and
     * contentType the media type ("EPISODE" for a series episode). Taken from the route at start
     * and replaced with the private ids whenever openSource replaces them.
     */
    @JvmField var seriesId: Long? = mediaPlaylistId
    @JvmField var seasonId: Long? = mediaSeriesId
    @JvmField var episodeId: Long? = mediaId
    @JvmField var contentType: String? = mediaType
}
