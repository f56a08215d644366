/*
 * The IPTV playlists screen's view model (Hilt key obfuscated.welmetro.PlaylistEditorViewModel,
 * SwitchingProvider3 case 30; its BindsModule is PlaylistViewModel_HiltModules). The sixteen
 * constructor parameters are case 30's, in its order and with its casts' types. No file names this
 * class but SwitchingProvider3 and the Hilt modules, so it holds no members yet (shape only).
 * Its first-commit users still carry the EpgController token, which also names case 30's and
 * case 39's eleventh/seventh dependency, so they are left for a per-file retype: ContinuationRunner
 * (recentStore, loadingFlow, currentSet(), channelFilter, refreshJob, deletePlaylist, openRequest,
 * dataStore, configRepo), StartupLoader (playlistRepository.observeAll(), primarySource/
 * secondarySource .updates.flow into PlaylistObserver), EpgSourceRefresh (state, context,
 * playlistRepository, notifier, channelStatus, refreshFlags), CompositeActionLambda (source.add),
 * TaskDispatcher2 (submit(PlaylistRequest)), SuspendTaskLambda 12 (PlaybackCoroutine kind 23 in its
 * scope), ComposeBridge/CatalogScreens/ChannelRowUpdate (passed to PlaylistsScreenKt).
 */
package obfuscated.welmetro

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PlaylistEditorViewModel(
    context: Context,
    playlistRepository: EpgRepository,
    channelQueryClient: IptvRepository,
    bookmarkRepository: Tag3,
    brandingManager: ChannelLogoResolver,
    sourceSink: SourceSink,
    torrentRepository: TorrentRepository2,
    playlistCacheManager: PlaylistCacheManager,
    subscriptionManager: SubscriptionManager,
    playlistSyncManager: PlaylistSyncManager,
    epgController: EpgController,
    epgWorkScheduler: EpgWorkScheduler,
    eventHub: EventHub,
    playerSession: PlayerSession,
    savedStateHandle: SavedStateHandle,
    networkStatus: NetworkMonitor2,
) : ViewModel()
