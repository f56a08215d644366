/*
 * The favourite channels view model (Hilt's FavoriteChannelViewModel, key ArchiveSession;
 * SwitchingProvider3 case 7 builds it from the same eight values as ChannelListViewModel in case
 * 4). It shows the favourite channels of the playlist in the saved state, in their saved order,
 * with now/next and brandings as the channel list does, and holds the catch-up dialog's values:
 * the channel whose archive is open (pendingSection), its programmes (archiveItems) and the error
 * text (errorMessage). StreamTask kind 5 resolves a chosen programme through archiveResolver at
 * the time in archiveOffset (the clock of the last guide refresh). ActionTask2 kinds 24 and 25
 * (dismissArchive, clearArchiveError) read the three values as pendingSelection, listState and
 * pendingMessage; StatefulLambda kind 8 opens a clicked channel through attach.
 * Chosen here: the archive window's programme limit (500, as ChannelActionJob) and the 30-second
 * now/next clock of the channel list.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArchiveSession(
    @JvmField val context: Context,
    val savedStateHandle: SavedStateHandle,
    val repository: IptvRepository,
    val epgSource: SearchApi,
    val preferences: ChannelLogoResolver,
    val playbackLauncher: PlayerSession,
    val playbackState: EventHub,
    @JvmField val archiveResolver: CatchupArchive,
) : ViewModel() {
    /** The route's playlistId (AppNavGraph declares it a STRING argument; a number is read too). */
    val playlistId: Long = checkNotNull(savedStateHandle.get<Any>("playlistId")).toString().toLong()

    val channels = MutableStateFlow<List<Channel>>(emptyList())
    val nowNextByChannel = MutableStateFlow<Map<Long, NowNextPair>>(emptyMap())
    val brandingsByChannel = MutableStateFlow<Map<Long, ContinueWatchingBranding>>(emptyMap())

    /** The time of the last guide refresh; catch-up resolves against it. */
    @JvmField
    val archiveOffset = MutableStateFlow(System.currentTimeMillis())

    @JvmField
    val pendingSection = MutableStateFlow<Channel?>(null)

    @JvmField
    val archiveItems = MutableStateFlow<List<IptvProgram>>(emptyList())

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    /** The same three values under the names ActionTask2 reads. */
    @JvmField
    val pendingSelection = pendingSection

    @JvmField
    val listState = archiveItems

    @JvmField
    val pendingMessage = errorMessage

    /** The favourites store and its playlist under the names FavoriteUpdateCoroutine reads. */
    val favorites: ChannelRepository
        get() = repository as ChannelRepository

    val profileId: Long
        get() = playlistId

    /** The favourite channels in their saved order (favourite ids of the playlist over its channels). */
    val favoritesFlow: Flow<List<Channel>> = run {
        val repo = repository as ChannelRepository
        @Suppress("UNCHECKED_CAST")
        val favoriteIds = repo.favoriteChannelDao.observeFavoriteChannels(playlistId) as Flow<List<Long>>
        combine(repo.observePlaylistChannels(playlistId), favoriteIds) { all, ids ->
            val byId = all.associateBy { it.id }
            ids.mapNotNull { byId[it] }
        }
    }

    @JvmField
    val stateFlow: StateFlow<ListState> = run {
        val base = combine(channels, nowNextByChannel, brandingsByChannel, archiveOffset) { list, nowNext, brandings, time ->
            ListState(channels = list, nowNext = nowNext, brandings = brandings, currentTime = time)
        }
        val withTarget = combine(base, pendingSection) { state, channel -> state.copy(archiveTarget = channel) }
        val withItems = combine(withTarget, archiveItems) { state, items -> state.copy(archiveItems = items) }
        combine(withItems, errorMessage) { state, text -> state.copy(archiveError = text) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), ListState())
    }

    init {
        playbackLauncher.playlistId = playlistId
        viewModelScope.launch {
            favoritesFlow.collectLatest { list ->
                channels.value = list
                refreshNowNext()
                loadBrandings()
            }
        }
        viewModelScope.launch {
            playbackState.events.collect { record ->
                record as EventRecord
                if (record.playlistId == playlistId && record.isSuccess) {
                    refreshNowNext()
                }
            }
        }
        viewModelScope.launch {
            while (isActive) {
                delay(30_000L)
                refreshNowNext()
            }
        }
    }

    /** Closes the archive dialog: no channel, no programmes, no error. */
    fun dismissArchive() {
        pendingSection.value = null
        archiveItems.value = emptyList()
        errorMessage.value = null
    }

    fun clearArchiveError() {
        errorMessage.value = null
    }

    /** Opens a channel's archive: the dialog first shows the channel, then its archived programmes. */
    fun performChannelAction(channel: Channel) {
        viewModelScope.launch {
            pendingSection.value = channel
            archiveItems.value = emptyList()
            errorMessage.value = null
            archiveItems.value = archiveResolver.getArchivedPrograms(channel, System.currentTimeMillis(), ARCHIVE_LIMIT)
        }
    }

    /** A clicked channel: playback opens from the favourites list, then it is saved as the last one. */
    fun attach(channel: Channel) {
        playbackLauncher.open(channel, "favorites", "")
        saveLastRequest(channel)
    }

    /** Keeps the channel as the last one played and marks it watched (it rises in the recent section). */
    fun saveLastRequest(channel: Channel) {
        savedStateHandle["last_channel_id"] = channel.id
        viewModelScope.launch { repository.refreshChannel(channel.id) }
    }

    /**
     * The card's favourite button: a channel marked favourite (by its flag or the store) leaves the
     * favourites, any other is added at the end (FavoriteUpdateCoroutine's rule).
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

    suspend fun loadBrandings() {
        val visible = channels.value
        if (visible.isEmpty()) {
            brandingsByChannel.value = emptyMap()
            return
        }
        val infos = withContext(Dispatchers.IO) { visible.map { preferences.resolveSource(it, false) } }
        brandingsByChannel.value = infos.associateBy { it.id }
    }

    suspend fun refreshNowNext() {
        val visible = channels.value
        val now = System.currentTimeMillis()
        archiveOffset.value = now
        val tvgIds = visible.mapNotNull { it.tvgId?.takeUnless { id -> id.isBlank() } }
        if (tvgIds.isEmpty()) {
            nowNextByChannel.value = emptyMap()
            return
        }
        val programs = (epgSource as ProgramGuideRepository).getCurrentAndNextProgramsForChannels(playlistId, tvgIds, now)
        val byChannel = LinkedHashMap<Long, NowNextPair>(visible.size)
        for (channel in visible) {
            val tvgId = channel.tvgId?.takeUnless { it.isBlank() } ?: continue
            byChannel[channel.id] = programs[tvgId]
                ?: programs.entries.firstOrNull { it.key.equals(tvgId, ignoreCase = true) }?.value
                ?: NowNextPair(null, null)
        }
        nowNextByChannel.value = byChannel
    }

    companion object {
        const val ARCHIVE_LIMIT = 500
    }
}
