/*
 * Backs a channel list for one playlist, reading playlist id, section filter, search text and grid
 * flag from the saved state. The filter picks the repository flow for the section. Search text,
 * guide maps, refresh time, pending values and the grid flag are folded by chained combine steps
 * into one UI state. refreshNowNext and loadChannelInfo read channels and publish maps keyed by
 * channel id.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmetro.kino.phone.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.welmetro.Dispatchers2

class ChannelListViewModel(
    @JvmField val context: Context,
    val savedStateHandle: SavedStateHandle,
    val repository: IptvRepository,
    val epgSource: SearchApi,
    val preferences: ChannelLogoResolver,
    val playbackLauncher: PlayerSession,
    val playbackState: EventHub,
    val channelActions: CatchupArchive
) : ViewModel() {
    /**
     * Throws IllegalStateException when the id is missing; reading it as a Number accepts an Int
     * or a Long.
     */
    val playlistId: Long = checkNotNull(savedStateHandle.get<Number>("playlistId")).toLong()
    /**
     * Defaults to search, whose channel flow is a single empty list.
     */
    val filter: String = savedStateHandle.get<String>("filter") ?: "search"
    val channelQuery = MutableStateFlow(savedStateHandle.get<String>("channel_query") ?: "")
    val nowNextByChannel = MutableStateFlow<Map<Long, NowNextPair>>(emptyMap())
    val programsByChannel = MutableStateFlow<Map<Long, ContinueWatchingBranding>>(emptyMap())
    val lastUpdated = MutableStateFlow(System.currentTimeMillis())
    /**
     * An empty list makes both loaders clear their maps and return early.
     */
    val channels = MutableStateFlow<List<Channel>>(emptyList())

    // A filter that is not one of the fixed sections is a category id.
    val channelsFlow = when (filter) {
        "favorites" -> {
            // Any other repository type throws ClassCastException while the view model is being
            // built.
            val repo = repository as ChannelRepository
            FlowWrapper(repo.favoriteChannelDao.observeFavoriteChannels(playlistId), repo, 7)
        }
        "recent" -> (repository as ChannelRepository).observeRecentlyWatched(100, playlistId)
        "search" -> flowOf(emptyList<Channel>())
        "all" -> (repository as ChannelRepository).observePlaylistChannels(playlistId)
        else -> {
            // Filter "12" selects category 12, while "abc" gives null and falls back to all
            // channels.
            val categoryId = filter.toLongOrNull()
            val repo = repository as ChannelRepository
            if (categoryId != null) {
                // Emits again when either the category list or the favorites list changes.
                combine(
                    repo.channelDao.observeByCategory(playlistId, categoryId),
                    repo.favoriteChannelDao.observeFavoriteChannels(playlistId),
                    FavoriteChannelMerger(repo, null, 1)
                )
            } else {
                repo.observePlaylistChannels(playlistId)
            }
        }
    }

    val gridView = MutableStateFlow(savedStateHandle.get<Boolean>("channel_view_grid") ?: false)
    val pendingChannel = MutableStateFlow<Channel?>(null)
    val searchResults = MutableStateFlow<List<IptvProgram>>(emptyList())
    @JvmField val pendingLastChannel = UpdatableStateFlow<String?>(null)
    /**
     * clearPending resets the other pending values but not this one.
     */
    @JvmField val pendingSection = UpdatableStateFlow<Pair<Channel, IptvProgram>?>(null)

    /** StreamTask kind 2's names: the catch-up resolver and the guide clock it resolves against. */
    @JvmField val archiveResolver: CatchupArchive = channelActions
    @JvmField val archiveOffset: StateFlow<Long> = lastUpdated
    /**
     * The archive dialog's channel (pendingChannel) as ForwardingLambda clears it before playing a
     * channel live, as tp0 does with clearPending. The lambda's builder is shown by no file.
     */
    @JvmField val pendingEvents: MutableStateFlow<Channel?> = pendingChannel

    @JvmField val uiState: StateFlow<ChannelListUiState> = run {
        val searchFlow = gj2.a(w6d.h(kj1(1, ni2(ad2(2), channelQuery, null))), ChannelSearchTransform(null, this, 2))
        // The typed combine overloads take at most five flows, so the remaining flows are folded
        // in one step each below.
        val combined = combine(
            channelQuery,
            searchFlow,
            nowNextByChannel,
            programsByChannel,
            lastUpdated,
            ChannelListStateBuilder(this, null)
        )
        val withPendingChannel = combine(combined, pendingChannel, UiStateReducer(3, null, 4))
        val withSearchResults = combine(withPendingChannel, searchResults, UiStateReducer(3, null, 5))
        val withLastChannel = combine(withSearchResults, pendingLastChannel, UiStateReducer(3, null, 6))
        val withSection = combine(withLastChannel, pendingSection, UiStateReducer(3, null, 7))
        // Upstream stops five seconds after the last collector leaves; the initial value carries
        // the filter, current query and grid flag.
        combine(withSection, gridView, GridViewReducer(3, null, 0)).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            ChannelListUiState(selectedFilter = filter, query = channelQuery.value, isListMode = gridView.value)
        )
    }

    init {
        playbackLauncher.playlistId = playlistId
        // These jobs are cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch(block = ChannelListRefreshJob(this, null, 0))
        viewModelScope.launch(block = ChannelListSyncJob(this, null, 1))
        viewModelScope.launch(block = ChannelListRefreshJob(this, null, 1))
    }

    fun clearPending() {
        pendingChannel.value = null
        searchResults.value = emptyList()
        pendingLastChannel.value = null
    }

    fun selectChannel(channel: Channel) {
        // Playback opens first with the current section and query; the saved id and the action job
        // follow.
        playbackLauncher.open(channel, filter, channelQuery.value)
        savedStateHandle["last_channel_id"] = channel.id
        viewModelScope.launch(block = ChannelActionJob(this, channel, null))
    }

    /** A resolved catch-up closes the archive dialog (StreamTask kind 2, as kind 5 does). */
    fun onPlaybackResolved() = clearPending()

    /** Keeps the played channel as the last one and marks it watched, as selectChannel does. */
    fun saveLastRequest(channel: Channel) {
        savedStateHandle["last_channel_id"] = channel.id
        viewModelScope.launch(block = ChannelActionJob(this, channel, null))
    }

    fun setChannelQuery(query: String) {
        channelQuery.value = query
        // Mirrored into saved state so the search text outlives recreation.
        savedStateHandle["channel_query"] = query
    }

    suspend fun loadChannelInfo() {
        val visible = channels.value
        if (visible.isEmpty()) {
            programsByChannel.value = emptyMap()
            return
        }
        val infos: List<ContinueWatchingBranding> = withContext(Dispatchers2.h, ChannelInfoLoader(this, visible, null, 29))
        // If two infos share a channelId, associateBy keeps the later one.
        programsByChannel.value = infos.associateBy { it.id }
    }

    suspend fun refreshNowNext() {
        val visible = channels.value
        if (visible.isEmpty()) {
            nowNextByChannel.value = emptyMap()
            return
        }
        val tvgIds = ArrayList<String>()
        for (channel in visible) {
            // Blank ids count as missing; duplicates stay, so two channels sharing an id put it
            // twice in the list passed to loadNowNext.
            val tvgId = channel.tvgId?.takeUnless { it.isBlank() }
            if (tvgId != null) {
                tvgIds.add(tvgId)
            }
        }
        val now = System.currentTimeMillis()
        // Set before the no-id exit, so the time advances even when no guide lookup runs.
        lastUpdated.value = now
        if (tvgIds.isEmpty()) {
            nowNextByChannel.value = emptyMap()
            return
        }
        val programs = (epgSource as ProgramGuideRepository).getCurrentAndNextProgramsForChannels(playlistId, tvgIds, now)
        val byChannel = LinkedHashMap<Long, NowNextPair>(visible.size)
        for (channel in visible) {
            val tvgId = channel.tvgId?.takeUnless { it.isBlank() } ?: continue
            // Fall back to a case-insensitive match on the guide's keys.
            val nowNext = programs[tvgId]
                ?: programs.entries.firstOrNull { it.key.equals(tvgId, ignoreCase = true) }?.value
                ?: NowNextPair(null, null)
            // Id "news1" matches key "NEWS1" through the fallback; an unmatched channel gets both
            // values null, and one without a tvg id gets no entry.
            byChannel[channel.id] = nowNext
        }
        // Counted only for the log line.
        val hits = byChannel.values.count { it.now != null || it.next != null }
        Log.i(
            "EpgSync",
            "Now/Next playlistId=$playlistId visible=${visible.size} withTvgId=${tvgIds.size} hits=$hits"
        )
        nowNextByChannel.value = byChannel
    }

    /**
     * Other filters use the first channel's group title; an empty list or a null title gives the
     * search title.
     */
    fun sectionTitle(filter: String, channels: List<Channel>): String {
        when (filter) {
            "all" -> return context.getString(R.string.livetv_all_channels)
            "recent" -> return context.getString(R.string.livetv_recent)
            "favorites" -> return context.getString(R.string.livetv_favorites)
        }
        val groupTitle = channels.firstOrNull()?.group
        if (groupTitle != null) {
            return groupTitle
        }
        return context.getString(R.string.livetv_search_channels_section)
    }

    /**
     * A channel row's favourite button (ChannelListItem's onLongClick): a channel marked favourite
     * (by its flag or the store) leaves the favourites, any other is added at the end, as the
     * favourites screen's toggle does (ArchiveSession.toggleFavorite).
     */
    fun toggleFavorite(channel: Channel) {
        viewModelScope.launch {
            val repo = repository as ChannelRepository
            if (channel.isFavorite || repo.favoriteChannelDao.isFavorite(channel.id) as Boolean) {
                repo.favoriteChannelDao.remove(channel.id)
            } else {
                repo.addFavorite(channel.id, playlistId)
            }
        }
    }

    fun performChannelAction(channel: Channel) {
        // Unlike selectChannel, this opens no playback and saves no id.
        viewModelScope.launch(block = ChannelActionJob(channel, this, null))
    }

    fun toggleGridView() {
        val next = !gridView.value
        gridView.value = next
        // Persisted so the layout choice outlives recreation.
        savedStateHandle["channel_view_grid"] = next
    }

    /** The screen's view toggle (toggleViewMode) as the function-reference bags call it. */
    fun refreshLayout() = toggleGridView()

    /** The archive dialog's dismiss (dismissArchive) as ActionTask2 calls it. */
    fun clearPendingIndex() = clearPending()

    /** The archive dialog's dismiss (dismissArchive) as DispatchingFunction2 calls it. */
    fun clearPendingState() = clearPending()
}
