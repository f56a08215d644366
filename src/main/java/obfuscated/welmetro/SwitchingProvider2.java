/*
 * Maps a fixed integer id to the construction of one application dependency, so a single provider
 * class serves every binding from 0 to 183. Each instance pairs a WelmeTroComponent with an id.
 * get() splits the id by hundreds: it builds ids 100–183 in its own switch and hands ids 0–99 to
 * getLowRange(). Every case gets its inputs in one of three ways: from the component's provider
 * fields through get(), from the component's DAO accessor methods, or from a module singleton
 * whose result is null-checked. It then calls a constructor. The only shared state is the
 * component, and an id without a case fails with an AssertionError carrying that id.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.app.di.MobilePlatformModule;
import com.welmetro.database.WelmeTroDatabase;
import com.welmetro.database.dao.CategoryDao;
import com.welmetro.database.dao.ChannelDao;
import com.welmetro.database.dao.DownloadDao;
import com.welmetro.database.dao.EpgCacheDao;
import com.welmetro.database.dao.FavoriteChannelDao;
import com.welmetro.database.dao.FavoriteDao;
import com.welmetro.database.dao.HistoryDao;
import com.welmetro.database.dao.MediaFavoriteDao;
import com.welmetro.database.dao.MediaHistoryDao;
import com.welmetro.database.dao.MediaMetadataDao;
import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.dao.ProgramDao;
import com.welmetro.database.dao.VPortalAccountDao;
import com.welmetro.database.dao.VPortalSessionDao;
import com.welmetro.database.dao.XtreamAccountDao;
import com.welmetro.database.dao.XtreamSeriesCategoryDao;
import com.welmetro.database.dao.XtreamSeriesDao;
import com.welmetro.database.dao.XtreamSeriesEpisodeDao;
import com.welmetro.database.dao.XtreamSeriesSeasonDao;
import com.welmetro.database.dao.XtreamVodCategoryDao;
import com.welmetro.database.dao.XtreamVodStreamDao;
import com.welmetro.database.di.DatabaseModule;
import com.welmetro.di.CoroutinesModule;
import com.welmetro.di.NetworkModule;
import com.welmetro.metadata.db.MetadataDatabase;
import com.welmetro.metadata.di.MetadataModule;
import com.welmetro.mobile.MonetizationModule;
import com.welmetro.music.data.MusicDao;
import com.welmetro.music.data.MusicDatabase;
import com.welmetro.music.di.MusicDatabaseModule;
import com.welmetro.player.playback.PlaybackNavigationModule;
import com.welmetro.preferences.di.DataStoreModule;
import com.welmetro.tmdb.TmdbModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Objects;
import javax.inject.Provider;
import java.lang.Object;
import androidx.datastore.core.DataStore;
import okhttp3.OkHttpClient;
import obfuscated.welmetro.NullChecks;
import kotlinx.coroutines.CoroutineScope;
import obfuscated.welmetro.Marker15;
import obfuscated.welmetro.NetworkMonitor2;
import obfuscated.welmetro.MigrationRunner;
import obfuscated.welmetro.EpgPipeline;
import obfuscated.welmetro.jn6;
import java.util.Set;

/**
 * Holds no mutable state, since both fields are final. A case that ends in new builds a fresh
 * object on every get() call, and this class caches nothing itself.
 */
public final class SwitchingProvider2 implements FactoryProvider {
  /**
   * Source of every dependency. Its provider fields are read with get(), its DAO accessors such as
   * playlistDao() are called, and its applicationContextModule supplies the Context for most
   * cases.
   */
  public final WelmeTroComponent component;

  /**
   * Selects the binding. The handled values are 0 to 183: 0–99 in getLowRange() and 100–183 in the
   * second switch of get(). Nothing checks the value when it is stored.
   */
  public final int id;

