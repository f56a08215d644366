/*
 * Builds the activity-level dependency graph from an app-wide component and a retained component,
 * and passes them on to every child builder it creates. Fragment builders get both parents plus
 * this component, while view model builders get only the two parents. The view model key map holds
 * 52 string keys, each mapped to whatever its KeyModule.provide() returns. That map and a fresh
 * view model builder are handed together to DefaultViewModelFactories to form the internal factory
 * factory. Nothing is cached, so every getter call creates new objects from the same three final
 * fields.
 */
package obfuscated.welmetro;

import com.welmetro.app.home.HomeViewModel_HiltModules$KeyModule;
import com.welmetro.app.home.WebSearchViewModel_HiltModules$KeyModule;
import com.welmetro.app.iptv.PlaylistImportViewModel_HiltModules$KeyModule;
import com.welmetro.app.player.PlayerScreenViewModel_HiltModules$KeyModule;
import com.welmetro.app.search.SearchViewModel_HiltModules$KeyModule;
import com.welmetro.cache.CacheViewModel_HiltModules$KeyModule;
import com.welmetro.downloads.DownloadsViewModel_HiltModules$KeyModule;
import com.welmetro.downloads.details.MediaDetailsViewModel_HiltModules$KeyModule;
import com.welmetro.favorites.FavoritesViewModel_HiltModules$KeyModule;
import com.welmetro.history.HistoryViewModel_HiltModules$KeyModule;
import com.welmetro.library.LibraryViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.CatalogTorrentViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.CategoryViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.ChannelViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.FavoriteChannelViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.IptvProViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.KinoHubViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.KinoOfflineViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.LiveTvChannelNavViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.LiveTvMiniGuideViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.LiveTvPlayerEpgViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.OwnCatalogViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.PlaylistViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.WelmetroWatchNowViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.UaCatalogViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.VPortalLoginViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.XtreamLoginViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.cvh.CvhChoiceModel_HiltModules$KeyModule;
import com.welmetro.livetv.kodik.KodikChoiceModel_HiltModules$KeyModule;
import com.welmetro.livetv.ninepesos.NinePesosChoiceModel_HiltModules$KeyModule;
import com.welmetro.livetv.radio.RadioControlsViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.radio.RadioViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.trinity.TrinityIptvViewModel_HiltModules$KeyModule;
import com.welmetro.livetv.veoveo.VeoVeoChoiceModel_HiltModules$KeyModule;
import com.welmetro.livetv.videoseed.VideoSeedChoiceModel_HiltModules$KeyModule;
import com.welmetro.mobile.ads.AdsViewModel_HiltModules$KeyModule;
import com.welmetro.music.MusicViewModel_HiltModules$KeyModule;
import com.welmetro.player.PlayerViewModel_HiltModules$KeyModule;
import com.welmetro.player.playback.PlaybackNavViewModel_HiltModules$KeyModule;
import com.welmetro.playerlauncher.VideoPlayerChooserViewModel_HiltModules$KeyModule;
import com.welmetro.playerlauncher.VideoPlayerSettingsViewModel_HiltModules$KeyModule;
import com.welmetro.preload.PreloadViewModel_HiltModules$KeyModule;
import com.welmetro.settings.ProViewModel_HiltModules$KeyModule;
import com.welmetro.settings.SettingsViewModel_HiltModules$KeyModule;
import com.welmetro.stream.StreamViewModel_HiltModules$KeyModule;
import com.welmetro.torrent.TorrentViewModel_HiltModules$KeyModule;
import com.welmetro.ui.media.series.SeriesAutoNextViewModel_HiltModules$KeyModule;
import com.welmetro.ui.media.viewmodel.MediaCatalogViewModel_HiltModules$KeyModule;
import com.welmetro.ui.media.viewmodel.MoviesHomeViewModel_HiltModules$KeyModule;
import com.welmetro.ui.media.viewmodel.SeriesDetailsViewModel_HiltModules$KeyModule;
import com.welmetro.ui.media.viewmodel.SeriesHomeViewModel_HiltModules$KeyModule;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;
import obfuscated.welmetro.jn6;

