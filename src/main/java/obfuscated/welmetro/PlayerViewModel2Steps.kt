/*
 * The steps PlayerViewModel2 calls by name from its body (init's loading, playback observation,
 * prefetch and progress coroutines, the source switch's loader, a new source's preparation and the
 * channel lookup behind prepareStream), and the names PlaybackCoroutine's player kinds (15-19)
 * read on the view model. Written from those callers:
 * - loadInitialSource runs PlaybackCoroutine kind 15 (the launch source's preparation by source
 *   type, play and the stored volume) from the launch start position, or the history's resume
 *   position when none was given; prepareStream sets the uri's languages and headers first.
 * - prepareSourceFlow runs PrepareSourceFlow (its type and title in the places that class uses them:
 *   streamType, and the engine's title argument it calls userAgent).
 * - observePlayback runs SuspendActions case 8 for each player state (the first commit's collector:
 *   the progress from the state, the saved "positionMs", then SuspendTask2 case 16 on the main
 *   thread, which publishes the progress, folds the state into controlsState and starts or stops
 *   the progress loop on entering or leaving PLAYING).
 * - progressLoop copies the player's position, duration and buffered position into uiState once a
 *   second (the app's progress ticker period) until it is cancelled.
 * - kind 15's names: mediaId is the uri and streamUrl the title that the engine's prepare calls
 *   take (uri, title), streamingMode the live flag (VideoItem.isLive), player the holder.
 */
package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Listeners PlayerViewModel2.saveProgress tells about the launch uri's progress, when set. */
object PlayerLaunchListeners {
    /** Gets the watched percent, 0 to 100. */
    @JvmField
    var percentListener: ((Int) -> Unit)? = null

    /** Gets the position and duration in ms. */
    @JvmField
    var progressListener: PositionListener? = null
}

fun interface PositionListener {
    fun onProgress(positionMs: Long, durationMs: Long)
}

/** Where PlaybackCoroutine kind 15 starts the media, in ms. */
class PlaybackStart(@JvmField val positionMs: Long)

suspend fun loadInitialSource(viewModel: PlayerViewModel2) {
    val uri = viewModel.currentUri
    val position = if (viewModel.startPositionMs > 0L || viewModel.isLive) viewModel.startPositionMs
    else withContext(Dispatchers.IO) { viewModel.findKnownDuration(uri) }
    @Suppress("UNCHECKED_CAST")
    (PlaybackCoroutine(viewModel, PlaybackStart(position), null, 15) as suspend (Any?) -> Any?).invoke(null)
}

suspend fun prepareSourceFlow(
    viewModel: PlayerViewModel2,
    uri: String,
    title: String,
    resumeMs: Long?,
    tabId: Long,
    isLive: Boolean,
    effectiveResume: Long,
    type: String,
) = PrepareSourceFlow(viewModel, uri, type, resumeMs, tabId, isLive, effectiveResume, title).invoke()

suspend fun observePlayback(viewModel: PlayerViewModel2) {
    viewModel.stateHolder.volumeState.collect { state -> SuspendActions(8, state, viewModel).invokeSuspend() }
}

suspend fun progressLoop(viewModel: PlayerViewModel2) {
    while (true) {
        val state = viewModel.stateHolder.volumeState.value
        viewModel.playerFlow.value =
            PlayerProgressState(state.positionMs, state.durationMs, state.bufferedPositionMs)
        delay(1000L)
    }
}

/*
 * getQueueState's names: the session store's episode queue is the queue the player offers for the
 * media now playing (OfflinePolicy.state, a KinoEpisodeQueue; PlayerViewModel2 imports that type as
 * StreamOutcome), handed out as the nullable flow getQueueState declares (the same flow object).
 */
@Suppress("UNCHECKED_CAST")
val OfflinePolicy.episodeQueue: MutableStateFlow<KinoEpisodeQueue?>
    get() = state as MutableStateFlow<KinoEpisodeQueue?>

/**
 * What switchSource hands the candidate loop for loading a candidate's stream into this screen's
 * player: the view model (its holder, prepareStream and the session store). PlayerLoadJob uses it
 * to prepare each candidate's url (languages, headers) before opening it.
 */
class StreamFetcher(@JvmField val viewModel: PlayerViewModel2)

fun streamFetcher(viewModel: PlayerViewModel2): StreamFetcher = StreamFetcher(viewModel)

