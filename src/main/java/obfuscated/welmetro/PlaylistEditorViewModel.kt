/*
 * The IPTV playlists screen's view model (Hilt key obfuscated.welmetro.PlaylistEditorViewModel,
 * SwitchingProvider3 case 30; its BindsModule is PlaylistViewModel_HiltModules). The sixteen
 * constructor parameters are case 30's, in its order and with its casts' types. No file names this
 * class but SwitchingProvider3 and the Hilt modules; its members are what SuspendWork body 27
 * (a playlist source's sync, PlaylistContext there) reads, and submit, which launches that sync.
 * Its first-commit Java users carry the EpgController token: it extends EpgController,
 * which holds what they read (ContinuationRunner's recentStore, loadingFlow, currentSet(),
 * channelFilter, refreshJob, deletePlaylist; SuspendTask2's openRequest, dataStore, configRepo;
 * CompositeActionLambda's source.add). The Kotlin users alias it: StartupLoader (playlistRepository.observeAll(), primarySource/
 * secondarySource .updates.flow into PlaylistObserver), EpgSourceRefresh (state, context,
 * playlistRepository, notifier, channelStatus, refreshFlags), TaskDispatcher2 (submit(PlaylistRequest)), SuspendTaskLambda 12 (PlaybackCoroutine kind 23 in its
 * scope), ComposeBridge/CatalogScreens/ChannelRowUpdate (passed to PlaylistsScreenKt).
 */
package obfuscated.welmetro

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.welmetro.database.entity.PlaylistEntity
import kotlinx.coroutines.flow.MutableStateFlow

class PlaylistEditorViewModel(
    context: Context,
    playlistRepository: EpgRepository,
    channelQueryClient: IptvRepository,
    bookmarkRepository: Tag3,
    brandingManager: ChannelLogoResolver,
    // Case 30's torrent repository and subscription manager (cast TorrentRepository2 and
    // SubscriptionManager there) have no settled class yet and nothing here
    // reads them.
    sourceSink: CatalogPreferences,
    torrentRepository: Any?,
    playlistCacheManager: PlaylistCacheManager,
    subscriptionManager: Any?,
    playlistSyncManager: PlaylistSync,
    epgController: CountryCodeFetcher,
    epgWorkScheduler: EpgWorkScheduler,
    eventHub: EventHub,
    playerSession: PlayerSession,
    savedStateHandle: SavedStateHandle,
    networkStatus: NetworkMonitor2,
) : EpgController(
    playerSession,
    savedStateHandle,
    // The app-wide playlist import slot (the component's registrarProvider), looked up through the
    // app's entry point as PlaylistImportViewModel does.
    (EntryPointAccessors.fromApplication(context, ArchiveEntryPoint::class.java) as WelmeTroComponent)
        .registrarProvider.get() as PendingPlaylistImport,
), PlaylistScreenState {

    // SuspendWork body 27 (one playlist source's sync) reads these. The sync runs the cache
    // manager's refresh for a request, schedules EPG work for a playlist it had to import, looks the
    // row up and publishes it, and reports a failure as a message.
    @JvmField val context: Context = context

    @JvmField val fetcher: PlaylistCacheManager = playlistCacheManager

    /** The public IPTV country list's fetcher (its cache), which the countries dialog lists from. */
    @JvmField val countryCodes: CountryCodeFetcher = epgController

    @JvmField val scheduler: EpgWorkScheduler = epgWorkScheduler

    @JvmField val repository: EpgRepository = playlistRepository

    /** The channel store; PlaylistContentLoader reads the active playlist's channels from it. */
    @JvmField val channelQueryClient: IptvRepository = channelQueryClient

    /** True while a source sync runs; the sync sets it back to false when it ends. */
    @JvmField val flow = MutableStateFlow(false)

    /** The running sync's latest progress event, null when no sync runs. */
    @JvmField val refreshing = MutableStateFlow<Any?>(null)

    /** The playlist row the last sync resolved (null when it has none). */
    @JvmField val currentPlaylist = MutableStateFlow<PlaylistEntity?>(null)

    /** The last sync failure's message, shown once by the screen. */
    @JvmField val sink = MutableStateFlow<String?>(null)

    // EpgSourceRefresh (a playlist's edit form saved: rename, EPG URL, report) reads these: the
    // repository it saves through, the playlist events the list rows show (EventHub.postEvent as
    // StatusBoard.put), the EPG work it queues for a changed URL (refreshFlags.set(id, true) is
    // EpgWorkScheduler.enqueue(id, force)), and the one-shot message the screen shows: its
    // notices (notifier.show) and a failed save's message (state.emit) both go to sink.
    @JvmField val playlistRepository: EpgRepository = playlistRepository

    @JvmField val channelStatus: EventHub = eventHub

    /**
     * The screen's own queue of finished-step messages (PlaylistSuccess values; StartupLoader
     * phase 2 collects it into resultMessage and, when asked, a toast). Its own hub, apart from the
     * shared status hub whose EventRecords are the progress messages.
     */
    @JvmField val successEvents = EventHub()

    @JvmField val refreshFlags: EpgWorkScheduler = epgWorkScheduler

    @JvmField val notifier = ScreenMessages(sink)

    @JvmField val state = ScreenMessages(sink)

    /**
     * Syncs one playlist source (TaskDispatcher2 submits the first public country playlist): marks
     * a sync as running and launches SuspendWork body 27 in the view model's scope, which clears
     * the mark when it ends.
     */
    // PlaylistObserver (StartupLoader's three collections: the playlist list, the sync queue's
    // messages and the import progress) writes these: the saved state and the catalog preferences
    // it takes the active playlist id from, that playlist and the content loaded for it, the
    // latest progress and success messages, and the import's progress (the running sync's
    // progress, refreshing) and its last result. Its one-shot toasts go to sink.
    @JvmField val savedState: SavedStateHandle = savedStateHandle

    @JvmField val preferences: CatalogPreferences = sourceSink

    val application: Context get() = context

    @JvmField val activePlaylist = MutableStateFlow<ChannelAdapterRef?>(null)

    @JvmField val playlistContent = MutableStateFlow<Any?>(null)

    @JvmField val progressMessage = MutableStateFlow<Any?>(null)

    @JvmField val resultMessage = MutableStateFlow<Any?>(null)

    @Suppress("UNCHECKED_CAST")
    val toastMessage: MutableStateFlow<Any?> get() = sink as MutableStateFlow<Any?>

    val importState: MutableStateFlow<Any?> get() = refreshing

    @JvmField val importResult = MutableStateFlow<RefreshSummary?>(null)

    /**
     * SuspendWork body 27's auto-refresh check reads these: the playlist refresh setting (from the
     * app preferences store) and the refresher that queues a playlist's one-time sync.
     */
    @JvmField val settings = PlaylistSettingsState(createPreferencesDataStore(context), viewModelScope)

    @JvmField val refresher = PlaylistSyncScheduler(context)

    /** Removes the playlist of a source row (the screen's delete confirmation, ContinuationRunner 20). */
    override fun deletePlaylist(entry: PlaylistSourceEntry) {
        viewModelScope.launch { repository.removeById(entry.id) }
    }

    fun submit(request: PlaylistRequest) {
        flow.value = true
        CoroutineLauncher2.launch(viewModelScope, null, null, SuspendWork(this, request, null, 27), 3)
    }
}
