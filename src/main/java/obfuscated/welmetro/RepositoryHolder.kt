/*
 * The movies home view model (Hilt key obfuscated.welmetro.RepositoryHolder, SwitchingProvider3
 * case 22), the movies twin of ChannelListViewModel2. It keeps the selected playlist
 * (currentValue, restored from saved state under "playlistId"; zero or less means none, and then
 * the first playlist is taken, as the series model does) and the
 * filter (state, type MOVIE), watches the playlists, and maps the newest (playlist, playlists,
 * filter) triple through MediaFlowLambda's kind 12 (the movies screen state) into uiState, which
 * starts as the loading MoviesHomeUiState. The category and sort bars and the playlist bar replace
 * one field of the filter or the playlist (ActionRef kinds 1 and 2, DispatchFunction kind 18);
 * refresh warms the selected playlist's catalogue; handleItem toggles an item's favourite mark.
 */
package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RepositoryHolder(
    @JvmField val repository: MediaCatalogRepository,
    @JvmField val history: MediaPlaybackHistoryRepository,
    @JvmField val preferences: Tag3,
    @JvmField val playlistRepository: EpgRepository,
    savedState: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val currentValue: MutableStateFlow<Long?> =
        MutableStateFlow(savedState.get<Long>("playlistId")?.takeIf { it > 0L })

    @JvmField
    val state: MutableStateFlow<ContentFilter> = MutableStateFlow(ContentFilter(ContentType.MOVIE, 29))

    @JvmField
    val playlists: StateFlow<List<ChannelAdapterRef>> = FlowSharing.stateIn(
        playlistRepository.observeAll(), viewModelScope, TimerConfig(5000L, Long.MAX_VALUE), emptyList<ChannelAdapterRef>(),
    ) as StateFlow<List<ChannelAdapterRef>>

    @JvmField
    val uiState: StateFlow<Any?> = FlowSharing.stateIn(
        FlowOps.mapLatest(
            combine(currentValue, playlists, state) { playlistId, list, filter -> Triple(playlistId, list, filter) },
            MediaFlowLambda(null, this, 12),
        ),
        viewModelScope,
        TimerConfig(5000L, Long.MAX_VALUE),
        MoviesHomeUiState(null, null, 1023),
    ) as StateFlow<Any?>

    init {
        // As its series twin (ChannelListViewModel2, OwnerFlowCollector kind 26): while no playlist
        // is chosen, or the chosen one is gone, the first playlist is shown.
        viewModelScope.launch {
            playlists.collect { list ->
                val current = currentValue.value
                if (current == null || list.none { it.id == current }) {
                    currentValue.value = list.firstOrNull()?.id
                }
            }
        }
    }

    /** Loads the selected playlist's catalogue again; nothing until a playlist is chosen. */
    fun refresh() {
        val playlistId = currentValue.value ?: return
        viewModelScope.launch { warmUpPlaylist(this@RepositoryHolder, playlistId) }
    }

    /** The rows' favourite button: marks the item a favourite, or clears the mark it has. */
    fun handleItem(item: MediaItem3) {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                repository.d(item.playlistId, item.type, item.id, !item.isFavorite, cont)
            }
        }
    }
}
