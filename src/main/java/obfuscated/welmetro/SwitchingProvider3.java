/*
 * Builds the object for one dependency id. get() switches on providerId and, for ids 0 to 51, asks
 * the AppComponent's providers for each constructor argument, casts each result, and returns a new
 * view model or state object. Some cases also read the application Context through Hilt's
 * ApplicationContextModule, read the owner field of the HiltMapModule, or use providers on
 * module.component instead of component. Nothing is cached here: every call of get() asks each
 * provider again and constructs a fresh object, and any other id throws AssertionError. A few
 * cases first assemble helper objects or key/value arrays of sources and searchers.
 */
package obfuscated.welmetro;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.LinkedHashMap;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import obfuscated.welmetro.seriesconfig.ConfigValue;

/**
 * One instance serves one id, and get() is its only behaviour, so which object it yields is fixed
 * when the constructor runs.
 */
public final class SwitchingProvider3 implements Provider {
    /**
     * Source of nearly every dependency: each case reads a named provider field on it and calls
     * get(), or hands the application context module to Hilt's factory.
     */
    public final WelmeTroComponent component;
    /**
     * Supplies the owner field passed to many view models and, through module.component, the
     * providers used in cases 5, 14, 24, 29, 45, 46 and 49.
     */
    public final HiltMapModule module;
    /**
     * Selects the case in get(). Valid values run from 0 to 51; any other value is only detected
     * when get() is called, as an AssertionError.
     */
    public final int providerId;

    /**
     * Only stores its arguments, and no provider is called until get() runs, so constructing this
     * object never triggers dependency construction.
     */
    public SwitchingProvider3(WelmeTroComponent appComponent, HiltMapModule hiltMapModule, int i) {
        this.component = appComponent;
        this.module = hiltMapModule;
        this.providerId = i;
    }