  /**
   * Performs no validation, so an id such as 500 is accepted here and fails only when get() runs.
   */
  public SwitchingProvider2(WelmeTroComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  // Builds the bindings with ids 0..99; get() handles ids 100 and above.
  public final Object getLowRange() {
    // Read once into a local for the cases that turn the WelmeTroDatabase from
    // component.databaseProvider into DAOs (12, 14, 59, 62, 84, 85), and for case 13, which builds
    // the database itself.
    DatabaseModule databaseModule = DatabaseModule.INSTANCE;
    // Both fields are copied into locals. Because the fields are final, every case in this call
    // sees the same component and id.
    WelmeTroComponent component = this.component;
    int id = this.id;
    // Each case returns directly, so there is no fall-through between bindings. A new binding
    // below 100 belongs in this switch, and one from 100 to 199 belongs in the switch in get().
    switch (id) {
      case 0: {
        // Cases 0–3 take no dependencies and return a new object on each call.
        return new SourceSettings();
      }
      case 1: {
        return new ChannelStore();
      }
      case 2: {
        return new PlayerSession();
      }
      case 3: {
        return new OfflinePolicy();
      }
      case 4: {
        // Ten collaborators are needed. Java evaluates arguments left to right, so the component
        // providers are resolved in this order, starting with the context and ending with the
        // StorageLayoutMigrator, before the constructor runs.
        return new TorrentDownloadCoordinator(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (SessionHolderProvider) component.provider5.get(), (DownloadsRepository) component.provider12.get(), (MediaMetadataRepository) component.provider14.get(), (Marker15) component.provider10.get(), (DownloadDirectoryProvider) component.provider9.get(), (DownloadCompletionNotifier) component.provider15.get(), (MediaCacheManager) component.provider16.get(), (WorkConstraints) component.provider17.get(), (StorageLayoutMigrator) component.provider18.get());
      }
      case 5: {
        // Wraps the TorrentSessionController returned by component.torrentSessionController rather
        // than building one. The adapter therefore uses whatever instance that provider hands out.
        return new SessionAdapter((TorrentSessionController) component.provider6.get());
      }
      case 6: {
        // The DnsResolverImpl is created inline, so each controller built here gets its own
        // resolver instead of a shared one. component.downloadsRepository is read twice, cast once
        // to DownloadStateSource and once to DownloadsRepository, so one provider backs both
        // parameters.
        return new TorrentSessionController(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), new DnsResolverImpl(9), (TorrentFileStore) component.provider7.get(), (DownloadDirectoryProvider) component.provider9.get(), (AlertDispatcher) component.provider8.get(), (Marker15) component.provider10.get(), (TorrentLibraryLookup) component.provider12.get(), (DownloadsRepository) component.provider12.get());
      }
      case 7: {
        // Needs only the context and the AlertDispatcher from the component, with no database
        // access.
        return new TorrentFileStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (AlertDispatcher) component.provider8.get());
      }
      case 8: {
        return new WelmeTroStorage(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
      }
      case 9: {
        // Uses the same repository and alert dispatcher providers as the storage and download
        // cases 4, 16 and 18, so all of them share whatever those providers return.
        return new DownloadFiles(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (Marker15) component.provider10.get(), (AlertDispatcher) component.provider8.get());
      }
      case 10: {
        return new MigrationRunner((DataStore) component.provider11.get());
      }
      case 11: {
        // Unlike most cases, this one calls DataStoreModule directly instead of a component
        // provider: the context is read first and the preferences store is built from it.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
        DataStore preferences = DataStoreModule.INSTANCE.providePreferencesDataStore(context);
        // The module result goes through ProvisionChecks.checkNotNull before it is returned. Every
        // module-provided value in both switches follows this pattern.
        NullChecks.checkNotNull(preferences);
        return preferences;
      }
      case 12: {
        // The DAO is derived from the database returned by component.databaseProvider, so it
        // belongs to whatever database instance that provider gives out.
        DownloadDao downloadDao = databaseModule.provideDownloadDao((WelmeTroDatabase) component.databaseProvider.get());
        NullChecks.checkNotNull(downloadDao);
        // TorrentPeerSource receives only the DAO, not the database it came from.
        return new DownloadsRepositoryImpl(downloadDao);
      }
      case 13: {
        // DatabaseModule builds the database from the application context. The DAO cases do not
        // call provideDatabase themselves; they read the database through
        // component.databaseProvider.
        WelmeTroDatabase database = databaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        NullChecks.checkNotNull(database);
        return database;
      }
      case 14: {
        // MediaMetadataStore receives both this DAO and the WelmeTroDatabase, each obtained
        // through component.databaseProvider.get().
        MediaMetadataDao mediaMetadataDao = databaseModule.provideMediaMetadataDao((WelmeTroDatabase) component.databaseProvider.get());
        NullChecks.checkNotNull(mediaMetadataDao);
        WelmeTroDatabase database = (WelmeTroDatabase) component.databaseProvider.get();
        return new MediaMetadataRepository(mediaMetadataDao, database);
      }
      case 15: {
        return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
      }
      case 16: {
        // Takes the context, the PreferencesStore and the alert dispatcher. The same
        // preferencesDataStore provider also feeds cases 10, 52, 96 and 98 here and several cases
        // in get().
        return new CacheDirectoryProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (DataStore) component.provider11.get(), (AlertDispatcher) component.provider8.get());
      }
      case 17: {
        return new WorkConstraints();
      }
      case 18: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
        // The three providers are resolved in this order: alert dispatcher, repository, downloads
        // repository. The constructor takes them in a different order, so moving these lines
        // changes which unbuilt dependency is created first.
        AlertDispatcher alertDispatcher = (AlertDispatcher) component.provider8.get();
        Marker15 repository = (Marker15) component.provider10.get();
        DownloadsRepository downloadsRepository = (DownloadsRepository) component.provider12.get();
        return new StorageLayoutMigrator(context, downloadsRepository, repository, alertDispatcher);
      }
      case 19: {
        // The PlaylistFileCache read here comes from the same playlistFileCacheFactory provider
        // used by cases 23 and 89, so these bindings share whatever it returns.
        return new MetadataBootstrap((SessionHolderProvider) component.provider5.get(), (MetadataSourceWrapper) component.provider20.get(), (PlaylistFileCache) component.provider28.get());
      }
      case 20: {
        return new MetadataSourceWrapper((MetadataRepository2) component.provider21.get());
      }
      case 21: {
        // This metadata DAO comes from the separate MetadataDatabase, not from WelmeTroDatabase.
        // The fully qualified type keeps it apart from the imported
        // com.welmetro.database.dao.MediaMetadataDao used in case 14.
        MetadataDatabase metadataDatabase = (MetadataDatabase) component.provider22.get();
        com.welmetro.metadata.db.MediaMetadataDao metadataDao = MetadataModule.INSTANCE.provideMediaMetadataDao(metadataDatabase);
        NullChecks.checkNotNull(metadataDao);
        MetadataProvider metadataLookup = (MetadataProvider) component.provider23.get();
        return new MetadataRepository2(metadataDao, metadataLookup);
      }
      case 22: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
        // MetadataModule builds this database from the application context. Case 21 reads a
        // MetadataDatabase through component.metadataDatabase.
        MetadataDatabase metadataDatabase = MetadataModule.INSTANCE.provideMetadataDatabase(context);
        NullChecks.checkNotNull(metadataDatabase);
        return metadataDatabase;
      }
      case 23: {
        // Combines two lookup sources, OmdbApi and TvMazeMetadataSearch, with the playlist file
        // cache. All three come from component providers.
        return new MetadataRepository((OmdbApi) component.provider24.get(), (TvMazeMetadataSearch) component.provider26.get(), (PlaylistFileCache) component.provider28.get());
      }
      case 24: {
        // Cases 24 and 27 both turn the NetworkClient from component.metadataHttpClient into an
        // API object through MetadataModule, so both API objects sit on that same client provider.
        OkHttpClient metadataHttpClient = (OkHttpClient) component.provider25.get();
        OmdbApi omdbApi = MetadataModule.INSTANCE.provideOmdbApi(metadataHttpClient);
        NullChecks.checkNotNull(omdbApi);
        return omdbApi;
      }
      case 25: {
        // MetadataModule builds this client with no arguments. It is separate from the IPTV client
        // of case 50 and the TMDB client of case 133.
        OkHttpClient metadataHttpClient = MetadataModule.INSTANCE.provideMetadataOkHttp();
        NullChecks.checkNotNull(metadataHttpClient);
        return metadataHttpClient;
      }
      case 26: {
        return new TvMazeMetadataSearch((ShowSearchService) component.provider27.get());
      }
      case 27: {
        OkHttpClient metadataHttpClient = (OkHttpClient) component.provider25.get();
        ShowSearchService showSearchService = MetadataModule.INSTANCE.provideTvMazeApi(metadataHttpClient);
        NullChecks.checkNotNull(showSearchService);
        return showSearchService;
      }
      case 28: {
        // The cache is built from the context, a CacheSettingsProvider and the alert dispatcher.
        // The settings provider does not appear in any other case in this file.
        return new PlaylistFileCache(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (DownloadsRepository) component.provider12.get(), (AlertDispatcher) component.provider8.get());
      }
      case 29: {
        return new SessionAwareRepository((SessionHolderProvider) component.provider5.get());
      }
      case 30: {
        // Joins the player engine with three cast and audio collaborators. Cases 92 and 93 receive
        // a CastSession2 through component.castSession2.
        return new CastSession2(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (Media3PlayerEngine) component.provider31.get(), (CastController) component.provider35.get(), (CastBridge) component.provider36.get(), (PrefetchCache) component.provider40.get());
      }
      case 31: {
        // Five inputs, including the OfflineDownloadManager type that case 34 builds from the
        // context alone and case 93 also consumes.
        return new Media3PlayerEngine(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (MediaCacheManager) component.provider16.get(), (ConfigMarker) component.provider32.get(), (ActionBus) component.provider33.get(), (OfflineDownloadManager) component.provider34.get());
      }
      case 32: {
        return new DelegatingRepository((SessionHolderProvider) component.provider5.get());
      }
      case 33: {
        return new ActionBus();
      }
      case 34: {
        return new OfflineDownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
      }
      case 35: {
        // CastController takes a CastBridge from component.castBridge, as case 30 does, so both
        // can share one bridge if that provider reuses its instance.
        return new CastController(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (CastBridge) component.provider36.get());
      }
      case 36: {
        // CastBridge depends only on the CastMarker from component.marker, so it sits at the
        // bottom of the cast chain.
        return new CastBridge((Marker) component.provider37.get());
      }
      case 37: {
        // Packs the channel resolver and the catalog helper into one object. Both come from
        // component providers, and ChannelResolver needs only the context (case 38).
        return new DependencyPair((ChannelResolver) component.provider38.get(), (CatalogHelper) component.provider39.get());
      }
      case 38: {
        return new ChannelResolver(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
      }
      case 39: {
        return new CatalogHelper((SessionHolderProvider) component.provider5.get(), (ConfigMarker) component.provider32.get());
      }
      case 40: {
        return new PrefetchCache(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (ConfigMarker) component.provider32.get());
      }
      case 41: {
        // The factory receives this provider itself rather than a built object, so it holds a
        // reference to the same component through the public field. Cases 71 and 77 do the same.
        return new BrandingSyncWorkerFactory(this);
      }
      case 42: {
        // Four inputs. ChannelLogoCache and LogoDownloader are the same provider values that case
        // 43 also reads.
        return new StreamRefresher((ChannelLogoResolver) component.provider43.get(), (ChannelRepository) component.provider59.get(), (ChannelLogoCache) component.provider52.get(), (LogoDownloader) component.provider49.get());
      }
      case 43: {
        // Eleven providers are resolved into locals in a fixed order before construction. The
        // constructor takes twelve arguments; the ninth is the Velocity constant, not a provider
        // value.
        TitleNormalizer titleNormalizer = (TitleNormalizer) component.provider44.get();
        BrandLogoCatalogSeeder brandLogoCatalogSeeder = (BrandLogoCatalogSeeder) component.provider45.get();
        LogoFetcher logoFetcher = (LogoFetcher) component.provider48.get();
        // The trackCacheResolver provider is cast to WorkScheduler, the type that case 51
        // constructs from the logo cache and the downloader.
        TrackCacheResolver trackCacheResolver = (TrackCacheResolver) component.provider51.get();
        TvgIdResolver tvgIdResolver = (TvgIdResolver) component.provider53.get();
        ChannelIdentityResolver channelIdentityResolver = (ChannelIdentityResolver) component.provider56.get();
        CatalogAliasResolver catalogAliasResolver = (CatalogAliasResolver) component.provider57.get();
        ChannelMetadataResolver channelMetadataResolver = (ChannelMetadataResolver) component.provider58.get();
        int defaultLevel = SetView.FLAGS;
        // Velocity.DEFAULT is passed as a constant, so every ProgramSyncer built here gets the
        // same value.
        Set velocity = SetView.DEFAULT;
        ChannelLogoCache channelLogoCache = (ChannelLogoCache) component.provider52.get();
        LogoDownloader logoDownloader = (LogoDownloader) component.provider49.get();
        Marker15 repository = (Marker15) component.provider10.get();
        return new ProgramSyncer(titleNormalizer, brandLogoCatalogSeeder, logoFetcher, trackCacheResolver, tvgIdResolver, channelIdentityResolver, catalogAliasResolver, channelMetadataResolver, velocity, channelLogoCache, logoDownloader, repository);
      }
      case 44: {
        return new TitleNormalizer();
      }
      case 45: {
        return new BrandLogoCatalogSeeder(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (ChannelLogoCatalog) component.provider46.get(), (ChannelLogos) component.provider47.get());
      }
      case 46: {
        return new ChannelLogoCatalog();
      }
      case 47: {
        return new ChannelLogos();
      }
      case 48: {
        // LogoFetcher and the resolvers in cases 51, 53 and 56–58 all take a LogoDownloader from
        // component.logoDownloader.
        return new LogoFetcher((LogoDownloader) component.provider49.get());
      }
      case 49: {
        // LogoDownloader is built on the NetworkClient from component.iptvHttpClient, not on the
        // metadata or TMDB clients.
        return new LogoDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (OkHttpClient) component.provider50.get());
      }
      case 50: {
        // NetworkModule supplies the IPTV client. The playlist, EPG, portal and Xtream classes in
        // both switches read a NetworkClient through component.iptvHttpClient.
        OkHttpClient iptvHttpClient = NetworkModule.INSTANCE.provideIptvOkHttpClient();
        NullChecks.checkNotNull(iptvHttpClient);
        return iptvHttpClient;
      }
      case 51: {
        return new TrackCacheResolver((ChannelLogoCache) component.provider52.get(), (LogoDownloader) component.provider49.get());
      }
      case 52: {
        // The logo cache is backed by the shared PreferencesStore.
        return new ChannelLogoCache((DataStore) component.provider11.get());
      }
      case 53: {
        return new TvgIdResolver((AppCache) component.provider54.get(), (LogoDownloader) component.provider49.get());
      }
      case 54: {
        // AppCache joins the title normalizer, the name resolver and the logo catalog. Cases 53
        // and 56–58 each pair an AppCache with the LogoDownloader.
        return new AppCache((TitleNormalizer) component.provider44.get(), (ChannelNameResolver) component.provider55.get(), (ChannelLogoCatalog) component.provider46.get());
      }
      case 55: {
        // ChannelNameResolver, like ChannelMatcher in case 74, depends on the TitleNormalizer that
        // case 44 builds without arguments.
        return new ChannelNameResolver((TitleNormalizer) component.provider44.get());
      }
      case 56: {
        return new ChannelIdentityResolver((AppCache) component.provider54.get(), (LogoDownloader) component.provider49.get());
      }
      case 57: {
        return new CatalogAliasResolver((AppCache) component.provider54.get(), (LogoDownloader) component.provider49.get());
      }
      case 58: {
        return new ChannelMetadataResolver((AppCache) component.provider54.get(), (LogoDownloader) component.provider49.get());
      }
      case 59: {
        WelmeTroDatabase database = (WelmeTroDatabase) component.databaseProvider.get();
        // The playlist, category and channel DAOs come from the component's accessor methods. The
        // favourite-channel DAO is instead built here through DatabaseModule from
        // component.databaseProvider.
        PlaylistDao playlistDao = component.getPlaylistDao();
        CategoryDao categoryDao = component.getCategoryDao();
        ChannelDao channelDao = component.getChannelDao();
        FavoriteChannelDao favoriteChannelDao = databaseModule.provideFavoriteChannelDao((WelmeTroDatabase) component.databaseProvider.get());
        NullChecks.checkNotNull(favoriteChannelDao);
        CatalogPreferences catalogPreferences = (CatalogPreferences) component.provider60.get();
        return new ChannelRepository(database, playlistDao, categoryDao, channelDao, favoriteChannelDao, catalogPreferences);
      }
      case 60: {
        return new CatalogPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
      }
      case 61: {
        // The DAOs come from component accessors, and the EpgCacheWriter and M3uImporter come from
        // component providers. These are the types built by cases 62 and 63.
        PlaylistDao playlistDao = component.getPlaylistDao();
        ProgramDao programDao = component.getProgramDao();
        return new PlaylistRepositoryImpl(playlistDao, programDao, (EpgCacheWriter) component.provider62.get(), (M3uImporter) component.provider63.get());
      }
      case 62: {
        // EpgCacheWriter wraps a single DAO. Both PlaylistRepositoryImpl (case 61) and
        // EpgDownloader (case 73) take an EpgCacheWriter from component.epgCacheWriter.
        EpgCacheDao epgCacheDao = databaseModule.provideEpgCacheDao((WelmeTroDatabase) component.databaseProvider.get());
        NullChecks.checkNotNull(epgCacheDao);
        return new EpgCacheWriter(epgCacheDao);
      }
      case 63: {
        // Eleven inputs mix provider reads with DAO accessor calls. Evaluation runs left to right,
        // so the PlaylistSourceFetcher is resolved first and the ChannelWriter last.
        return new M3uImporter((PlaylistSourceFetcher) component.provider64.get(), component.getPlaylistDao(), component.getChannelDao(), component.getCategoryDao(), (ChannelRepository) component.provider59.get(), (WelmeTroDatabase) component.databaseProvider.get(), (ChannelMerger) component.provider65.get(), (PlaylistSyncReport) component.provider66.get(), (EpgWorkScheduler) component.provider67.get(), (BrandingWorkScheduler) component.provider68.get(), (CatchupArchive) component.provider69.get());
      }
      case 64: {
        return new PlaylistSourceFetcher(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (OkHttpClient) component.provider50.get());
      }
      case 65: {
        return new ChannelMerger();
      }
      case 66: {
        return new PlaylistSyncReport();
      }
      case 67: {
        return new EpgWorkScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
      }
      case 68: {
        return new BrandingWorkScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
      }
      case 69: {
        // ChannelWriter combines the program DAO with a ReportWriter, a type that case 70 builds
        // without arguments.
        return new CatchupArchive(component.getProgramDao(), (ReportWriter) component.provider70.get());
      }
      case 70: {
        return new ReportWriter();
      }
      case 71: {
        return new EpgWorkerFactory(this);
      }
      case 72: {
        // EpgSyncer reads the database and three DAOs, then the downloader, the channel matcher
        // and the report formatter. ProgramGuideRepository in case 128 receives an EpgSyncer
        // through component.epgPipeline.
        return new EpgSyncer((WelmeTroDatabase) component.databaseProvider.get(), component.getPlaylistDao(), component.getProgramDao(), component.getChannelDao(), (EpgPipeline) component.provider73.get(), (ChannelMatcher) component.provider74.get(), (ReportFormatter) component.provider75.get());
      }
      case 73: {
        return new EpgPipeline(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (OkHttpClient) component.provider50.get(), (EpgCacheWriter) component.provider62.get());
      }
      case 74: {
        return new ChannelMatcher((TitleNormalizer) component.provider44.get(), (ChannelNameResolver) component.provider55.get());
      }
      case 75: {
        return new ReportFormatter();
      }
      case 76: {
        return new EventHub();
      }
      case 77: {
        return new PlaylistSyncWorkerFactory(this);
      }
      case 78: {
        return new SyncNotifier();
      }
      case 79: {
        return new PlaylistSyncScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
      }
      case 80: {
        // Six repositories and helpers, every one from a component provider. History, favourites
        // and downloads are the same providers that cases 86 and 87 read.
        return new DownloadQueueManager((DispatchersWrapper) component.provider81.get(), (PlaylistMerger) component.provider83.get(), (HistoryRepository) component.provider84.get(), (FavoriteRepository) component.provider85.get(), (DownloadsRepository) component.provider12.get(), (TorrentRepositoryContract) component.provider86.get());
      }
      case 81: {
        // Pairs the context with the DispatchersProvider from component.dispatchersProvider, the
        // type that case 82 builds.
        return new DispatchersWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (DispatchersProvider) component.provider82.get());
      }
      case 82: {
        // CoroutinesModule builds this with no arguments. The null check runs before it is
        // returned.
        DispatchersProvider dispatchersProvider = CoroutinesModule.INSTANCE.provideDispatchersProvider();
        NullChecks.checkNotNull(dispatchersProvider);
        return dispatchersProvider;
      }
      case 83: {
        component.provider81.get();
        return new PlaylistMerger();
      }
      case 84: {
        // Cases 84 and 85 each wrap one DAO built from the shared database. Cases 80, 86, 87 and
        // 129 read these types through component.historyRepository and
        // component.favoriteRepository.
        HistoryDao historyDao = databaseModule.provideHistoryDao((WelmeTroDatabase) component.databaseProvider.get());
        NullChecks.checkNotNull(historyDao);
        return new HistoryRepository2(historyDao);
      }
      case 85: {
        FavoriteDao favoriteDao = databaseModule.provideFavoriteDao((WelmeTroDatabase) component.databaseProvider.get());
        NullChecks.checkNotNull(favoriteDao);
        return new FavoriteRepositoryImpl(favoriteDao);
      }
      case 86: {
        // Seven inputs, the last a CatalogRepositoryImpl2, the type built in case 87.
        return new TorrentRepository((SessionHolderProvider) component.provider5.get(), (DownloadsRepository) component.provider12.get(), (HistoryRepository) component.provider84.get(), (FavoriteRepository) component.provider85.get(), (MediaMetadataRepository) component.provider14.get(), (DownloadCompletionNotifier) component.provider15.get(), (CatalogRepositoryImpl2) component.provider87.get());
      }
      case 87: {
        // Fourteen arguments, each from a component provider and resolved left to right. The
        // StationRepository, built from the session holder alone in case 88, is resolved second.
        return new CatalogRepositoryImpl2((SessionHolderProvider) component.provider5.get(), (StationRepository) component.provider88.get(), (TorrentFileStore) component.provider7.get(), (DownloadsRepository) component.provider12.get(), (HistoryRepository) component.provider84.get(), (FavoriteRepository) component.provider85.get(), (MediaMetadataRepository) component.provider14.get(), (TorrentExclusiveCacheCleaner) component.provider89.get(), (CacheManager) component.provider90.get(), (DownloadDirectoryProvider) component.provider9.get(), (AlertDispatcher) component.provider8.get(), (WorkConstraints) component.provider17.get(), component.provider91.get(), (TorrentStreamTeardown) component.provider94.get());
      }
      case 88: {
        return new StationRepository((SessionHolderProvider) component.provider5.get());
      }
      case 89: {
        // The first argument is the component.metadataSourceFactory provider itself. This code
        // does not call get() on it, so no MetadataSourceFactory is obtained here. The other three
        // arguments are resolved immediately.
        return new CastStateUpdater(component.provider21, (PlaylistFileCache) component.provider28.get(), (AlertDispatcher) component.provider8.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
      }
      case 90: {
        return new VideoCacheCleaner(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
      }
      case 91: {
        // Wraps the ExoPlayerHolder from component.exoPlayerHolder. No case in this file
        // constructs that holder.
        return new PlaybackGuardImpl((ExoPlayerHolder) component.provider92.get());
      }
      case 92: {
        // Pairs the PlayerController from component.playerController2 with the CastSession2
        // from component.castSession2.
        return new PlayerController5((PlayerController2) component.provider93.get(), (CastSession2) component.provider30.get());
      }
      case 93: {
        // Uses the same engine, cast audio controller and offline download manager providers as
        // cases 30, 92 and 31.
        return new CastAwarePlayer((Media3PlayerEngine) component.provider31.get(), (CastSession2) component.provider30.get(), (OfflineDownloadManager) component.provider34.get());
      }
      case 94: {
        // StreamTeardownLogger takes the WelmeTroStreamer from component.welmeTroStreamer, the
        // type that case 95 builds.
        return new StreamTeardownLogger((WelmeTroStreamer) component.provider95.get());
      }
      case 95: {
        // The TaggedHolder is created inline with a fixed argument, so it is not shared with other
        // bindings. The network input comes from networkMonitor2 as a ConnectivityMonitor, not
        // from the networkMonitor provider used by case 98.
        return new WelmeTroStreamer((SessionHolderProvider) component.provider5.get(), (MediaCacheManager) component.provider16.get(), new TaggedHolder(4), (DispatcherProvider) component.provider96.get(), (NetworkMonitor2) component.provider97.get(), (SmartPreloader) component.provider98.get());
      }
      case 96: {
        return new DispatcherProvider((DataStore) component.provider11.get());
      }
      case 97: {
        return new NetworkMonitorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (Marker15) component.provider10.get());
      }
      case 98: {
        // SmartPreloader reads component.networkMonitor as a NetworkMonitor, the concrete type
        // case 99 builds. Case 97 builds the separate NetworkMonitorImpl type.
        return new SmartPreloader((MediaCacheManager) component.provider16.get(), (NetworkMonitor) component.provider99.get(), (DataStore) component.provider11.get());
      }
      case 99: {
        return new NetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (Marker15) component.provider10.get());
      }
      default: {
        // Reached for any id routed here that has no case. Because Java integer division truncates
        // toward zero, get() also sends ids -1 to -99 here; for example, -5 / 100 is 0.
        throw new AssertionError(id);
      }
    }
  }

  /**
   * Entry point for callers. Ids are grouped by hundreds, so any id of 200 or more would need
   * another branch below as well as a new case.
   */
  @Override
  public final Object get() {
    int id = this.id;
    // Integer division picks the block. Id 134 gives 1 and is built below; id 57 gives 0 and goes
    // to getLowRange(); id 250 gives 2 and fails immediately.
    int range = id / 100;
    if (range != 0) {
      if (range != 1) {
        // Ids 200 and above, and -100 and below, stop here with the id in the error.
        throw new AssertionError(id);
      }
      // The four source types are read up front because cases 134 and 174 use them as map keys.
      PlaylistType vPortal = PlaylistType.VPORTAL;
      PlaylistType xtream = PlaylistType.XTREAM;
      PlaylistType localFile = PlaylistType.LOCAL_FILE;
      PlaylistType remoteUrl = PlaylistType.REMOTE_URL;
      // Both module singletons are cached for the music and WelmeTroDatabase DAO cases below.
      MusicDatabaseModule musicDatabaseModule = MusicDatabaseModule.INSTANCE;
      DatabaseModule databaseModule = DatabaseModule.INSTANCE;
      WelmeTroComponent component = this.component;
      switch (id) {
        case 100: {
          Object companion = BillingManager.Companion;
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
          // MonetizationModule supplies the config, which is checked with
          // ProvisionChecks.checkNotNull before BillingManager receives it with the context.
          AppConfig config = MonetizationModule.INSTANCE.provideConfig();
          NullChecks.checkNotNull(config);
          return new BillingManager(context, config);
        }
        case 101: {
          // AdsInitializer combines the context with AdsConsent from component.adsConsent.
          return new AdsInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (BillingSyncer) component.provider102.get());
        }
        case 102: {
          // Pairs the billing repository with a ConsentCallback. ConsentManager in case 123 reads
          // the same consentCallback provider.
          return new BillingSyncer((BillingRepository) component.provider100.get(), (ConsentCallback) component.provider103.get());
        }
        case 103: {
          return new ConsentCallback();
        }
        case 104: {
          return new CatalogRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (CatalogPreferences) component.provider60.get());
        }
        case 105: {
          // LibraryState needs the music library manager and two equalizer objects. Cases 106, 112
          // and 114 build those types.
          return new LibraryState(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (MusicLibraryManager) component.provider106.get(), (EqualizerController) component.provider112.get(), (MusicStateStore) component.provider114.get());
        }
        case 106: {
          // The music DAO comes from the separate MusicDatabase through MusicDatabaseModule, not
          // from WelmeTroDatabase. Cases 108 and 159 derive it the same way.
          MusicDao musicDao = musicDatabaseModule.provideMusicDao((MusicDatabase) component.provider107.get());
          NullChecks.checkNotNull(musicDao);
          return new MusicLibraryManager(musicDao, (FileScanner) component.provider108.get(), (MusicSettings) component.provider111.get());
        }
        case 107: {
          // The music database is built from the application context through MusicDatabaseModule.
          MusicDatabase musicDatabase = musicDatabaseModule.provideMusicDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
          NullChecks.checkNotNull(musicDatabase);
          return musicDatabase;
        }
        case 108: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
          AlertDispatcher alertDispatcher = (AlertDispatcher) component.provider8.get();
          // FileScanner and MediaStoreSource (case 109) both take an ArtworkCache from
          // component.artworkCache, so they can work with the same cache.
          MusicDao musicDao = musicDatabaseModule.provideMusicDao((MusicDatabase) component.provider107.get());
          NullChecks.checkNotNull(musicDao);
          return new FileScanner(context, alertDispatcher, musicDao, (MediaStoreSource) component.provider109.get(), (ArtworkCache) component.provider110.get());
        }
        case 109: {
          return new MediaStoreSource(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (ArtworkCache) component.provider110.get());
        }
        case 110: {
          return new ArtworkCache(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (AlertDispatcher) component.provider8.get());
        }
        case 111: {
          return new MusicSettings(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }
        case 112: {
          // EqualizerController depends only on the preset store. Case 113 builds that store from
          // the context.
          return new EqualizerController((EqualizerPresetStore) component.provider113.get());
        }
        case 113: {
          return new EqualizerPresetStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }
        case 114: {
          return new MusicStateStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }
        case 115: {
          // PlaybackNavigationModule supplies the controller with no arguments, and the result is
          // null-checked.
          PlaybackNavigationController navigationController = PlaybackNavigationModule.INSTANCE.providePlaybackNavigationController();
          NullChecks.checkNotNull(navigationController);
          return navigationController;
        }
        case 116: {
          // Five inputs. The player preferences, the finder and PlayerSupport are built by cases
          // 117–119, and the Media3PlayerEngine type by case 31.
          return new ExternalPlayerLauncher(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (ExternalPlayerPrefs) component.provider117.get(), (ExternalPlayerFinder) component.provider118.get(), (PlayerSupport) component.provider119.get(), (Media3PlayerEngine) component.provider31.get());
        }
        case 117: {
          Object companion = ExternalPlayerPrefs.Companion;
          return new ExternalPlayerPrefs((DataStore) component.provider11.get());
        }
        case 118: {
          Object companion = ExternalPlayerFinder.VIDEO_MIME_TYPES;
          return new ExternalPlayerFinder(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }
        case 119: {
          return new PlayerSupport((SessionHolderProvider) component.provider5.get(), (ConfigMarker) component.provider32.get());
        }
        case 120: {
          return new AppNavigator();
        }
        case 121: {
          return new AdsSetup(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (SessionHolderProvider) component.provider5.get());
        }
        case 122: {
          // MobilePlatformModule supplies the Platform with no arguments. RadioSettings2 in case
          // 166 reads a Platform through component.markerInterface6.
          Platform platform = MobilePlatformModule.INSTANCE.providePlatform();
          NullChecks.checkNotNull(platform);
          return platform;
        }
        case 123: {
          return new ConsentManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (ConsentCallback) component.provider103.get());
        }
        case 124: {
          return new StreamCacheHolder((DataStore) component.provider11.get(), (MediaCacheManager) component.provider16.get());
        }
        case 125: {
          // TorrentInfoParser, LocaleConfig, CatalogViewModel, CatalogPagingSource,
          // AnimeCatalogSource and ApiClientHolder all take the CatalogRepository type built in
          // case 104.
          return new TorrentInfoParser((CatalogRepository) component.provider104.get());
        }
        case 126: {
          Object companion = LocaleConfig.Companion;
          return new LocaleConfig((CatalogRepository) component.provider104.get());
        }
        case 127: {
          return new TorrentLinkHandler((SessionHolderProvider) component.provider5.get());
        }
        case 128: {
          WelmeTroDatabase database = (WelmeTroDatabase) component.databaseProvider.get();
          ProgramDao programDao = component.getProgramDao();
          ChannelDao channelDao = component.getChannelDao();
          // Receives the database, two DAOs and an EpgSyncer read from component.epgPipeline.
          return new ProgramGuideRepository(database, programDao, channelDao, (EpgSyncer) component.provider72.get());
        }
        case 129: {
          // LibraryRepository reads its sections from the main store (case 13), which holds the
          // downloads and the title details stored for them.
          return new LibraryRepository((WelmeTroDatabase) component.databaseProvider.get(), (HistoryRepository) component.provider84.get(), (FavoriteRepository) component.provider85.get());
        }
        case 130: {
          MovieRepository movieRepository = (MovieRepository) component.provider131.get();
          // Last link of a chain: case 133 builds the TMDB client, 132 wraps it as TmdbApi and 131
          // turns that into a MovieRepository. Here TmdbModule turns the MovieRepository into a
          // TmdbRepository.
          LibraryDatabase tmdbRepository = TmdbModule.INSTANCE.provideTmdbRepository(movieRepository);
          NullChecks.checkNotNull(tmdbRepository);
          return tmdbRepository;
        }
        case 131: {
          return new MovieRepository((MovieApi) component.provider132.get());
        }
        case 132: {
          OkHttpClient tmdbHttpClient = (OkHttpClient) component.provider133.get();
          // The TmdbApi is built from the NetworkClient read through component.tmdbHttpClient. It
          // is separate from the IPTV and metadata clients.
          MovieApi tmdbApi = TmdbModule.INSTANCE.provideTmdbApi(tmdbHttpClient);
          NullChecks.checkNotNull(tmdbApi);
          return tmdbApi;
        }
        case 133: {
          OkHttpClient tmdbHttpClient = TmdbModule.INSTANCE.provideOkHttpClient();
          NullChecks.checkNotNull(tmdbHttpClient);
          return tmdbHttpClient;
        }
        case 134: {
          // Thirteen of the fifteen constructor arguments are resolved before the source map is
          // built. The context is read after the map, just before construction.
          WelmeTroDatabase database = (WelmeTroDatabase) component.databaseProvider.get();
          PlaylistDao playlistDao = component.getPlaylistDao();
          ChannelDao channelDao = component.getChannelDao();
          M3uImporter m3uImporter = (M3uImporter) component.provider63.get();
          PlaylistSourceFetcher playlistSourceFetcher = (PlaylistSourceFetcher) component.provider64.get();
          ChannelRepository channelSource = (ChannelRepository) component.provider59.get();
          EpgRepository epgRepository = (EpgRepository) component.provider61.get();
          CatalogPreferences catalogPreferences = (CatalogPreferences) component.provider60.get();
          OwnCatalogController catalogViewModel = (OwnCatalogController) component.provider135.get();
          CatalogPagingSource catalogPagingSource = (CatalogPagingSource) component.provider136.get();
          AnimeCatalogSource animeCatalogSource = (AnimeCatalogSource) component.provider137.get();
          TorrentInfoParser torrentInfoParser = (TorrentInfoParser) component.provider125.get();
          UiEvent uiEvent = (UiEvent) component.provider127.get();
          // Key/value pairs: remote URL and local file sources share one factory.
          Object[] entries = new Object[8];
          // Even slots hold PlaylistType keys and odd slots their values. The array below ends up
          // with four pairs.
          entries[0] = remoteUrl;
          // The map values here are the FactoryProvider fields themselves, not objects obtained
          // from them. Building this repository therefore creates no source object.
          Provider remoteUrlFactory = component.provider138;
          Provider xtreamFactory = component.provider139;
          Provider vPortalFactory = component.provider140;
          // Three checks cover all four entries because the local-file key reuses
          // remoteUrlFactory, which the first check already covers.
          EntryChecks.checkEntryNotNull(remoteUrl, remoteUrlFactory);
          EntryChecks.checkEntryNotNull(xtream, xtreamFactory);
          EntryChecks.checkEntryNotNull(vPortal, vPortalFactory);
          entries[1] = remoteUrlFactory;
          entries[2] = localFile;
          entries[3] = remoteUrlFactory;
          entries[4] = xtream;
          entries[5] = xtreamFactory;
          entries[6] = vPortal;
          entries[7] = vPortalFactory;
          // 4 is the number of key/value pairs, half of the eight-slot array.
          jn6 factories = jn6.create(4, entries, null);
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
          return new ChannelRepository2(database, playlistDao, channelDao, m3uImporter, playlistSourceFetcher, channelSource, epgRepository, catalogPreferences, catalogViewModel, catalogPagingSource, animeCatalogSource, torrentInfoParser, uiEvent, factories, context);
        }
        case 135: {
          return new OwnCatalogController((CatalogPreferences) component.provider60.get(), (CatalogRepository) component.provider104.get());
        }
        case 136: {
          return new CatalogPagingSource((CatalogPreferences) component.provider60.get(), (CatalogRepository) component.provider104.get());
        }
        case 137: {
          CatalogRepository catalogRepository = (CatalogRepository) component.provider104.get();
          CatalogPreferences catalogPreferences = (CatalogPreferences) component.provider60.get();
          return new AnimeCatalogSource(catalogPreferences, catalogRepository);
        }
        case 138: {
          return new M3uPlaybackSource();
        }
        case 139: {
          return new XtreamMediaMapper();
        }
        case 140: {
          return new PlaybackLinkResolver((SessionRepository) component.provider141.get(), (VPortalCredentialsStore) component.provider142.get(), (VPortalSessionImpl) component.provider143.get(), new HttpClientAdapter((OkHttpClient) component.provider50.get()));
        }
        case 141: {
          return new SessionStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }
        case 142: {
          return new PortalCredentialStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }
        case 143: {
          return new VPortalSessionImpl((VPortalAuthManager) component.provider144.get(), (SessionRepository) component.provider141.get());
        }
        case 144: {
          return new ProviderImpl((PortalClient) component.provider145.get(), (VPortalCredentialsStore) component.provider142.get(), (SessionRepository) component.provider141.get(), (VPortalRepository) component.provider148.get());
        }
        case 145: {
          // PortalClient needs the IPTV client plus the ProviderHolder4 and TokenAuthenticator
          // types that cases 146 and 147 build.
          return new PortalClient((OkHttpClient) component.provider50.get(), (ProviderHolder4) component.provider146.get(), (TokenAuthenticator) component.provider147.get());
        }
        case 146: {
          // The portalAuthProvider field is used as a provider and not resolved.
          // Objects.requireNonNull throws a NullPointerException if the field is null; otherwise
          // the provider object is wrapped in a ProviderDelegate without get() being called here.
          DelegatingProvider portalAuthProvider = component.provider144;
          return new ProviderHolder4(new ProviderDelegate(Objects.requireNonNull(portalAuthProvider)));
        }
        case 147: {
          DelegatingProvider portalAuthProvider = component.provider144;
          // Same wrapping as case 146, so TokenAuthenticator also receives the provider object
          // rather than a PortalAuthProvider instance.
          return new TokenAuthenticator(new ProviderDelegate(Objects.requireNonNull(portalAuthProvider)));
        }
        case 148: {
          // The account and session DAOs are each built from their own
          // component.databaseProvider.get() call, then combined with the playlist DAO from the
          // component accessor.
          VPortalAccountDao accountDao = databaseModule.provideVPortalAccountDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(accountDao);
          VPortalSessionDao sessionDao = databaseModule.provideVPortalSessionDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(sessionDao);
          PlaylistDao playlistDao = component.getPlaylistDao();
          return new VPortalRepository(accountDao, sessionDao, playlistDao);
        }
        case 149: {
          return new ImageLoader((ChannelRepository) component.provider59.get(), (EpgRepository) component.provider61.get());
        }
        case 150: {
          return new MediaCatalogRepositoryImpl((MediaCatalogSource) component.provider151.get());
        }
        case 151: {
          XtreamVodStreamDao vodStreamDao = databaseModule.provideXtreamVodStreamDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(vodStreamDao);
          XtreamVodCategoryDao vodCategoryDao = databaseModule.provideXtreamVodCategoryDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(vodCategoryDao);
          XtreamSeriesDao seriesDao = databaseModule.provideXtreamSeriesDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(seriesDao);
          XtreamSeriesCategoryDao seriesCategoryDao = databaseModule.provideXtreamSeriesCategoryDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(seriesCategoryDao);
          MediaFavoriteDao mediaFavoriteDao = databaseModule.provideMediaFavoriteDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(mediaFavoriteDao);
          // Five Xtream VOD, series and favourite DAOs, each derived from the database and
          // null-checked before the source is built.
          return new MediaCatalogSource(vodStreamDao, vodCategoryDao, seriesDao, seriesCategoryDao, mediaFavoriteDao);
        }
        case 152: {
          // SourceImpl reads its AccountStore2 through component.xtreamPlaylistRepository, as
          // cases 156, 170 and 171 also do.
          return new SourceImpl((WelmetroAuthenticator) component.provider153.get(), (SyncRepository2) component.provider156.get(), (XtreamPlaylistRepository) component.provider157.get());
        }
        case 153: {
          return new WelmetroAuthenticator((XtreamClient) component.provider154.get(), (OkHttpClient) component.provider50.get());
        }
        case 154: {
          // Chain: case 155 wraps the IPTV client in a ConfigHolder, this case wraps the
          // ConfigHolder, and case 153 pairs an XtreamClient with the IPTV client again.
          return new XtreamClient((ConfigHolder) component.provider155.get());
        }
        case 155: {
          return new ConfigHolder((OkHttpClient) component.provider50.get());
        }
        case 156: {
          WelmeTroDatabase database = (WelmeTroDatabase) component.databaseProvider.get();
          XtreamClient xtreamClient = (XtreamClient) component.provider154.get();
          XtreamPlaylistRepository accountStore = (XtreamPlaylistRepository) component.provider157.get();
          PlaylistDao playlistDao = component.getPlaylistDao();
          CategoryDao categoryDao = component.getCategoryDao();
          ChannelDao channelDao = component.getChannelDao();
          XtreamVodCategoryDao vodCategoryDao = databaseModule.provideXtreamVodCategoryDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(vodCategoryDao);
          XtreamVodStreamDao vodStreamDao = databaseModule.provideXtreamVodStreamDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(vodStreamDao);
          XtreamSeriesCategoryDao seriesCategoryDao = databaseModule.provideXtreamSeriesCategoryDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(seriesCategoryDao);
          XtreamSeriesDao seriesDao = databaseModule.provideXtreamSeriesDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(seriesDao);
          BrandingWorkScheduler brandingWorkScheduler = (BrandingWorkScheduler) component.provider68.get();
          // Eleven inputs: the database, the client, the account store, three shared DAOs, four
          // Xtream DAOs and the branding work scheduler, all resolved in the order listed above.
          return new SyncRepository2(database, xtreamClient, accountStore, playlistDao, categoryDao, channelDao, vodCategoryDao, vodStreamDao, seriesCategoryDao, seriesDao, brandingWorkScheduler);
        }
        case 157: {
          // AccountStore2 combines the Xtream account DAO with the playlist DAO. Several Xtream
          // cases read it back through component.xtreamPlaylistRepository.
          XtreamAccountDao accountDao = databaseModule.provideXtreamAccountDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(accountDao);
          PlaylistDao playlistDao = component.getPlaylistDao();
          return new XtreamPlaylistRepository(accountDao, playlistDao);
        }
        case 158: {
          MediaHistoryDao mediaHistoryDao = databaseModule.provideMediaHistoryDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(mediaHistoryDao);
          // Database receives a media-history DAO and the MediaCatalogRepository from
          // component.mediaCatalogRepository, the type built in case 150.
          return new MediaPlaybackHistoryRepositoryImpl(mediaHistoryDao, (MediaCatalogRepository) component.provider150.get());
        }
        case 159: {
          MusicLibraryManager musicLibraryManager = (MusicLibraryManager) component.provider106.get();
          MusicDao musicDao = musicDatabaseModule.provideMusicDao((MusicDatabase) component.provider107.get());
          NullChecks.checkNotNull(musicDao);
          // The exporter gets both the library manager and its own music DAO derived from
          // component.musicDatabase.
          return new PlaylistExporter(musicLibraryManager, musicDao);
        }
        case 160: {
          CatalogRepository catalogRepository = (CatalogRepository) component.provider104.get();
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
          return new KinoApiClient(context, catalogRepository);
        }
        case 161: {
          return new PlaylistCacheManager((EpgRepository) component.provider61.get(), (IptvSourceIdStore) component.provider162.get());
        }
        case 162: {
          return new IptvSourceIdStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }
        case 163: {
          Object companion = PlaylistSync.Companion;
          // PlaylistSync reads the PlaylistRepository and the ChannelSource from component
          // providers. Case 161 reads the same playlistRepository provider.
          return new PlaylistSync(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (EpgRepository) component.provider61.get(), (ChannelRepository) component.provider59.get());
        }
        case 164: {
          return new CountryCodeFetcher(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }
        case 165: {
          return new RadioPlaybackController(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (RadioSettings2) component.provider166.get());
        }
        case 166: {
          Object companion = RadioSettings2.Companion;
          // RadioSettings2 is built from the context and a Platform. RadioPlaybackController in
          // case 165 takes a RadioSettings2 from component.radioSettings2.
          return new RadioSettings2(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (Platform) component.provider122.get());
        }
        case 167: {
          Object companion = RadioDirectory.SERVERS;
          return new RadioDirectory(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }
        case 168: {
          return new RadioLibraryStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }
        case 169: {
          return new IconFetcher(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }
        case 170: {
          MediaCatalogRepository mediaCatalogRepository = (MediaCatalogRepository) component.provider150.get();
          XtreamSeriesSeasonDao seasonDao = databaseModule.provideXtreamSeriesSeasonDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(seasonDao);
          XtreamSeriesEpisodeDao episodeDao = databaseModule.provideXtreamSeriesEpisodeDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(episodeDao);
          MediaHistoryDao mediaHistoryDao = databaseModule.provideMediaHistoryDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(mediaHistoryDao);
          XtreamPlaylistRepository accountStore = (XtreamPlaylistRepository) component.provider157.get();
          XtreamSeriesSync xtreamSeriesSync = (XtreamSeriesSync) component.provider171.get();
          // Six inputs, including an XtreamSeriesSync read through component.xtreamSeriesSync, the
          // type that case 171 builds.
          return new XtreamSeriesRepositoryImpl(mediaCatalogRepository, seasonDao, episodeDao, mediaHistoryDao, accountStore, xtreamSeriesSync);
        }
        case 171: {
          XtreamClient xtreamClient = (XtreamClient) component.provider154.get();
          XtreamPlaylistRepository accountStore = (XtreamPlaylistRepository) component.provider157.get();
          WelmeTroDatabase database = (WelmeTroDatabase) component.databaseProvider.get();
          XtreamSeriesDao seriesDao = databaseModule.provideXtreamSeriesDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(seriesDao);
          XtreamSeriesSeasonDao seasonDao = databaseModule.provideXtreamSeriesSeasonDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(seasonDao);
          XtreamSeriesEpisodeDao episodeDao = databaseModule.provideXtreamSeriesEpisodeDao((WelmeTroDatabase) component.databaseProvider.get());
          NullChecks.checkNotNull(episodeDao);
          // The series, season and episode DAOs are each null-checked before XtreamSeriesSync
          // receives them together with the client, the account store and the database.
          return new XtreamSeriesSync(xtreamClient, accountStore, database, seriesDao, seasonDao, episodeDao);
        }
        case 172: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
          AlertDispatcher alertDispatcher = (AlertDispatcher) component.provider8.get();
          DownloadsRepository downloadsRepository = (DownloadsRepository) component.provider12.get();
          Marker15 repository = (Marker15) component.provider10.get();
          // As in case 18, the providers are resolved in a different order from the constructor's
          // parameters, so moving these lines changes which unbuilt dependency is created first.
          return new SafFolderImporter(context, downloadsRepository, repository, (WelmeTroStorage) alertDispatcher);
        }
        case 173: {
          return new StringListParser((DataStore) component.provider11.get());
        }
        case 174: {
          // Key/value pairs: remote URL and local file sources share one provider.
          Object[] entries = new Object[8];
          entries[0] = remoteUrl;
          // component.sourceProvider1 is read once for the remote URL key and again for the local
          // file key. Each key gets whatever that provider returns on its call.
          SourceProvider remoteUrlSource = (SourceProvider) component.provider175.get();
          entries[1] = remoteUrlSource;
          entries[2] = localFile;
          SourceProvider localFileSource = (SourceProvider) component.provider175.get();
          entries[3] = localFileSource;
          entries[4] = xtream;
          SourceProvider xtreamSource = (SourceProvider) component.provider177.get();
          entries[5] = xtreamSource;
          entries[6] = vPortal;
          SourceProvider vPortalSource = (SourceProvider) component.provider180.get();
          entries[7] = vPortalSource;
          // Unlike case 134, all four entries are checked, and the checks run after the array is
          // filled. Here the values are objects already obtained from providers, not the providers
          // themselves.
          EntryChecks.checkEntryNotNull(remoteUrl, remoteUrlSource);
          EntryChecks.checkEntryNotNull(localFile, localFileSource);
          EntryChecks.checkEntryNotNull(xtream, xtreamSource);
          EntryChecks.checkEntryNotNull(vPortal, vPortalSource);
          // The map has four pairs, and UserSourceSelector receives built source objects rather
          // than providers.
          jn6 sources = jn6.create(4, entries, null);
          return new SessionSelector(sources);
        }
        case 175: {
          component.provider61.get();
          component.provider176.get();
          return new M3uProviderSource();
        }
        case 176: {
          ChannelRepository channelSource = (ChannelRepository) component.provider59.get();
          CategoryDao categoryDao = component.getCategoryDao();
          ChannelDao channelDao = component.getChannelDao();
          PlaylistDao playlistDao = component.getPlaylistDao();
          // ContentSyncer reads the channel source first, then the category, channel and playlist
          // DAOs from the component accessors.
          return new ContentSyncer(channelSource, categoryDao, channelDao, playlistDao);
        }
        case 177: {
          component.provider152.get();
          component.provider178.get();
          component.provider179.get();
          component.provider176.get();
          return new XtreamProvider();
        }
        case 178: {
          component.provider152.get();
          component.provider157.get();
          return new XtreamSessionImpl();
        }
        case 179: {
          // XtreamSyncImpl takes the XtreamTag from component.tag3 together with the channel
          // source.
          return new XtreamSyncImpl((Tag3) component.provider152.get(), (ChannelRepository) component.provider59.get());
        }
        case 180: {
          // Joins the portal session, the sync implementation and the shared catalog. This is the
          // top of the chain that continues through cases 181–183.
          return new VPortalProviderSource((VPortalSessionImpl) component.provider143.get(), (VPortalSyncImpl) component.provider181.get(), (SharedCatalogRepository) component.provider176.get());
        }
        case 181: {
          // VPortalSyncImpl takes the PlaylistSyncer2 type built in case 182, plus the shared
          // catalog repository.
          return new VPortalSyncImpl((PlaylistSyncer2) component.provider182.get(), (SharedCatalogRepository) component.provider176.get());
        }
        case 182: {
          // PlaylistSyncer2 takes the PlaylistRemoteSource type built in case 183, the shared
          // catalog and the VPortalRepository type from case 148.
          return new PlaylistSyncer2((PlaylistRemoteSource) component.provider183.get(), (SharedCatalogRepository) component.provider176.get(), (VPortalRepository) component.provider148.get());
        }
        case 183: {
          // PlaylistRemoteSource reads the portal client and component.portalAuthProvider through
          // get(), unlike cases 146 and 147, which only wrap that provider.
          return new PlaylistRemoteSource((PortalClient) component.provider145.get(), (VPortalAuthManager) component.provider144.get(), (VPortalRepository) component.provider148.get());
        }
        default: {
          // Reached for ids 184–199 and for any id from 100 to 199 without a case.
          throw new AssertionError(id);
        }
      }
    }
    // Range 0 covers ids 0–99 and -1 to -99 and is delegated. getLowRange() throws its own
    // AssertionError for ids it does not handle.
    return getLowRange();
  }
}
