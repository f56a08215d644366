/*
 * The R8 member names WelmeTroSuspendLambda's kind 0 reads, under the app's names: the kind is
 * ChannelListViewModel2.onItemClicked's favourite toggle (w47 = ChannelListViewModel2, sg4 =
 * MediaItem3, ud4 = MediaCatalogRepository, import aliases in the bag). w47.a is the view model's
 * repository; the item's b, o, a and n are its playlist id, content type, id and favourite flag;
 * ud4.d(playlistId, type, id, favorite, continuation) stores the new favourite state the way
 * MediaDetailsState.toggleFavorite does (upsert when it becomes a favourite, delete otherwise).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.MediaFavoriteEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal val ChannelListViewModel2.a: MediaCatalogRepository get() = repository

internal val MediaItem3.a: Long get() = id

internal val MediaItem3.b: Long get() = playlistId

internal val MediaItem3.o: ContentType get() = type

internal val MediaItem3.n: Boolean get() = isFavorite

/** Marks the item a favourite (or not) in the catalog's favourites table; answers the DAO's value or the suspension marker. */
internal fun MediaCatalogRepository.d(playlistId: Long, type: ContentType, itemId: Long, favorite: Boolean, continuation: Continuation<Any?>): Any? {
    val dao = (this as MediaCatalogRepositoryImpl).source.mediaFavoriteDao
    val write: suspend () -> Any? = {
        if (favorite) {
            dao.upsert(MediaFavoriteEntity(0L, playlistId, type.name, itemId, System.currentTimeMillis()))
        } else {
            dao.delete(playlistId, type.name, itemId)
        }
    }
    return write.startCoroutineUninterceptedOrReturn(continuation)
}

/*
 * Kinds 1 and 2 are the settings screen's web-search choices (SettingsActions.setWebSearchEngine /
 * setWebSearchKeyword: the copy clears bit 29, the engine, or bit 30, the keyword, see
 * SearchParamsCopy.kt): AppSettings = SearchParams, SettingsChoice = WebSearchEngine, SettingsMode
 * = WebSearchKeyword, SettingsRepositoryImpl = MigrationRunner (import aliases in the bag; save is
 * MigrationRunner.save in PlayerViewModel2Steps.kt). The value copied is the one the view model
 * shows (token: viewModel.state.current.value -> viewModel.uiState.value, two lines).
 */

/*
 * Kind 26 is the download-completion alert: SessionStatusController = TorrentDownloadCoordinator
 * (its context, its settings store eventBus and its DownloadCompletionNotifier torrentSource),
 * StatusPublisherImpl = NotificationHelper, whose showDownloadCompleteAlert(name, showNotification,
 * vibrate, playSound) takes the settings' three completion flags in that order; the title is the
 * snapshot's name (brand_name when blank). Tokens on three lines: settingsRepository -> eventBus,
 * observe() -> values(), publish -> showDownloadCompleteAlert.
 */
internal val TorrentDownloadCoordinator.statusPublisher: DownloadCompletionNotifier get() = torrentSource

internal val TorrentSnapshot.displayName: String get() = name

internal val SearchParams.statusPrimaryEnabled: Boolean get() = downloadCompletionNotification

internal val SearchParams.statusSecondaryEnabled: Boolean get() = downloadCompletionVibration

internal val SearchParams.statusTertiaryEnabled: Boolean get() = downloadCompletionSound

/*
 * Kind 5 is the media cache's opening body: StreamCacheManager = CacheDirectoryProvider (the first
 * commit's SwitchingProvider2 builds it from the context, the preferences DataStore and the app
 * storage, the three things kind 5 reads), StoragePaths = WelmeTroStorage (initialize lays out the
 * tree; the streaming folder is cacheDir, the path it logs as "Streaming Path"), CacheLimit =
 * CacheSizeOption (tokens: dataStore -> sessionStore, DEFAULT.bytes -> DEFAULT.size), and the two
 * keys are MediaCacheSettings' size limit and auto-clean switch. Still waiting: CacheDirectoryProvider opens its cache in a lazy val and keeps
 * context and storage private, where kind 5 wants a lock, a nullable cache it assigns, trimCache
 * and the obsolete-key policy (CacheKeyPolicy).
 */
internal fun WelmeTroStorage.ensureDirectories(): Boolean = initialize()

internal fun WelmeTroStorage.streamingDirectory(): java.io.File = cacheDir()

/** The media cache settings' keys (MediaCacheSettings), typed as kind 5 reads them. */
@Suppress("UNCHECKED_CAST")
internal object CachePreferenceKeys {
    val maxCacheBytes: androidx.datastore.preferences.core.Preferences.Key<Long> =
        MediaCacheSettings.maxSizeKey as androidx.datastore.preferences.core.Preferences.Key<Long>

    val autoCleanEnabled: androidx.datastore.preferences.core.Preferences.Key<Boolean> =
        MediaCacheSettings.autoCleanKey as androidx.datastore.preferences.core.Preferences.Key<Boolean>
}
