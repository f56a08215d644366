/*
 * The live TV categories screen's view model (Hilt key obfuscated.welmetro.LiveTvViewModel; built
 * by SwitchingProvider3 case 3). Its state is the open playlist (the saved "playlistId", looked up
 * in the playlist repository's live list), the search text (categoryQuery, kept in saved state as
 * "category_query" by the query handler) and the EPG message (snackbarMessage, set by the refresh
 * handler and cleared by the dialog). The screen's refreshEpg, clearEpgMessage and onQueryChange
 * handlers do their work on the fields below (ActionTask2, MultiActionHandler); the continue-watching
 * click records a recent channel in recentStore and refreshes it through channels
 * (ContinuationRunner, DelayedFetchCoroutine); branding is read by DelayedFetchCoroutine.
 * The category list is the playlist's stored categories (CategoryEntity rows, as CategoryRowItem
 * reads them; the category DAO the playlist repository reaches, PlaylistRepositoryQueries), those
 * whose name holds the search text when one is typed (the screen's search field only edits the
 * text). The favourite and recent counts are the playlist's channels marked favourite and those
 * watched (as the Favourites and Recent screens list them); the continue-watching channel is the
 * playlist's last watched one, whose branding the request collector (StateUpdateHandler) puts in
 * archiveState.
 * The channels binding is the IptvRepository and the branding binding the ChannelLogoResolver
 * (ProgramSyncer, as BrandingModule binds it); recentStore is the app's PlayerSession.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmetro.database.entity.CategoryEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LiveTvViewModel(
    @JvmField val context: Context,
    @JvmField val savedStateHandle: SavedStateHandle,
    private val playlistRepository: EpgRepository,
    val channels: IptvRepository,
    val branding: ChannelLogoResolver,
    @JvmField val epgManager: EpgWorkScheduler,
    @JvmField val events: EventHub,
    @JvmField val recentStore: PlayerSession
) : ViewModel() {
    /**
     * Throws IllegalStateException when the id is missing; reading it as a Number accepts an Int
     * or a Long.
     */
    val playlistId: Long = checkNotNull(savedStateHandle.get<Number>("playlistId")).toLong()

    @JvmField
    val categoryQuery = MutableStateFlow(savedStateHandle.get<String>("category_query") ?: "")

    @JvmField
    val snackbarMessage = MutableStateFlow<String?>(null)

    /**
     * The continue-watching channel's branding as StateUpdateHandler's request role sets it: the
     * first queued channel's logo/brand, fetched on IO through [delayedFetch]; null when the queue
     * is empty.
     */
    @JvmField
    val archiveState = MutableStateFlow<ContinueWatchingBranding?>(null)

    /** The playlist's last watched channel, as a list of at most one. */
    private val lastWatched = channels.observeRecentlyWatched(1, playlistId)

    init {
        viewModelScope.launch { lastWatched.collect(StateUpdateHandler(this@LiveTvViewModel, 1)) }
    }

    // Upstream stops five seconds after the last collector leaves, as in the other list screens.
    @JvmField
    val uiState: StateFlow<CategoriesUiState> = combine(
        playlistRepository.observeAll(),
        PlaylistItemsFlow(playlistRepository.categories.observeByPlaylist(playlistId), 0),
        categoryQuery,
        snackbarMessage,
        combine(channels.observePlaylistChannels(playlistId), lastWatched, archiveState, ::Triple)
    ) { playlists, categories, query, message, (playlistChannels, recent, branding) ->
        CategoriesUiState(
            playlists.firstOrNull { it.id == playlistId },
            categories.filter { query.isBlank() || (it as CategoryEntity).name.contains(query.trim(), ignoreCase = true) },
            playlistChannels.count { it.isFavorite },
            playlistChannels.count { it.lastWatchedAt != null },
            recent.firstOrNull(),
            branding,
            query,
            message
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        CategoriesUiState(null, emptyList<Any>(), 0, 0, null, null, categoryQuery.value, snackbarMessage.value)
    )

    /**
     * The branding fetch DelayedFetchCoroutine's kind 0 does for a channel (the cached answer,
     * no forced refresh).
     */
    suspend fun delayedFetch(channel: Channel): ContinueWatchingBranding =
        DelayedFetchCoroutine(this, channel, 0)() as ContinueWatchingBranding
}
