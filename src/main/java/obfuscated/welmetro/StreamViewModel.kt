/*
 * The live TV mini guide's view model (Hilt key obfuscated.welmetro.StreamViewModel, bound by
 * LiveTvMiniGuideViewModel_HiltModules; SwitchingProvider3 case 17 builds it with case 16's
 * wiring: the saved state, the player session, the IPTV repository, the programme guide queries
 * and the position store). Its members are the ones its callers use:
 * - ActionRef 18/19 are selectChannel/onScrollIndexChanged written out: select only while the
 *   guide is open (ready) and the id is in the listed channels, then scroll to its row;
 * - WorkerLaunchLambda 0-2 collect the search text, the selected id and the scroll index into the
 *   saved state (GuideAnalyticsAction 0-2, keys mini_guide_search/_selected/_scroll; its names for
 *   them are guideState, streamState, trackState); kind 3 combines (open, channels, playing
 *   context) and GuideAnalyticsAction 3 starts MiniGuideLoadTask for them (guideJob);
 * - PlayerActionFunction's playSelected opens the selected channel in the session;
 * - ActionDispatcher 1 (the swipe on the open guide) calls a(), ActionDispatcher 0 (after the
 *   player restarts) calls d(): both close the guide (the two R8 names are read as the same act).
 * The channels are those of the playing context's playlist, filtered by the search text; uiState
 * is the MiniGuideState the guide draws (LiveTvMiniGuideKt), built by WatchHistoryMapper 0.
 */
package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@OptIn(ExperimentalCoroutinesApi::class)
class StreamViewModel(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val playerSession: PlayerSession,
    @JvmField val channelSource: IptvRepository,
    @JvmField val guideQueries: SearchApi,
    @JvmField val positionStore: ImageLoader,
) : ViewModel() {
    /** Writes the guide's search text, selection and scroll position into the saved state. */
    @JvmField
    val playerUseCase = GuideStateSaver(savedState)

    /** The running now/next load (GuideAnalyticsAction cancels it before starting another). */
    @JvmField
    var guideJob: Job? = null

    /** Whether the guide is open. */
    @JvmField
    val ready = MutableStateFlow(false)

    @JvmField
    val searchQuery = MutableStateFlow(savedState.get<String>("mini_guide_search") ?: "")

    /** The focused channel's id, -1 while none is. */
    @JvmField
    val selectedChannelId = MutableStateFlow(savedState.get<Long>("mini_guide_selected") ?: -1L)

    @JvmField
    val scrollIndex = MutableStateFlow(savedState.get<Int>("mini_guide_scroll") ?: 0)

    /** Now and next programme per channel id of the listed channels (MiniGuideLoadTask fills it). */
    @JvmField
    val nowNext = MutableStateFlow<Map<Long, NowNextPair>>(emptyMap())

    /** The playing context's playlist, all its channels in order. */
    @JvmField
    val playlistChannels: StateFlow<List<Channel>> =
        playerSession.channelContext
            .map { it?.playlistId }
            .distinctUntilChanged()
            .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else channelSource.observePlaylistChannels(id) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The playing context's playlist channels whose name holds the search text. */
    @JvmField
    val channels: StateFlow<List<Channel>> =
        combine(playlistChannels, searchQuery) { list, query ->
            val text = query.trim()
            if (text.isEmpty()) list else list.filter { (it.name ?: "").contains(text, ignoreCase = true) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * What the guide shows: WatchHistoryMapper's label 0 builds it from the selection (playing
     * context, focused id, open flag, search text as the title line, scroll index) and the guide
     * data (listed channels, now/next programmes, the whole playlist for the row numbers, now).
     */
    @JvmField
    val uiState: StateFlow<MiniGuideState> =
        combine(
            combine(playerSession.channelContext, selectedChannelId, ready, searchQuery, scrollIndex) { context, id, open, query, index ->
                MiniGuideSelection(context, id, open, query, index)
            },
            combine(channels, nowNext, playlistChannels) { listed, programmes, all ->
                ChannelGuideData(listed, programmes, all, System.currentTimeMillis())
            },
        ) { selection, data ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> WatchHistoryMapper(this, null, 0).invoke(selection, data, cont) } as MiniGuideState
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), MiniGuideState(false, false, null, emptyList(), -1L, -1, 0, null, 0))

    // WorkerLaunchLambda's names for the same flows.
    val guideState: StateFlow<String> get() = searchQuery
    val streamState: StateFlow<Long> get() = selectedChannelId
    val trackState: StateFlow<Int> get() = scrollIndex
    val sourceA: StateFlow<Boolean> get() = ready
    val sourceB: StateFlow<List<Channel>> get() = channels
    val settings: PlayerSession get() = playerSession

    init {
        for (index in 0..3) {
            viewModelScope.launch { WorkerLaunchLambda(index, this@StreamViewModel).invoke() }
        }
    }

    fun selectChannel(id: Long) {
        if (!ready.value) return
        val list = channels.value
        if (list.none { it.id == id }) return
        selectedChannelId.value = id
        val index = list.indexOfFirst { it.id == id }
        if (index >= 0) scrollIndex.value = index
    }

    fun onScrollIndexChanged(index: Int) {
        scrollIndex.value = if (index >= 0) index else 0
    }

    /** Opens the selected channel in the session, keeping the list it was opened from, and closes the guide. */
    fun playSelected() {
        val context = playerSession.channelContext.value ?: return
        val channel = channels.value.firstOrNull { it.id == selectedChannelId.value } ?: return
        playerSession.open(channel, context.filter, context.query)
        ready.value = false
    }

    /** Closes the guide (the swipe on the open guide). */
    fun a() {
        ready.value = false
    }

    /** Closes the guide (after the player restarts playback). */
    fun d() {
        ready.value = false
    }
}

/** The session's playing context as WorkerLaunchLambda reads it (owner.settings.flow). */
val PlayerSession.flow: StateFlow<PlaylistChannelContext?> get() = channelContext

/** GuideAnalyticsAction's playerUseCase: saveValue(value, key) stores the value under key. */
class GuideStateSaver(private val handle: SavedStateHandle) {
    fun saveValue(value: Any?, key: String) {
        handle[key] = value
    }
}