/**
 * Overrides the builder and factory getters of BaseActivityComponent. Its only state is the three
 * final fields set during construction, and none of them is reassigned afterwards.
 */
public final class ViewModelKeyComponent extends BaseActivityComponent {
    /**
     * The retained parent. It is given as-is to both the fragment builders and the view model
     * builders, so all of them share this one reference with this component.
     */
    public final RetainedComponent activityRetainedComponent;
    /**
     * Set by the field initializer before the constructor body runs, so it is never null.
     * fragmentComponentBuilder passes it on as the activity component.
     */
    public final ViewModelKeyComponent self = this;
    /**
     * The app-wide parent. Every builder created here gets this same reference, the same way as
     * the retained one.
     */
    public final AppComponent singletonComponent;

    /**
     * Both arguments are stored exactly as given, with no null check in this constructor.
     */
    public ViewModelKeyComponent(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = retainedComponent;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder is created on every call. It must implement FragmentComponentBuilder
        // because it is returned as one. Its three public fields are filled before it is handed
        // out, so the caller receives a fully populated builder.
        FragmentCBuilder builder = new FragmentCBuilder();
        builder.appComponent = this.singletonComponent;
        builder.retainedComponent = this.activityRetainedComponent;
        builder.activityComponent = this.self;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Every call rebuilds the whole 52-entry key map and makes a new ViewModelBuilderImpl from
        // the same two parents. Two calls therefore never share a map or a builder instance.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Makes a new builder from the same app-wide and retained pair used in
        // getHiltInternalFactoryFactory. This activity component itself is not passed in.
        return new ViewModelBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // Checks the size hint before it is used. The 52 here and the 52 on the next line both
        // match the number of put calls below, so adding or removing a view model means changing
        // both literals.
        CoroutineScopes.checkNonNegative(52, "expectedSize");
        ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(52);
        // Each static read below is kept as generated; its value is unused.
        int pathNormalizerD = PathNormalizer.lazyKey;
        // Entries appear in ASCII order of the view model class names, from Ads through
        // XtreamLogin. Every key string is distinct, so each put adds one of the 52 entries.
        mapBuilder.put("obfuscated.welmetro.AdsViewModel", AdsViewModel_HiltModules$KeyModule.provide());
        int coroutineActiveCheckerK = CoroutineActiveChecker.lazyKey;
        mapBuilder.put("obfuscated.welmetro.PlaylistViewModel", CacheViewModel_HiltModules$KeyModule.provide());
        int flowFactoryJ = FlowFactory.lazyKey;
        mapBuilder.put("obfuscated.welmetro.TorrentSearchViewModel", CatalogTorrentViewModel_HiltModules$KeyModule.provide());
        int longBoxingJ = LongBoxing.lazyKey;
        mapBuilder.put("obfuscated.welmetro.LiveTvViewModel", CategoryViewModel_HiltModules$KeyModule.provide());
        int bitsL = Bits.lazyKey;
        mapBuilder.put("obfuscated.welmetro.ChannelListViewModel", ChannelViewModel_HiltModules$KeyModule.provide());
        int comparatorFactoryL = ComparatorFactory.lazyKey;
        mapBuilder.put("obfuscated.welmetro.CvhViewModel", CvhChoiceModel_HiltModules$KeyModule.provide());
        int abstractEncoderH = po5.h;
        mapBuilder.put("obfuscated.welmetro.DownloadViewModel", DownloadsViewModel_HiltModules$KeyModule.provide());
        int longBoxingJ2 = LongBoxing.lazyKey;
        mapBuilder.put("obfuscated.welmetro.ArchiveSession", FavoriteChannelViewModel_HiltModules$KeyModule.provide());
        int blockingRunnerN = BlockingRunner.lazyKey;
        mapBuilder.put("obfuscated.welmetro.FavoritesState", FavoritesViewModel_HiltModules$KeyModule.provide());
        int resultUtilsI = ResultUtils.lazyKey;
        mapBuilder.put("obfuscated.welmetro.HistoryViewModel", HistoryViewModel_HiltModules$KeyModule.provide());
        int coroutineDebugStateMarkerF = CoroutineDebugStateMarker.lazyKey;
        mapBuilder.put("obfuscated.welmetro.HomeViewModel", HomeViewModel_HiltModules$KeyModule.provide());
        int iconLibraryN = IconLibrary.lazyKey;
        mapBuilder.put("obfuscated.welmetro.LicenseManager", IptvProViewModel_HiltModules$KeyModule.provide());
        int providerRegistryY = ProviderRegistry.lazyKey;
        mapBuilder.put("obfuscated.welmetro.CacheViewModel", KinoHubViewModel_HiltModules$KeyModule.provide());
        int flowFactoryJ3 = FlowFactory.lazyKey;
        mapBuilder.put("obfuscated.welmetro.OfflineRefreshViewModel", KinoOfflineViewModel_HiltModules$KeyModule.provide());
        int channelSaveRunnerM = ChannelSaveRunner.lazyKey;
        mapBuilder.put("obfuscated.welmetro.KodikViewModel", KodikChoiceModel_HiltModules$KeyModule.provide());
        int alignmentConstantsR = AlignmentConstants.lazyKey;
        mapBuilder.put("obfuscated.welmetro.LibraryViewModel", LibraryViewModel_HiltModules$KeyModule.provide());
        int masterTableHelperJ = HiltKeyHolder.lazyKey;
        mapBuilder.put("obfuscated.welmetro.LiveTvChannelNavViewModel", LiveTvChannelNavViewModel_HiltModules$KeyModule.provide());
        int coroutineIntrinsicsJ = CoroutineIntrinsics.lazyKey;
        mapBuilder.put("obfuscated.welmetro.StreamViewModel", LiveTvMiniGuideViewModel_HiltModules$KeyModule.provide());
        int buildersKtL = mka.l;
        mapBuilder.put("obfuscated.welmetro.PlayerEpgViewModel", LiveTvPlayerEpgViewModel_HiltModules$KeyModule.provide());
        int bitsL2 = Bits.lazyKey;
        mapBuilder.put("obfuscated.welmetro.MediaSearchViewModel", MediaCatalogViewModel_HiltModules$KeyModule.provide());
        int nullPlaceholderK = NullPlaceholder.lazyKey;
        mapBuilder.put("obfuscated.welmetro.TorrentStatusViewModel", MediaDetailsViewModel_HiltModules$KeyModule.provide());
        int pathNormalizerD2 = PathNormalizer.lazyKey;
        // This is a second MediaDetailsViewModel, from the ui.media.viewmodel package, stored
        // under its own key. Its simple name clashes with the imported one from downloads.details,
        // so it has to be written fully qualified.
        mapBuilder.put("obfuscated.welmetro.MediaDetailsState",
                com.welmetro.ui.media.viewmodel.MediaDetailsViewModel_HiltModules$KeyModule.provide());
        int coroutineIntrinsicsJ2 = CoroutineIntrinsics.lazyKey;
        mapBuilder.put("obfuscated.welmetro.RepositoryHolder", MoviesHomeViewModel_HiltModules$KeyModule.provide());
        int metadataEntryP = MetadataEntry.lazyKey;
        mapBuilder.put("obfuscated.welmetro.MusicPlayerState", MusicViewModel_HiltModules$KeyModule.provide());
        int providerRegistryY2 = ProviderRegistry.lazyKey;
        mapBuilder.put("obfuscated.welmetro.NinePesosViewModel", NinePesosChoiceModel_HiltModules$KeyModule.provide());
        int fileListMergerY = HiltKeyHolder.lazyKey;
        mapBuilder.put("obfuscated.welmetro.OwnCatalogViewModel", OwnCatalogViewModel_HiltModules$KeyModule.provide());
        int regexMatcherSupportR = RegexMatcherSupport.lazyKey;
        mapBuilder.put("obfuscated.welmetro.PlaybackNavViewModel", PlaybackNavViewModel_HiltModules$KeyModule.provide());
        int defaultIconPainterR = HiltKeyHolder.lazyKey;
        mapBuilder.put("obfuscated.welmetro.PlayerScreenViewModel", PlayerScreenViewModel_HiltModules$KeyModule.provide());
        int collectionUtilsF = qu0.F;
        mapBuilder.put("obfuscated.welmetro.PlayerViewModel2", PlayerViewModel_HiltModules$KeyModule.provide());
        int resultUtilsI2 = ResultUtils.lazyKey;
        mapBuilder.put("obfuscated.welmetro.PlaylistImportViewModel", PlaylistImportViewModel_HiltModules$KeyModule.provide());
        int comparatorFactoryL2 = ComparatorFactory.lazyKey;
        mapBuilder.put("obfuscated.welmetro.PlaylistEditorViewModel", PlaylistViewModel_HiltModules$KeyModule.provide());
        int alignmentConstantsR2 = AlignmentConstants.lazyKey;
        mapBuilder.put("obfuscated.welmetro.PreloadViewModel", PreloadViewModel_HiltModules$KeyModule.provide());
        int fileListMergerY2 = HiltKeyHolder.lazyKey;
        mapBuilder.put("obfuscated.welmetro.ProViewModel", ProViewModel_HiltModules$KeyModule.provide());
        int longBoxingJ4 = LongBoxing.lazyKey;
        mapBuilder.put("obfuscated.welmetro.ActionRequest", RadioControlsViewModel_HiltModules$KeyModule.provide());
        int byteArraysI = ByteArrays.lazyKey;
        mapBuilder.put("obfuscated.welmetro.RadioSelectionStore", RadioViewModel_HiltModules$KeyModule.provide());
        int fileListMergerY3 = HiltKeyHolder.lazyKey;
        mapBuilder.put("obfuscated.welmetro.SearchViewModel", SearchViewModel_HiltModules$KeyModule.provide());
        int buildersKtL2 = mka.l;
        mapBuilder.put("obfuscated.welmetro.ScopedStateHolder", SeriesAutoNextViewModel_HiltModules$KeyModule.provide());
        int channelEntityMapperN = ChannelEntityMapper.lazyKey;
        mapBuilder.put("obfuscated.welmetro.EpisodeDetailViewModel", SeriesDetailsViewModel_HiltModules$KeyModule.provide());
        int iconLibraryN2 = IconLibrary.lazyKey;
        mapBuilder.put("obfuscated.welmetro.ChannelListViewModel2", SeriesHomeViewModel_HiltModules$KeyModule.provide());
        int regexMatcherSupportR2 = RegexMatcherSupport.lazyKey;
        mapBuilder.put("obfuscated.welmetro.SettingsActions", SettingsViewModel_HiltModules$KeyModule.provide());
        int fileListMergerY4 = HiltKeyHolder.lazyKey;
        mapBuilder.put("obfuscated.welmetro.StreamingViewModel", StreamViewModel_HiltModules$KeyModule.provide());
        int objects2H = Objects2.lazyKey;
        mapBuilder.put("obfuscated.welmetro.EpisodeSearchViewModel", WelmetroWatchNowViewModel_HiltModules$KeyModule.provide());
        // From here to the end, no static read comes before a put. The last ten entries are added
        // one after another.
        mapBuilder.put("obfuscated.welmetro.PlayerViewModel", TorrentViewModel_HiltModules$KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.IptvPlayerViewModel", TrinityIptvViewModel_HiltModules$KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.ConfiguredBase", UaCatalogViewModel_HiltModules$KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.ConfigRepository", VPortalLoginViewModel_HiltModules$KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.TimedResultCache", VeoVeoChoiceModel_HiltModules$KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.ViewModelHolder2", VideoPlayerChooserViewModel_HiltModules$KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.FeatureStateHolder", VideoPlayerSettingsViewModel_HiltModules$KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.SeriesViewModelHolder", VideoSeedChoiceModel_HiltModules$KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.SearchQuery", WebSearchViewModel_HiltModules$KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.XtreamLoginViewModel", XtreamLoginViewModel_HiltModules$KeyModule.provide());
        // Turns the 52 collected entries into the finished map before it is wrapped for return.
        jn6 builtMap = mapBuilder.build(true);
        // The result is returned through the raw Map type, so ViewModelKeyMap must implement Map
        // for this return to compile.
        return new ViewModelKeyMap(builtMap);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Unlike the fragment builder, this one is built only from the two literal arguments and
        // gets none of this component's fields. A new instance is returned on each call.
        return new SdkCallbackAdapter(6, false);
    }
}