/** The resume position a source switch starts from (HistoryStateLoader case 11). */
fun historyStateLoader(viewModel: PlayerViewModel2, session: Any?): HistoryStateLoader =
    HistoryStateLoader(viewModel, session, null, 11)

/**
 * switchSource's launched body: the session's candidates tried in turn (CandidateFallbackCoroutine,
 * whose controller is this switcher and whose request id is the generation read at launch).
 */
suspend fun CoroutineScope.runSourceSwitch(
    session: PlaybackSession,
    loader: HistoryStateLoader,
    switcher: SourceSwitcher,
    generation: Int,
    fetcher: StreamFetcher,
) = CandidateFallbackCoroutine(session, loader, switcher, generation, fetcher).run(this)

/** A cleared view model's scope is cancelled, so its switches resume nowhere. */
val PlayerViewModel2.isReleased: Boolean
    get() = !viewModelScope.isActive

/**
 * The one running source switch of a player screen: cancel stops it and moves the generation on,
 * so a switch that finishes late can tell that it was superseded.
 */
class SourceSwitcher(@JvmField val holder: ExoPlayerHolder) : cz2(holder) {
    @JvmField
    var generation: Int = 0

    @JvmField
    var session: Any? = null

    @JvmField
    val state: MutableStateFlow<SwitchState> = MutableStateFlow(SwitchState.Idle)

    /** The running switch (SuspendTask2 case 16 reads it as current). */
    @JvmField
    var current: kotlinx.coroutines.Job? = null

    var job: kotlinx.coroutines.Job?
        get() = current
        set(value) {
            current = value
        }

    fun cancel() {
        job?.cancel()
        job = null
        generation++
    }

    /** The player the switch drives (CandidateFallbackCoroutine's name for the holder). */
    val player: ExoPlayerHolder
        get() = holder

    /** The session being switched to; the fallback loop clears it when its switch ends. */
    var engineHolder: Any?
        get() = session
        set(value) {
            session = value
        }

    /** The candidate source now loaded into the player; the fallback loop releases and clears it. */
    @JvmField
    var source: LoadHandle? = null

    /** Each candidate's phases (PREPARING, FAILED, EXHAUSTED, ...) in the order they happened. */
    @JvmField
    val statusEvents: MutableStateFlow<List<PlaybackStatusEvent>> = MutableStateFlow(emptyList())
}

sealed interface SwitchState {
    object Idle : SwitchState
    object Loading : SwitchState
}

/** A stream url's request headers as its channel entry keeps them, or why the lookup failed. */
class ChannelHeaders(
    @JvmField val userAgent: String?,
    @JvmField val referer: String?,
    @JvmField val errorMessage: String?,
)

/** prepareStream's lookup: the channel stored with this stream url (null when none is). */
suspend fun PlayerViewModel2.loadChannel(url: String): ChannelHeaders? = try {
    (linkResolver as ChannelRepository).channelDao.getByStreamUrl(url)
        ?.let { ChannelHeaders(it.httpUserAgent, it.httpReferrer, null) }
} catch (e: Exception) {
    ChannelHeaders(null, null, e.message ?: e.javaClass.simpleName)
}

/**
 * The preferred audio and subtitle language the player is given: the app language's code, the
 * device's language when the app follows the system.
 */
val SearchParams.audioLanguage: String
    get() = when (languageMode) {
        LanguageMode.SYSTEM -> Locale.getDefault().language
        LanguageMode.ENGLISH -> "en"
        LanguageMode.UKRAINIAN -> "uk"
        LanguageMode.RUSSIAN -> "ru"
        LanguageMode.POLISH -> "pl"
    }

val SearchParams.subtitleLanguage: String
    get() = audioLanguage

/** PlayerViewModel2.resetState's name for the cast sheet's state. */
val CastSession2.castState: MutableStateFlow<CastRouteState>
    get() = routeState

/**
 * resetState's copy: clears the failed connection's message and its code. A route being connected
 * has no field of its own in CastRouteState, so connectingDevice only takes the caller's null.
 */
@Suppress("UNUSED_PARAMETER")
fun CastRouteState.copy(connectingDevice: Any?, errorMessage: String?): CastRouteState =
    copy(reason = errorMessage, reasonCode = errorMessage?.let { reasonCode })

// PlaybackCoroutine kinds 15-19's names on the view model.
val PlayerViewModel2.player: ExoPlayerHolder
    get() = stateHolder

val PlayerViewModel2.savedState: SavedStateHandle
    get() = savedStateHandle

val PlayerViewModel2.mediaId: String
    get() = currentUri