    // Builds the instance that belongs to providerId.
    @Override
    public Object get() {
        // Both enum constants are read before the switch on every call, but only cases 43 and 45
        // use them, as the XTREAM and VPORTAL keys of their arrays.
        PlaylistType channelParser = PlaylistType.VPORTAL;
        PlaylistType channelParser2 = PlaylistType.XTREAM;
        // Each case calls its providers in the order shown and constructs its result last, so a
        // provider that throws stops the case before anything is built. Every cast is unchecked
        // until it runs, so a provider that yields another type throws ClassCastException at its
        // line.
        switch (this.providerId) {
            case 0:
                // The four providers are called in the same order as the AdsViewModel constructor
                // parameters, so each value is passed straight through.
                Object adsRepositoryValue = this.component.adsRepositoryProvider.get();
                AdsRepository adsRepository = (AdsRepository) adsRepositoryValue;
                Object adsInitializerValue = this.component.adsInitializerProvider.get();
                AdsInitializer adsInitializer = (AdsInitializer) adsInitializerValue;
                Object consentManagerValue = this.component.consentManagerProvider.get();
                ConsentManager consentManager = (ConsentManager) consentManagerValue;
                Object consentCallbackValue = this.component.consentCallbackProvider.get();
                ConsentCallback consentCallback = (ConsentCallback) consentCallbackValue;
                return new AdsViewModel(adsRepository, adsInitializer, consentManager, consentCallback);
            case 1:
                // playlistLoaderProvider is read by this case only, and its result is the sole
                // constructor argument.
                Object playlistLoaderValue = this.component.playlistLoaderProvider.get();
                StreamCacheHolder playlistLoader = (StreamCacheHolder) playlistLoaderValue;
                return new PlaylistViewModel(playlistLoader);
            case 2:
                // Uses the offline policy, external player launcher, torrent link handler and
                // torrent info parser providers that case 12 also reads, adds the locale config,
                // and passes them in a different order than case 12 does.
                Object torrentInfoParserValue = this.component.torrentInfoParserProvider.get();
                TorrentInfoParser torrentInfoParser = (TorrentInfoParser) torrentInfoParserValue;
                Object localeConfigValue = this.component.localeConfigProvider.get();
                LocaleConfig localeConfig = (LocaleConfig) localeConfigValue;
                Object externalPlayerLauncherValue = this.component.externalPlayerLauncherProvider.get();
                ExternalPlayerLauncher externalPlayerLauncher = (ExternalPlayerLauncher) externalPlayerLauncherValue;
                Object offlinePolicyValue = this.component.offlinePolicyProvider.get();
                OfflinePolicy offlinePolicy = (OfflinePolicy) offlinePolicyValue;
                Object torrentLinkHandlerValue = this.component.torrentLinkHandlerProvider.get();
                TorrentLinkHandler torrentLinkHandler = (TorrentLinkHandler) torrentLinkHandlerValue;
                return new TorrentSearchViewModel(torrentInfoParser, localeConfig, externalPlayerLauncher, offlinePolicy, torrentLinkHandler);
            case 3:
                // The application Context comes from Hilt's factory applied to the
                // ApplicationContextModule stored on component, not from a provider field.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                // owner is read as a plain field of module, not through a provider, so every
                // object built through the same module receives whatever that field holds when
                // get() runs.
                SavedStateHandle owner3 = this.module.owner;
                Object playlistRepositoryValue = this.component.playlistRepositoryProvider.get();
                EpgRepository playlistRepository = (EpgRepository) playlistRepositoryValue;
                Object channelQueryClientValue = this.component.channelQueryClientProvider.get();
                IptvRepository channelQueryClient = (IptvRepository) channelQueryClientValue;
                Object brandingManagerValue = this.component.brandingManagerProvider.get();
                ChannelLogoResolver brandingManager = (ChannelLogoResolver) brandingManagerValue;
                Object epgWorkSchedulerValue = this.component.epgWorkSchedulerProvider.get();
                EpgWorkScheduler epgWorkScheduler = (EpgWorkScheduler) epgWorkSchedulerValue;
                Object eventHubValue = this.component.eventHubProvider.get();
                EventHub eventHub = (EventHub) eventHubValue;
                Object playerSessionValue = this.component.playerSessionProvider.get();
                PlayerSession playerSession = (PlayerSession) playerSessionValue;
                return new LiveTvViewModel(context, owner3, playlistRepository, channelQueryClient, brandingManager, epgWorkScheduler, eventHub, playerSession);
            case 4:
                // Uses the same providers, in the same argument order, as case 7; the two cases
                // are separate copies, so a change to one leaves the other unchanged.
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                SavedStateHandle owner4 = this.module.owner;
                Object channelQueryClient2Value = this.component.channelQueryClientProvider.get();
                IptvRepository channelQueryClient2 = (IptvRepository) channelQueryClient2Value;
                Object searchApiValue = this.component.searchApiProvider.get();
                SearchApi searchApi = (SearchApi) searchApiValue;
                Object brandingManager2Value = this.component.brandingManagerProvider.get();
                ChannelLogoResolver brandingManager2 = (ChannelLogoResolver) brandingManager2Value;
                Object playerSession2Value = this.component.playerSessionProvider.get();
                PlayerSession playerSession2 = (PlayerSession) playerSession2Value;
                Object eventHub2Value = this.component.eventHubProvider.get();
                EventHub eventHub2 = (EventHub) eventHub2Value;
                Object channelWriterValue = this.component.channelWriterProvider.get();
                CatchupArchive channelWriter = (CatchupArchive) channelWriterValue;
                return new ChannelListViewModel(context2, owner4, channelQueryClient2, searchApi, brandingManager2, playerSession2, eventHub2, channelWriter);
            case 5:
                // The auth store here comes from module.component rather than component.
                // CapabilityResolver receives 0 in this case, while case 46 passes 1 to the same
                // constructor and returns a CapabilityStatusViewModel.
                Object authStoreValue = this.module.component.authStoreProvider.get();
                CatalogRepository authStore = (CatalogRepository) authStoreValue;
                CapabilityResolver capabilityResolver = new CapabilityResolver(authStore, 0);
                return new CvhViewModel(capabilityResolver);
            case 6:
                // downloadsRepositoryProvider is also read by cases 15 and 27, and
                // stationRepositoryProvider by cases 10, 40 and 42, so all of these take their
                // instances from the same providers.
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                Object downloadsRepositoryValue = this.component.downloadsRepositoryProvider.get();
                DownloadsRepository downloadsRepository = (DownloadsRepository) downloadsRepositoryValue;
                Object stationRepositoryValue = this.component.stationRepositoryProvider.get();
                StationRepository stationRepository = (StationRepository) stationRepositoryValue;
                Object torrentRepositoryContractValue = this.component.torrentRepositoryContractProvider.get();
                TorrentRepositoryContract torrentRepositoryContract = (TorrentRepositoryContract) torrentRepositoryContractValue;
                Object downloadDirectoryProviderValue = this.component.downloadDirectoryProviderProvider.get();
                DownloadDirectoryProvider downloadDirectoryProvider = (DownloadDirectoryProvider) downloadDirectoryProviderValue;
                Object repositoryValue = this.component.repositoryProvider.get();
                Marker15 repository = (Marker15) repositoryValue;
                Object metadataSourceValue = this.component.metadataSourceProvider.get();
                MetadataSource metadataSource = (MetadataSource) metadataSourceValue;
                return new DownloadViewModel(context3, downloadsRepository, stationRepository, torrentRepositoryContract, downloadDirectoryProvider, repository, metadataSource);
            case 7:
                // Identical provider calls and argument order to case 4, but the result is an
                // ArchiveSession instead of a ChannelListViewModel.
                Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                SavedStateHandle owner7 = this.module.owner;
                Object channelQueryClient3Value = this.component.channelQueryClientProvider.get();
                IptvRepository channelQueryClient3 = (IptvRepository) channelQueryClient3Value;
                Object searchApi2Value = this.component.searchApiProvider.get();
                SearchApi searchApi2 = (SearchApi) searchApi2Value;
                Object brandingManager3Value = this.component.brandingManagerProvider.get();
                ChannelLogoResolver brandingManager3 = (ChannelLogoResolver) brandingManager3Value;
                Object playerSession3Value = this.component.playerSessionProvider.get();
                PlayerSession playerSession3 = (PlayerSession) playerSession3Value;
                Object eventHub3Value = this.component.eventHubProvider.get();
                EventHub eventHub3 = (EventHub) eventHub3Value;
                Object channelWriter2Value = this.component.channelWriterProvider.get();
                CatchupArchive channelWriter2 = (CatchupArchive) channelWriter2Value;
                return new ArchiveSession(context4, owner7, channelQueryClient3, searchApi2, brandingManager3, playerSession3, eventHub3, channelWriter2);
            case 8:
                // favoriteRepositoryProvider is read by this case and by case 42 only.
                Object favoriteRepositoryValue = this.component.favoriteRepositoryProvider.get();
                FavoriteRepository favoriteRepository = (FavoriteRepository) favoriteRepositoryValue;
                return new FavoritesState(favoriteRepository);
            case 9:
                // historyRepositoryProvider also feeds cases 28 and 42.
                Object historyRepositoryValue = this.component.historyRepositoryProvider.get();
                HistoryRepository historyRepository = (HistoryRepository) historyRepositoryValue;
                return new HistoryViewModel(historyRepository);
            case 10:
                // Draws on contentCatalogProvider like case 35, on downloadQueueManagerProvider
                // like case 15, and on listStateProvider like case 42.
                Object contentCatalogValue = this.component.contentCatalogProvider.get();
                LibraryCatalog contentCatalog = (LibraryCatalog) contentCatalogValue;
                Object downloadQueueManagerValue = this.component.downloadQueueManagerProvider.get();
                DownloadQueueManager downloadQueueManager = (DownloadQueueManager) downloadQueueManagerValue;
                Object stationRepository2Value = this.component.stationRepositoryProvider.get();
                StationRepository stationRepository2 = (StationRepository) stationRepository2Value;
                Object listStateValue = this.component.listStateProvider.get();
                PlayerSessionStore listState = (PlayerSessionStore) listStateValue;
                return new HomeViewModel(contentCatalog, downloadQueueManager, stationRepository2, listState);
            case 11:
                // LicenseManager receives only the Context and the search API. searchApiProvider
                // is also read by cases 4, 7, 16, 17, 18 and 43.
                Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                Object searchApi3Value = this.component.searchApiProvider.get();
                SearchApi searchApi3 = (SearchApi) searchApi3Value;
                return new LicenseManager(context5, searchApi3);
            case 12:
                // channelRepository2Provider is read by this case only; the other four providers
                // are the ones case 2 also uses.
                Object channelRepository2Value = this.component.channelRepository2Provider.get();
                ChannelRepository2 channelRepository2 = (ChannelRepository2) channelRepository2Value;
                Object offlinePolicy2Value = this.component.offlinePolicyProvider.get();
                OfflinePolicy offlinePolicy2 = (OfflinePolicy) offlinePolicy2Value;
                Object externalPlayerLauncher2Value = this.component.externalPlayerLauncherProvider.get();
                ExternalPlayerLauncher externalPlayerLauncher2 = (ExternalPlayerLauncher) externalPlayerLauncher2Value;
                Object torrentLinkHandler2Value = this.component.torrentLinkHandlerProvider.get();
                TorrentLinkHandler torrentLinkHandler2 = (TorrentLinkHandler) torrentLinkHandler2Value;
                Object torrentInfoParser2Value = this.component.torrentInfoParserProvider.get();
                TorrentInfoParser torrentInfoParser2 = (TorrentInfoParser) torrentInfoParser2Value;
                return new CacheViewModel(channelRepository2, offlinePolicy2, externalPlayerLauncher2, torrentLinkHandler2, torrentInfoParser2);
            case 13:
                // offlineDownloadManagerProvider also supplies the catalog view models in cases 25
                // and 44.
                Object offlineDownloadManagerValue = this.component.offlineDownloadManagerProvider.get();
                OfflineDownloadManager offlineDownloadManager = (OfflineDownloadManager) offlineDownloadManagerValue;
                Object offlinePolicy3Value = this.component.offlinePolicyProvider.get();
                OfflinePolicy offlinePolicy3 = (OfflinePolicy) offlinePolicy3Value;
                Object externalPlayerLauncher3Value = this.component.externalPlayerLauncherProvider.get();
                ExternalPlayerLauncher externalPlayerLauncher3 = (ExternalPlayerLauncher) externalPlayerLauncher3Value;
                return new OfflineRefreshViewModel(offlineDownloadManager, offlinePolicy3, externalPlayerLauncher3);
            case 14:
                // The auth store comes from module.component. The getClass() call below throws
                // NullPointerException if the provider returned null, before any holder is
                // created.
                Object authStore2Value = this.module.component.authStoreProvider.get();
                CatalogRepository authStore2 = (CatalogRepository) authStore2Value;
                authStore2.getClass();
                // AuthStateHolder is built with no arguments, and its authStore field is set
                // afterwards. Nothing else sees the holder before AuthViewModel receives it.
                AuthStateHolder authStateHolder = new AuthStateHolder();
                authStateHolder.authStore = authStore2;
                return new KodikViewModel(authStateHolder);
            case 15:
                // Pairs the queue manager that case 10 also uses with the downloads repository
                // that cases 6 and 27 also use.
                Object downloadQueueManager2Value = this.component.downloadQueueManagerProvider.get();
                DownloadQueueManager downloadQueueManager2 = (DownloadQueueManager) downloadQueueManager2Value;
                Object downloadsRepository2Value = this.component.downloadsRepositoryProvider.get();
                DownloadsRepository downloadsRepository2 = (DownloadsRepository) downloadsRepository2Value;
                return new LibraryViewModel(downloadQueueManager2, downloadsRepository2);
            case 16:
                // owner is taken first and the four providers follow. Case 17 passes the same five
                // values, in the same order, to StreamViewModel.
                SavedStateHandle owner16 = this.module.owner;
                Object playerSession4Value = this.component.playerSessionProvider.get();
                PlayerSession playerSession4 = (PlayerSession) playerSession4Value;
                Object channelQueryClient4Value = this.component.channelQueryClientProvider.get();
                IptvRepository channelQueryClient4 = (IptvRepository) channelQueryClient4Value;
                Object searchApi4Value = this.component.searchApiProvider.get();
                SearchApi searchApi4 = (SearchApi) searchApi4Value;
                Object playbackPositionStoreValue = this.component.playbackPositionStoreProvider.get();
                ImageLoader playbackPositionStore = (ImageLoader) playbackPositionStoreValue;
                return new LiveTvChannelNavViewModel(owner16, playerSession4, channelQueryClient4, searchApi4, playbackPositionStore);
            case 17:
                // Same wiring as case 16. playbackPositionStoreProvider is read only by these two
                // cases.
                SavedStateHandle owner17 = this.module.owner;
                Object playerSession5Value = this.component.playerSessionProvider.get();
                PlayerSession playerSession5 = (PlayerSession) playerSession5Value;
                Object channelQueryClient5Value = this.component.channelQueryClientProvider.get();
                IptvRepository channelQueryClient5 = (IptvRepository) channelQueryClient5Value;
                Object searchApi5Value = this.component.searchApiProvider.get();
                SearchApi searchApi5 = (SearchApi) searchApi5Value;
                Object playbackPositionStore2Value = this.component.playbackPositionStoreProvider.get();
                ImageLoader playbackPositionStore2 = (ImageLoader) playbackPositionStore2Value;
                return new StreamViewModel(owner17, playerSession5, channelQueryClient5, searchApi5, playbackPositionStore2);
            case 18:
                // Like case 16 without the owner and the position store, but with the Context
                // first and the event hub last.
                Context context6 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                Object playerSession6Value = this.component.playerSessionProvider.get();
                PlayerSession playerSession6 = (PlayerSession) playerSession6Value;
                Object channelQueryClient6Value = this.component.channelQueryClientProvider.get();
                IptvRepository channelQueryClient6 = (IptvRepository) channelQueryClient6Value;
                Object searchApi6Value = this.component.searchApiProvider.get();
                SearchApi searchApi6 = (SearchApi) searchApi6Value;
                Object eventHub4Value = this.component.eventHubProvider.get();
                EventHub eventHub4 = (EventHub) eventHub4Value;
                return new PlayerEpgViewModel(context6, playerSession6, channelQueryClient6, searchApi6, eventHub4);
            case 19:
                // Here owner is read after the providers and passed last, unlike cases 3 and 4,
                // where it is the second argument.
                Object mediaDatabaseValue = this.component.mediaDatabaseProvider.get();
                MediaCatalogRepository mediaDatabase = (MediaCatalogRepository) mediaDatabaseValue;
                Object bookmarkRepositoryValue = this.component.bookmarkRepositoryProvider.get();
                Tag3 bookmarkRepository = (Tag3) bookmarkRepositoryValue;
                Object playlistRepository2Value = this.component.playlistRepositoryProvider.get();
                EpgRepository playlistRepository2 = (EpgRepository) playlistRepository2Value;
                SavedStateHandle owner19 = this.module.owner;
                return new MediaSearchViewModel(mediaDatabase, bookmarkRepository, playlistRepository2, owner19);
            case 20:
                // Only owner and the metadata source are used. metadataSourceProvider is read by
                // this case and by case 6 only.
                SavedStateHandle owner20 = this.module.owner;
                Object metadataSource2Value = this.component.metadataSourceProvider.get();
                MetadataSource metadataSource2 = (MetadataSource) metadataSource2Value;
                return new TorrentStatusViewModel(owner20, metadataSource2);
            case 21:
                // mediaDetailsRepositoryProvider also supplies cases 22, 28 and 37, and
                // mediaDatabaseProvider also supplies cases 19, 22, 37 and 38.
                Object mediaDatabase2Value = this.component.mediaDatabaseProvider.get();
                MediaCatalogRepository mediaDatabase2 = (MediaCatalogRepository) mediaDatabase2Value;
                Object mediaDetailsRepositoryValue = this.component.mediaDetailsRepositoryProvider.get();
                MediaPlaybackHistoryRepository mediaDetailsRepository = (MediaPlaybackHistoryRepository) mediaDetailsRepositoryValue;
                SavedStateHandle owner21 = this.module.owner;
                return new MediaDetailsState(mediaDatabase2, mediaDetailsRepository, owner21);
            case 22:
                // Case 21's inputs plus the bookmark and playlist repositories, with owner again
                // passed last.
                Object mediaDatabase3Value = this.component.mediaDatabaseProvider.get();
                MediaCatalogRepository mediaDatabase3 = (MediaCatalogRepository) mediaDatabase3Value;
                Object mediaDetailsRepository2Value = this.component.mediaDetailsRepositoryProvider.get();
                MediaPlaybackHistoryRepository mediaDetailsRepository2 = (MediaPlaybackHistoryRepository) mediaDetailsRepository2Value;
                Object bookmarkRepository2Value = this.component.bookmarkRepositoryProvider.get();
                Tag3 bookmarkRepository2 = (Tag3) bookmarkRepository2Value;
                Object playlistRepository3Value = this.component.playlistRepositoryProvider.get();
                EpgRepository playlistRepository3 = (EpgRepository) playlistRepository3Value;
                SavedStateHandle owner22 = this.module.owner;
                return new RepositoryHolder(mediaDatabase3, mediaDetailsRepository2, bookmarkRepository2, playlistRepository3, owner22);
            case 23:
                // None of these four providers is read by any other case.
                Object musicLibraryManagerValue = this.component.musicLibraryManagerProvider.get();
                MusicLibraryManager musicLibraryManager = (MusicLibraryManager) musicLibraryManagerValue;
                Object libraryStateValue = this.component.libraryStateProvider.get();
                LibraryState libraryState = (LibraryState) libraryStateValue;
                Object equalizerControllerValue = this.component.equalizerControllerProvider.get();
                EqualizerController equalizerController = (EqualizerController) equalizerControllerValue;
                Object playlistExporterValue = this.component.playlistExporterProvider.get();
                PlaylistExporter playlistExporter = (PlaylistExporter) playlistExporterValue;
                return new MusicPlayerState(musicLibraryManager, libraryState, equalizerController, playlistExporter);
            case 24:
                // The auth store from module.component goes into a new TorrentStatusViewModel, and
                // that view model is the only argument of the returned TorrentStatusScreenModel.
                Object authStore3Value = this.module.component.authStoreProvider.get();
                CatalogRepository authStore3 = (CatalogRepository) authStore3Value;
                NinePesosResolver torrentStatusViewModel = new NinePesosResolver(authStore3);
                return new NinePesosViewModel(torrentStatusViewModel);
            case 25:
                // Eight arguments are gathered first, with the Context fetched after the
                // providers. Unlike cases 5, 14 and 24, the auth store comes from
                // component.authStoreProvider.
                Object catalogSourceValue = this.component.catalogSourceProvider.get();
                OwnCatalogController catalogSource = (OwnCatalogController) catalogSourceValue;
                Object offlinePolicy4Value = this.component.offlinePolicyProvider.get();
                OfflinePolicy offlinePolicy4 = (OfflinePolicy) offlinePolicy4Value;
                Object externalPlayerLauncher4Value = this.component.externalPlayerLauncherProvider.get();
                ExternalPlayerLauncher externalPlayerLauncher4 = (ExternalPlayerLauncher) externalPlayerLauncher4Value;
                Object apiClientHolderValue = this.component.apiClientHolderProvider.get();
                KinoApiClient apiClientHolder = (KinoApiClient) apiClientHolderValue;
                Object playerController2Value = this.component.playerController2Provider.get();
                PlayerController2 playerController2 = (PlayerController2) playerController2Value;
                Object offlineDownloadManager2Value = this.component.offlineDownloadManagerProvider.get();
                OfflineDownloadManager offlineDownloadManager2 = (OfflineDownloadManager) offlineDownloadManager2Value;
                Context context7 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                Object authStore4Value = this.component.authStoreProvider.get();
                CatalogRepository authStore4 = (CatalogRepository) authStore4Value;
                // Each getClass() call throws NullPointerException if its value is null. A null
                // therefore fails here, after every provider has already been called but before
                // CatalogViewModel is constructed.
                catalogSource.getClass();
                offlinePolicy4.getClass();
                externalPlayerLauncher4.getClass();
                apiClientHolder.getClass();
                playerController2.getClass();
                offlineDownloadManager2.getClass();
                context7.getClass();
                authStore4.getClass();
                return new OwnCatalogViewModel(catalogSource, offlinePolicy4, externalPlayerLauncher4, apiClientHolder, playerController2, offlineDownloadManager2, context7, authStore4);
            case 26:
                // settingsStoreProvider is read by this case only.
                Object settingsStoreValue = this.component.settingsStoreProvider.get();
                PlaybackNavigationController settingsStore = (PlaybackNavigationController) settingsStoreValue;
                return new PlaybackNavViewModel(settingsStore);
            case 27:
                // Builds a TorrentSession from the downloads repository alone; the same provider
                // also feeds cases 6 and 15.
                Object downloadsRepository3Value = this.component.downloadsRepositoryProvider.get();
                DownloadsRepository downloadsRepository3 = (DownloadsRepository) downloadsRepository3Value;
                return new PlayerScreenViewModel(downloadsRepository3);
            case 28:
                // Seven arguments, with owner placed between the channel query client and the
                // offline policy. resumeStoreProvider is read by this case only.
                Object resumeStoreValue = this.component.resumeStoreProvider.get();
                ExoPlayerHolder resumeStore = (ExoPlayerHolder) resumeStoreValue;
                Object historyRepository2Value = this.component.historyRepositoryProvider.get();
                HistoryRepository historyRepository2 = (HistoryRepository) historyRepository2Value;
                Object mediaDetailsRepository3Value = this.component.mediaDetailsRepositoryProvider.get();
                MediaPlaybackHistoryRepository mediaDetailsRepository3 = (MediaPlaybackHistoryRepository) mediaDetailsRepository3Value;
                Object repository2Value = this.component.repositoryProvider.get();
                Marker15 repository2 = (Marker15) repository2Value;
                Object channelQueryClient7Value = this.component.channelQueryClientProvider.get();
                IptvRepository channelQueryClient7 = (IptvRepository) channelQueryClient7Value;
                SavedStateHandle owner28 = this.module.owner;
                Object offlinePolicy5Value = this.component.offlinePolicyProvider.get();
                OfflinePolicy offlinePolicy5 = (OfflinePolicy) offlinePolicy5Value;
                return new PlayerViewModel2(resumeStore, historyRepository2, mediaDetailsRepository3, repository2, channelQueryClient7, owner28, offlinePolicy5);
            case 29:
                Object playlistRepository4Value = this.component.playlistRepositoryProvider.get();
                EpgRepository playlistRepository4 = (EpgRepository) playlistRepository4Value;
                Object sourceSinkValue = this.component.sourceSinkProvider.get();
                CatalogPreferences sourceSink = (CatalogPreferences) sourceSinkValue;
                // The playlist repository and source sink above come from component, while the
                // four MetadataCache inputs below come from module.component, held in
                // appComponent.
                WelmeTroComponent appComponent = this.module.component;
                Object playlistSourceFetcherValue = appComponent.playlistSourceFetcherProvider.get();
                PlaylistSourceFetcher playlistSourceFetcher = (PlaylistSourceFetcher) playlistSourceFetcherValue;
                Object m3uImporterValue = appComponent.m3uImporterProvider.get();
                M3uImporter m3uImporter = (M3uImporter) m3uImporterValue;
                Object channelQueryClient8Value = appComponent.channelQueryClientProvider.get();
                IptvRepository channelQueryClient8 = (IptvRepository) channelQueryClient8Value;
                Object m3uPlaybackSourceValue = appComponent.m3uPlaybackSourceProvider.get();
                M3uPlaybackSource m3uPlaybackSource = (M3uPlaybackSource) m3uPlaybackSourceValue;
                // All four values are checked for null before any of them is stored in the cache.
                playlistSourceFetcher.getClass();
                m3uImporter.getClass();
                channelQueryClient8.getClass();
                m3uPlaybackSource.getClass();
                // MetadataCache is created empty and its four fields are filled one by one. It is
                // a new object on each call and is passed only to this view model.
                PlaylistImportSources metadataCache = new PlaylistImportSources();
                metadataCache.sourceFetcher = playlistSourceFetcher;
                metadataCache.importer = m3uImporter;
                metadataCache.queryClient = channelQueryClient8;
                metadataCache.playbackSource = m3uPlaybackSource;
                return new PlaylistImportViewModel(playlistRepository4, sourceSink, metadataCache);
            case 30:
                // Sixteen arguments, fetched in constructor order, with owner fifteenth and the
                // network status last. The torrent repository, cache, subscription and sync
                // manager providers are read by this case only.
                Context context8 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                Object playlistRepository5Value = this.component.playlistRepositoryProvider.get();
                EpgRepository playlistRepository5 = (EpgRepository) playlistRepository5Value;
                Object channelQueryClient9Value = this.component.channelQueryClientProvider.get();
                IptvRepository channelQueryClient9 = (IptvRepository) channelQueryClient9Value;
                Object bookmarkRepository3Value = this.component.bookmarkRepositoryProvider.get();
                Tag3 bookmarkRepository3 = (Tag3) bookmarkRepository3Value;
                Object brandingManager4Value = this.component.brandingManagerProvider.get();
                ChannelLogoResolver brandingManager4 = (ChannelLogoResolver) brandingManager4Value;
                Object sourceSink2Value = this.component.sourceSinkProvider.get();
                CatalogPreferences sourceSink2 = (CatalogPreferences) sourceSink2Value;
                Object torrentRepository2Value = this.component.torrentRepository2Provider.get();
                SessionAwareRepository torrentRepository2 = (SessionAwareRepository) torrentRepository2Value;
                Object playlistCacheManagerValue = this.component.playlistCacheManagerProvider.get();
                PlaylistCacheManager playlistCacheManager = (PlaylistCacheManager) playlistCacheManagerValue;
                Object subscriptionManagerValue = this.component.subscriptionManagerProvider.get();
                BillingRepository subscriptionManager = (BillingRepository) subscriptionManagerValue;
                Object playlistSyncManagerValue = this.component.playlistSyncManagerProvider.get();
                PlaylistSync playlistSyncManager = (PlaylistSync) playlistSyncManagerValue;
                Object epgControllerValue = this.component.epgControllerProvider.get();
                CountryCodeFetcher epgController = (CountryCodeFetcher) epgControllerValue;
                Object epgWorkScheduler2Value = this.component.epgWorkSchedulerProvider.get();
                EpgWorkScheduler epgWorkScheduler2 = (EpgWorkScheduler) epgWorkScheduler2Value;
                Object eventHub5Value = this.component.eventHubProvider.get();
                EventHub eventHub5 = (EventHub) eventHub5Value;
                Object playerSession7Value = this.component.playerSessionProvider.get();
                PlayerSession playerSession7 = (PlayerSession) playerSession7Value;
                SavedStateHandle owner30 = this.module.owner;
                Object networkStatusValue = this.component.networkStatusProvider.get();
                NetworkMonitor2 networkStatus = (NetworkMonitor2) networkStatusValue;
                return new PlaylistEditorViewModel(context8, playlistRepository5, channelQueryClient9, bookmarkRepository3, brandingManager4, sourceSink2, torrentRepository2, playlistCacheManager, subscriptionManager, playlistSyncManager, epgController, epgWorkScheduler2, eventHub5, playerSession7, owner30, networkStatus);
            case 31:
                // recordingRepositoryProvider is read by this case only.
                Object recordingRepositoryValue = this.component.recordingRepositoryProvider.get();
                SmartPreloader recordingRepository = (SmartPreloader) recordingRepositoryValue;
                return new PreloadViewModel(recordingRepository);
            case 32:
                // backupManagerProvider is read by this case only.
                Object backupManagerValue = this.component.backupManagerProvider.get();
                BillingRepository backupManager = (BillingRepository) backupManagerValue;
                return new ProViewModel(backupManager);
            case 33:
                // profileRepositoryProvider and profileSessionProvider are read again by case 34.
                Object profileRepositoryValue = this.component.profileRepositoryProvider.get();
                RadioPlaybackController profileRepository = (RadioPlaybackController) profileRepositoryValue;
                Object profileSessionValue = this.component.profileSessionProvider.get();
                RadioSettings2 profileSession = (RadioSettings2) profileSessionValue;
                return new ActionRequest(profileRepository, profileSession);
            case 34:
                // Context plus five profile providers. The avatar store, validator and PIN store
                // providers appear in no other case.
                Context context9 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                Object profileAvatarStoreValue = this.component.profileAvatarStoreProvider.get();
                RadioDirectory profileAvatarStore = (RadioDirectory) profileAvatarStoreValue;
                Object profileRepository2Value = this.component.profileRepositoryProvider.get();
                RadioPlaybackController profileRepository2 = (RadioPlaybackController) profileRepository2Value;
                Object profileValidatorValue = this.component.profileValidatorProvider.get();
                RadioLibraryStore profileValidator = (RadioLibraryStore) profileValidatorValue;
                Object profilePinStoreValue = this.component.profilePinStoreProvider.get();
                IconFetcher profilePinStore = (IconFetcher) profilePinStoreValue;
                Object profileSession2Value = this.component.profileSessionProvider.get();
                RadioSettings2 profileSession2 = (RadioSettings2) profileSession2Value;
                return new RadioSelectionStore(context9, profileAvatarStore, profileRepository2, profileValidator, profilePinStore, profileSession2);
            case 35:
                // contentCatalogProvider, which case 10 also reads, is the only input.
                Object contentCatalog2Value = this.component.contentCatalogProvider.get();
                LibraryCatalog contentCatalog2 = (LibraryCatalog) contentCatalog2Value;
                return new SearchViewModel(contentCatalog2);
            case 36:
                // seasonRepositoryProvider also supplies cases 37 and 38.
                Object seasonRepositoryValue = this.component.seasonRepositoryProvider.get();
                SeriesRepository seasonRepository = (SeriesRepository) seasonRepositoryValue;
                return new ScopedStateHolder(seasonRepository);
            case 37:
                // Follows case 21 with the season repository inserted second; owner is again the
                // last argument.
                Object mediaDatabase4Value = this.component.mediaDatabaseProvider.get();
                MediaCatalogRepository mediaDatabase4 = (MediaCatalogRepository) mediaDatabase4Value;
                Object seasonRepository2Value = this.component.seasonRepositoryProvider.get();
                SeriesRepository seasonRepository2 = (SeriesRepository) seasonRepository2Value;
                Object mediaDetailsRepository4Value = this.component.mediaDetailsRepositoryProvider.get();
                MediaPlaybackHistoryRepository mediaDetailsRepository4 = (MediaPlaybackHistoryRepository) mediaDetailsRepository4Value;
                SavedStateHandle owner37 = this.module.owner;
                return new EpisodeDetailViewModel(mediaDatabase4, seasonRepository2, mediaDetailsRepository4, owner37);
            case 38:
                // Follows case 22 with the season repository in place of the media details
                // repository.
                Object mediaDatabase5Value = this.component.mediaDatabaseProvider.get();
                MediaCatalogRepository mediaDatabase5 = (MediaCatalogRepository) mediaDatabase5Value;
                Object seasonRepository3Value = this.component.seasonRepositoryProvider.get();
                SeriesRepository seasonRepository3 = (SeriesRepository) seasonRepository3Value;
                Object bookmarkRepository4Value = this.component.bookmarkRepositoryProvider.get();
                Tag3 bookmarkRepository4 = (Tag3) bookmarkRepository4Value;
                Object playlistRepository6Value = this.component.playlistRepositoryProvider.get();
                EpgRepository playlistRepository6 = (EpgRepository) playlistRepository6Value;
                SavedStateHandle owner38 = this.module.owner;
                return new ChannelListViewModel2(mediaDatabase5, seasonRepository3, bookmarkRepository4, playlistRepository6, owner38);
            case 39:
                // The cache manager and byte source providers are read by this case only.
                // thumbnailSourceProvider is shared with case 50, and epgControllerProvider with
                // case 30.
                Object repository3Value = this.component.repositoryProvider.get();
                Marker15 repository3 = (Marker15) repository3Value;
                Object cacheManagerValue = this.component.cacheManagerProvider.get();
                CacheManager cacheManager = (CacheManager) cacheManagerValue;
                Object downloadDirectoryProvider2Value = this.component.downloadDirectoryProviderProvider.get();
                DownloadDirectoryProvider downloadDirectoryProvider2 = (DownloadDirectoryProvider) downloadDirectoryProvider2Value;
                Object byteSourceValue = this.component.byteSourceProvider.get();
                SafFolderImporter byteSource = (SafFolderImporter) byteSourceValue;
                Object thumbnailSourceValue = this.component.thumbnailSourceProvider.get();
                WebSearchHistoryRepository thumbnailSource = (WebSearchHistoryRepository) thumbnailSourceValue;
                Object brandingManager5Value = this.component.brandingManagerProvider.get();
                ChannelLogoResolver brandingManager5 = (ChannelLogoResolver) brandingManager5Value;
                Object epgController2Value = this.component.epgControllerProvider.get();
                CountryCodeFetcher epgController2 = (CountryCodeFetcher) epgController2Value;
                return new SettingsActions(repository3, cacheManager, downloadDirectoryProvider2, byteSource, thumbnailSource, brandingManager5, epgController2);
            case 40:
                // The media streamer and network monitor providers are read by this case only.
                Object mediaStreamerValue = this.component.mediaStreamerProvider.get();
                WelmeTroStreamer mediaStreamer = (WelmeTroStreamer) mediaStreamerValue;
                Object networkMonitor2Value = this.component.networkMonitor2Provider.get();
                NetworkMonitor2 networkMonitor2 = (NetworkMonitor2) networkMonitor2Value;
                Object stationRepository3Value = this.component.stationRepositoryProvider.get();
                StationRepository stationRepository3 = (StationRepository) stationRepository3Value;
                return new StreamingViewModel(mediaStreamer, networkMonitor2, stationRepository3);
            case 41:
                // localeConfigProvider is shared with case 2 only.
                Object localeConfig2Value = this.component.localeConfigProvider.get();
                LocaleConfig localeConfig2 = (LocaleConfig) localeConfig2Value;
                Object offlinePolicy6Value = this.component.offlinePolicyProvider.get();
                OfflinePolicy offlinePolicy6 = (OfflinePolicy) offlinePolicy6Value;
                Object externalPlayerLauncher5Value = this.component.externalPlayerLauncherProvider.get();
                ExternalPlayerLauncher externalPlayerLauncher5 = (ExternalPlayerLauncher) externalPlayerLauncher5Value;
                return new EpisodeSearchViewModel(localeConfig2, offlinePolicy6, externalPlayerLauncher5);
            case 42:
                // Eight providers. The LiveTvChannelNavViewModel obtained from its provider
                // becomes a constructor argument, and it and mediaMetadataRepository2Provider are
                // read by this case only.
                Object stationRepository4Value = this.component.stationRepositoryProvider.get();
                StationRepository stationRepository4 = (StationRepository) stationRepository4Value;
                Object liveTvChannelNavViewModelValue = this.component.liveTvChannelNavViewModelProvider.get();
                LibraryDatabase liveTvChannelNavViewModel = (LibraryDatabase) liveTvChannelNavViewModelValue;
                Object mediaMetadataRepository2Value = this.component.mediaMetadataRepository2Provider.get();
                MediaMetadataRepository2 mediaMetadataRepository2 = (MediaMetadataRepository2) mediaMetadataRepository2Value;
                Object favoriteRepository2Value = this.component.favoriteRepositoryProvider.get();
                FavoriteRepository favoriteRepository2 = (FavoriteRepository) favoriteRepository2Value;
                Object torrentRepositoryContract2Value = this.component.torrentRepositoryContractProvider.get();
                TorrentRepositoryContract torrentRepositoryContract2 = (TorrentRepositoryContract) torrentRepositoryContract2Value;
                Object listState2Value = this.component.listStateProvider.get();
                PlayerSessionStore listState2 = (PlayerSessionStore) listState2Value;
                Object historyRepository3Value = this.component.historyRepositoryProvider.get();
                HistoryRepository historyRepository3 = (HistoryRepository) historyRepository3Value;
                Object networkStatus2Value = this.component.networkStatusProvider.get();
                NetworkMonitor2 networkStatus2 = (NetworkMonitor2) networkStatus2Value;
                return new PlayerViewModel(stationRepository4, liveTvChannelNavViewModel, mediaMetadataRepository2, favoriteRepository2, torrentRepositoryContract2, listState2, historyRepository3, networkStatus2);
            case 43:
                Context context10 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                Object torrentSearchServiceValue = this.component.torrentSearchServiceProvider.get();
                ChannelStore torrentSearchService = (ChannelStore) torrentSearchServiceValue;
                Object playlistRepository7Value = this.component.playlistRepositoryProvider.get();
                EpgRepository playlistRepository7 = (EpgRepository) playlistRepository7Value;
                Object channelQueryClient10Value = this.component.channelQueryClientProvider.get();
                IptvRepository channelQueryClient10 = (IptvRepository) channelQueryClient10Value;
                Object searchApi7Value = this.component.searchApiProvider.get();
                SearchApi searchApi7 = (SearchApi) searchApi7Value;
                Object playerSession8Value = this.component.playerSessionProvider.get();
                PlayerSession playerSession8 = (PlayerSession) playerSession8Value;
                SavedStateHandle owner43 = this.module.owner;
                // The three source providers go into the array as providers, not as built
                // instances, so this case constructs no playback source.
                Provider m3uSourceProvider = this.component.m3uPlaybackSourceProvider;
                Provider xtreamSourceProvider = this.component.xtreamPlaybackSourceProvider;
                Provider vportalSourceProvider = this.component.vportalPlaybackSourceProvider;
                bk1.f(PlaylistType.REMOTE_URL, m3uSourceProvider);
                bk1.f(channelParser2, xtreamSourceProvider);
                bk1.f(channelParser, vportalSourceProvider);
                // Remote URLs and local files share the M3U source.
                Object[] keysAndValues = new Object[]{PlaylistType.REMOTE_URL, m3uSourceProvider, PlaylistType.LOCAL_FILE, m3uSourceProvider, channelParser2, xtreamSourceProvider, channelParser, vportalSourceProvider};
                // jn6.i receives the eight-element array with 4, the number of key/value pairs in
                // it: REMOTE_URL and LOCAL_FILE with the M3U provider, XTREAM with the Xtream
                // provider, and VPORTAL with the vportal provider.
                jn6 sourceMap = jn6.i(4, keysAndValues, null);
                return new IptvPlayerViewModel(context10, torrentSearchService, playlistRepository7, channelQueryClient10, searchApi7, playerSession8, owner43, sourceMap);
            case 44:
                // Same wiring as case 25 with SecondaryCatalogSource in place of CatalogSource,
                // including the null checks made after every provider has been called.
                Object secondaryCatalogSourceValue = this.component.secondaryCatalogSourceProvider.get();
                OwnCatalogController secondaryCatalogSource = (OwnCatalogController) secondaryCatalogSourceValue;
                Object offlinePolicy7Value = this.component.offlinePolicyProvider.get();
                OfflinePolicy offlinePolicy7 = (OfflinePolicy) offlinePolicy7Value;
                Object externalPlayerLauncher6Value = this.component.externalPlayerLauncherProvider.get();
                ExternalPlayerLauncher externalPlayerLauncher6 = (ExternalPlayerLauncher) externalPlayerLauncher6Value;
                Object apiClientHolder2Value = this.component.apiClientHolderProvider.get();
                KinoApiClient apiClientHolder2 = (KinoApiClient) apiClientHolder2Value;
                Object playerController22Value = this.component.playerController2Provider.get();
                PlayerController2 playerController22 = (PlayerController2) playerController22Value;
                Object offlineDownloadManager3Value = this.component.offlineDownloadManagerProvider.get();
                OfflineDownloadManager offlineDownloadManager3 = (OfflineDownloadManager) offlineDownloadManager3Value;
                Context context11 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                Object authStore5Value = this.component.authStoreProvider.get();
                CatalogRepository authStore5 = (CatalogRepository) authStore5Value;
                secondaryCatalogSource.getClass();
                offlinePolicy7.getClass();
                externalPlayerLauncher6.getClass();
                apiClientHolder2.getClass();
                playerController22.getClass();
                offlineDownloadManager3.getClass();
                context11.getClass();
                authStore5.getClass();
                return new ConfiguredBase(secondaryCatalogSource, offlinePolicy7, externalPlayerLauncher6, apiClientHolder2, playerController22, offlineDownloadManager3, context11, authStore5);
            case 45:
                Object searchIndexValue = this.component.searchIndexProvider.get();
                SessionSelector searchIndex = (SessionSelector) searchIndexValue;
                // Throws NullPointerException at once if module is null, before any searcher is
                // fetched.
                this.module.getClass();
                // Unlike case 43, the searchers are built here by calling get() on
                // module.component's providers, and the array holds these instances.
                SourceProvider xtreamSearcher = (SourceProvider) this.module.component.xtreamSearcherProvider.get();
                SourceProvider vportalSearcher = (SourceProvider) this.module.component.vportalSearcherProvider.get();
                Object[] keysAndValues2 = {channelParser2, xtreamSearcher, channelParser, vportalSearcher};
                bk1.f(channelParser2, xtreamSearcher);
                bk1.f(channelParser, vportalSearcher);
                // 2 is the number of pairs in keysAndValues2: XTREAM with the Xtream searcher and
                // VPORTAL with the vportal searcher. Unlike case 43, there is no entry for
                // REMOTE_URL or LOCAL_FILE.
                jn6 searcherMap = jn6.i(2, keysAndValues2, null);
                Object searchRepositoryValue = this.component.searchRepositoryProvider.get();
                WebSearchHistoryRepository searchRepository = (WebSearchHistoryRepository) searchRepositoryValue;
                return new ConfigRepository(searchIndex, searcherMap, searchRepository);
            case 46:
                // Mirrors case 5, with 1 instead of 0 passed to CapabilityResolver.
                Object authStore6Value = this.module.component.authStoreProvider.get();
                CatalogRepository authStore6 = (CatalogRepository) authStore6Value;
                CapabilityResolver capabilityResolver2 = new CapabilityResolver(authStore6, 1);
                return new TimedResultCache(capabilityResolver2);
            case 47:
                // Cases 47 and 48 each wrap only the external player launcher, which cases 2, 12,
                // 13, 25, 41 and 44 also read.
                Object externalPlayerLauncher7Value = this.component.externalPlayerLauncherProvider.get();
                ExternalPlayerLauncher externalPlayerLauncher7 = (ExternalPlayerLauncher) externalPlayerLauncher7Value;
                return new ViewModelHolder2(externalPlayerLauncher7);
            case 48:
                Object externalPlayerLauncher8Value = this.component.externalPlayerLauncherProvider.get();
                ExternalPlayerLauncher externalPlayerLauncher8 = (ExternalPlayerLauncher) externalPlayerLauncher8Value;
                return new FeatureStateHolder(externalPlayerLauncher8);
            case 49:
                Object configDefault = ConfigValue.DEFAULT;
                Object authStore7Value = this.module.component.authStoreProvider.get();
                CatalogRepository authStore7 = (CatalogRepository) authStore7Value;
                // A null auth store from module.component throws NullPointerException here, before
                // the holder is created.
                authStore7.getClass();
                ConfigValue configValue = new ConfigValue(26);
                SeriesViewModelHolder seriesViewModelHolder = new SeriesViewModelHolder();
                new LinkedHashMap<>();
                return seriesViewModelHolder;
            case 50:
                // repositoryProvider, also read by cases 6, 28 and 39, supplies the first
                // argument; thumbnailSourceProvider is shared with case 39.
                Object repository4Value = this.component.repositoryProvider.get();
                Marker15 repository4 = (Marker15) repository4Value;
                Object thumbnailSource2Value = this.component.thumbnailSourceProvider.get();
                WebSearchHistoryRepository thumbnailSource2 = (WebSearchHistoryRepository) thumbnailSource2Value;
                return new SearchQuery(repository4, thumbnailSource2);
            case 51:
                Object bookmarkRepository5Value = this.component.bookmarkRepositoryProvider.get();
                Tag3 bookmarkRepository5 = (Tag3) bookmarkRepository5Value;
                // The Context is fetched after the bookmark repository and passed as the second
                // argument.
                Context context12 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                return new XtreamLoginViewModel(bookmarkRepository5, context12);
            default:
                // Any id outside 0 to 51 ends here, and the AssertionError carries providerId as
                // its message. For example, an instance built with 52 fails only when get() is
                // first called.
                throw new AssertionError(this.providerId);
        }
    }
}