val PlayerViewModel2.streamUrl: String
    get() = customTitle ?: displayTitle

val PlayerViewModel2.streamingMode: Boolean
    get() = isLive

/** The saved-state key of the media a picked subtitle belongs to: the uri's SHA-256. */
fun PlayerViewModel2.Companion.subtitleMediaKey(uri: String): String = sha256Hex(uri)

/** Kind 18's state copy (the sleep timer's end): ControlsState.copy with its mask. */
fun ControlsState.Companion.copyWith(
    state: ControlsState, playerState: PlayerState3?, isLocked: Boolean, controlsVisible: Boolean,
    buffering: Boolean, isActive: Boolean, showSpeed: Boolean, showAudioTracks: Boolean,
    showSubtitles: Boolean, showSettings: Boolean, showEpisodes: Boolean, showInfo: Boolean,
    repeatEnabled: Boolean, scaleMode: ScaleMode?, sleepTimerEndMs: Long?, inPipMode: Boolean,
    pipSupported: Boolean, quality: QualityPreset?, mask: Int,
): ControlsState = ControlsState.copy(
    state, playerState, isLocked, controlsVisible, buffering, isActive, showSpeed, showAudioTracks,
    showSubtitles, showSettings, showEpisodes, showInfo, repeatEnabled, scaleMode, sleepTimerEndMs,
    inPipMode, pipSupported, quality, mask,
)

/** Kinds 16/17's settings store: the app settings (MigrationRunner) the view model was given. */
val PlayerViewModel2.settingsStore: Marker15
    get() = streamFactory

fun MigrationRunner.data(): Flow<SearchParams> = values()

/** write, started from a state machine's continuation (the suspension marker or Unit). */
@Suppress("UNCHECKED_CAST")
fun MigrationRunner.save(settings: SearchParams, continuation: Continuation<*>): Any? =
    (this::write as suspend (SearchParams) -> Unit)
        .startCoroutineUninterceptedOrReturn(settings, continuation as Continuation<Unit>)

/*
 * Kind 15 is the launch's counterpart of openSource and PrepareSourceFlow: a session prefetched
 * for the media (the session store's findSource) is switched to and nothing else runs; otherwise
 * the stream is prepared first (prepareStream: languages, headers, subtitles), as PrepareSourceFlow
 * begins. Kind 19, which HistoryStateLoader runs on IO as the session's saved-position lookup, is
 * findKnownDuration for the session's url. The kinds call the suspend members with their
 * continuation, as the compiled bodies do.
 */
val PlayerViewModel2.subtitleStore: OfflinePolicy
    get() = sourceQueue

fun OfflinePolicy.find(uri: String): PlaybackSession? = findSource(uri)

fun PlayerViewModel2.applySubtitle(session: PlaybackSession) = switchSource(session)

@Suppress("UNCHECKED_CAST")
fun PlayerViewModel2.loadSubtitles(uri: String, continuation: Continuation<*>): Any? =
    (this::prepareStream as suspend (String) -> Unit)
        .startCoroutineUninterceptedOrReturn(uri, continuation as Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
fun PlayerViewModel2.applySubtitleById(url: String, continuation: Continuation<*>): Any? =
    (this::findKnownDuration as suspend (String) -> Long)
        .startCoroutineUninterceptedOrReturn(url, continuation as Continuation<Long>)

/** The session's key for the saved-position lookup: its url, as history is kept by uri. */
val PlaybackSession.id: String
    get() = url

/** Kind 15's names for the subtitle file helpers (format and language from a file name). */
object SubtitleFormats {
    @JvmStatic
    fun fromFileName(name: String): MimeInfo? = SubtitleFiles.detect(name)

    @JvmStatic
    fun languageFromFileName(name: String): String? = SubtitleFiles.languageOf(name)
}

// PrepareSourceFlow's names for the engine's open calls (the same readings as kind 15's:
// "cached" reads the download cache first, "ua_only" is the untimed streaming path).
fun PlayerController2.openLocal(position: Long, uri: String, title: String) =
    prepareLocalUri(position, uri, title)

fun PlayerController2.openUaOnly(position: Long, uri: String, title: String) =
    prepareStream(position, uri, title)

fun PlayerController2.openCached(position: Long, uri: String, title: String) =
    prepareUri(position, uri, title)

fun PlayerController5.openStreaming(position: Long, uri: String, title: String, live: Boolean) =
    openStream(position, uri, title, live)
