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

import com.welmetro.app.home.HomeViewModel_HiltModules;
import com.welmetro.app.home.WebSearchViewModel_HiltModules;
import com.welmetro.app.iptv.PlaylistImportViewModel_HiltModules;
import com.welmetro.app.player.PlayerScreenViewModel_HiltModules;
import com.welmetro.app.search.SearchViewModel_HiltModules;
import com.welmetro.cache.CacheViewModel_HiltModules;
import com.welmetro.downloads.DownloadsViewModel_HiltModules;
import com.welmetro.downloads.details.MediaDetailsViewModel_HiltModules;
import com.welmetro.favorites.FavoritesViewModel_HiltModules;
import com.welmetro.history.HistoryViewModel_HiltModules;
import com.welmetro.library.LibraryViewModel_HiltModules;
import com.welmetro.livetv.CatalogTorrentViewModel_HiltModules;
import com.welmetro.livetv.CategoryViewModel_HiltModules;
import com.welmetro.livetv.ChannelViewModel_HiltModules;
import com.welmetro.livetv.FavoriteChannelViewModel_HiltModules;
import com.welmetro.livetv.IptvProViewModel_HiltModules;
import com.welmetro.livetv.KinoHubViewModel_HiltModules;
import com.welmetro.livetv.KinoOfflineViewModel_HiltModules;
import com.welmetro.livetv.LiveTvChannelNavViewModel_HiltModules;
import com.welmetro.livetv.LiveTvMiniGuideViewModel_HiltModules;
import com.welmetro.livetv.LiveTvPlayerEpgViewModel_HiltModules;
import com.welmetro.livetv.OwnCatalogViewModel_HiltModules;
import com.welmetro.livetv.PlaylistViewModel_HiltModules;
import com.welmetro.livetv.WelmetroWatchNowViewModel_HiltModules;
import com.welmetro.livetv.UaCatalogViewModel_HiltModules;
import com.welmetro.livetv.VPortalLoginViewModel_HiltModules;
import com.welmetro.livetv.XtreamLoginViewModel_HiltModules;
import com.welmetro.livetv.cvh.CvhChoiceModel_HiltModules;
import com.welmetro.livetv.kodik.KodikChoiceModel_HiltModules;
import com.welmetro.livetv.ninepesos.NinePesosChoiceModel_HiltModules;
import com.welmetro.livetv.radio.RadioControlsViewModel_HiltModules;
import com.welmetro.livetv.radio.RadioViewModel_HiltModules;
import com.welmetro.livetv.trinity.TrinityIptvViewModel_HiltModules;
import com.welmetro.livetv.veoveo.VeoVeoChoiceModel_HiltModules;
import com.welmetro.livetv.videoseed.VideoSeedChoiceModel_HiltModules;
import com.welmetro.mobile.ads.AdsViewModel_HiltModules;
import com.welmetro.music.MusicViewModel_HiltModules;
import com.welmetro.player.PlayerViewModel_HiltModules;
import com.welmetro.player.playback.PlaybackNavViewModel_HiltModules;
import com.welmetro.playerlauncher.VideoPlayerChooserViewModel_HiltModules;
import com.welmetro.playerlauncher.VideoPlayerSettingsViewModel_HiltModules;
import com.welmetro.preload.PreloadViewModel_HiltModules;
import com.welmetro.settings.ProViewModel_HiltModules;
import com.welmetro.settings.SettingsViewModel_HiltModules;
import com.welmetro.stream.StreamViewModel_HiltModules;
import com.welmetro.torrent.TorrentViewModel_HiltModules;
import com.welmetro.ui.media.series.SeriesAutoNextViewModel_HiltModules;
import com.welmetro.ui.media.viewmodel.MediaCatalogViewModel_HiltModules;
import com.welmetro.ui.media.viewmodel.MoviesHomeViewModel_HiltModules;
import com.welmetro.ui.media.viewmodel.SeriesDetailsViewModel_HiltModules;
import com.welmetro.ui.media.viewmodel.SeriesHomeViewModel_HiltModules;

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
        DataSourceHandle builder = new DataSourceHandle();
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
        mapBuilder.put("obfuscated.welmetro.y8", AdsViewModel_HiltModules.KeyModule.provide());
        int coroutineActiveCheckerK = CoroutineActiveChecker.lazyKey;
        mapBuilder.put("obfuscated.welmetro.tb0", CacheViewModel_HiltModules.KeyModule.provide());
        int flowFactoryJ = FlowFactory.lazyKey;
        mapBuilder.put("obfuscated.welmetro.kj0", CatalogTorrentViewModel_HiltModules.KeyModule.provide());
        int longBoxingJ = LongBoxing.lazyKey;
        mapBuilder.put("obfuscated.welmetro.km0", CategoryViewModel_HiltModules.KeyModule.provide());
        int bitsL = Bits.lazyKey;
        mapBuilder.put("obfuscated.welmetro.jp0", ChannelViewModel_HiltModules.KeyModule.provide());
        int comparatorFactoryL = ComparatorFactory.lazyKey;
        mapBuilder.put("obfuscated.welmetro.ch1", CvhChoiceModel_HiltModules.KeyModule.provide());
        int abstractEncoderH = po5.h;
        mapBuilder.put("obfuscated.welmetro.dy1", DownloadsViewModel_HiltModules.KeyModule.provide());
        int longBoxingJ2 = LongBoxing.lazyKey;
        mapBuilder.put("obfuscated.welmetro.oc2", FavoriteChannelViewModel_HiltModules.KeyModule.provide());
        int blockingRunnerN = BlockingRunner.lazyKey;
        mapBuilder.put("obfuscated.welmetro.kd2", FavoritesViewModel_HiltModules.KeyModule.provide());
        int resultUtilsI = ResultUtils.lazyKey;
        mapBuilder.put("obfuscated.welmetro.cx2", HistoryViewModel_HiltModules.KeyModule.provide());
        int coroutineDebugStateMarkerF = CoroutineDebugStateMarker.lazyKey;
        mapBuilder.put("obfuscated.welmetro.fy2", HomeViewModel_HiltModules.KeyModule.provide());
        int iconLibraryN = IconLibrary.lazyKey;
        mapBuilder.put("obfuscated.welmetro.ob3", IptvProViewModel_HiltModules.KeyModule.provide());
        int providerRegistryY = ProviderRegistry.lazyKey;
        mapBuilder.put("obfuscated.welmetro.il3", KinoHubViewModel_HiltModules.KeyModule.provide());
        int flowFactoryJ3 = FlowFactory.lazyKey;
        mapBuilder.put("obfuscated.welmetro.sm3", KinoOfflineViewModel_HiltModules.KeyModule.provide());
        int channelSaveRunnerM = ChannelSaveRunner.lazyKey;
        mapBuilder.put("obfuscated.welmetro.iq3", KodikChoiceModel_HiltModules.KeyModule.provide());
        int alignmentConstantsR = AlignmentConstants.lazyKey;
        mapBuilder.put("obfuscated.welmetro.mz3", LibraryViewModel_HiltModules.KeyModule.provide());
        int masterTableHelperJ = MasterTableHelper.lazyKey;
        mapBuilder.put("obfuscated.welmetro.q44", LiveTvChannelNavViewModel_HiltModules.KeyModule.provide());
        int coroutineIntrinsicsJ = CoroutineIntrinsics.lazyKey;
        mapBuilder.put("obfuscated.welmetro.l54", LiveTvMiniGuideViewModel_HiltModules.KeyModule.provide());
        int buildersKtL = mka.l;
        mapBuilder.put("obfuscated.welmetro.b64", LiveTvPlayerEpgViewModel_HiltModules.KeyModule.provide());
        int bitsL2 = Bits.lazyKey;
        mapBuilder.put("obfuscated.welmetro.oe4", MediaCatalogViewModel_HiltModules.KeyModule.provide());
        int nullPlaceholderK = NullPlaceholder.lazyKey;
        mapBuilder.put("obfuscated.welmetro.wf4", MediaDetailsViewModel_HiltModules.KeyModule.provide());
        int pathNormalizerD2 = PathNormalizer.lazyKey;
        // This is a second MediaDetailsViewModel, from the ui.media.viewmodel package, stored
        // under its own key. Its simple name clashes with the imported one from downloads.details,
        // so it has to be written fully qualified.
        mapBuilder.put("obfuscated.welmetro.vf4",
                com.welmetro.ui.media.viewmodel.MediaDetailsViewModel_HiltModules.KeyModule.provide());
        int coroutineIntrinsicsJ2 = CoroutineIntrinsics.lazyKey;
        mapBuilder.put("obfuscated.welmetro.xr4", MoviesHomeViewModel_HiltModules.KeyModule.provide());
        int metadataEntryP = MetadataEntry.lazyKey;
        mapBuilder.put("obfuscated.welmetro.gy4", MusicViewModel_HiltModules.KeyModule.provide());
        int providerRegistryY2 = ProviderRegistry.lazyKey;
        mapBuilder.put("obfuscated.welmetro.n65", NinePesosChoiceModel_HiltModules.KeyModule.provide());
        int fileListMergerY = FileListMerger.lazyKey;
        mapBuilder.put("obfuscated.welmetro.yj5", OwnCatalogViewModel_HiltModules.KeyModule.provide());
        int regexMatcherSupportR = RegexMatcherSupport.lazyKey;
        mapBuilder.put("obfuscated.welmetro.bu5", PlaybackNavViewModel_HiltModules.KeyModule.provide());
        int defaultIconPainterR = DefaultIconPainter.lazyKey;
        mapBuilder.put("obfuscated.welmetro.sy5", PlayerScreenViewModel_HiltModules.KeyModule.provide());
        int collectionUtilsF = qu0.F;
        mapBuilder.put("obfuscated.welmetro.nz5", PlayerViewModel_HiltModules.KeyModule.provide());
        int resultUtilsI2 = ResultUtils.lazyKey;
        mapBuilder.put("obfuscated.welmetro.i16", PlaylistImportViewModel_HiltModules.KeyModule.provide());
        int comparatorFactoryL2 = ComparatorFactory.lazyKey;
        mapBuilder.put("obfuscated.welmetro.b36", PlaylistViewModel_HiltModules.KeyModule.provide());
        int alignmentConstantsR2 = AlignmentConstants.lazyKey;
        mapBuilder.put("obfuscated.welmetro.a86", PreloadViewModel_HiltModules.KeyModule.provide());
        int fileListMergerY2 = FileListMerger.lazyKey;
        mapBuilder.put("obfuscated.welmetro.la6", ProViewModel_HiltModules.KeyModule.provide());
        int longBoxingJ4 = LongBoxing.lazyKey;
        mapBuilder.put("obfuscated.welmetro.zf6", RadioControlsViewModel_HiltModules.KeyModule.provide());
        int byteArraysI = ByteArrays.lazyKey;
        mapBuilder.put("obfuscated.welmetro.gi6", RadioViewModel_HiltModules.KeyModule.provide());
        int fileListMergerY3 = FileListMerger.lazyKey;
        mapBuilder.put("obfuscated.welmetro.vy6", SearchViewModel_HiltModules.KeyModule.provide());
        int buildersKtL2 = mka.l;
        mapBuilder.put("obfuscated.welmetro.r37", SeriesAutoNextViewModel_HiltModules.KeyModule.provide());
        int channelEntityMapperN = ChannelEntityMapper.lazyKey;
        mapBuilder.put("obfuscated.welmetro.f47", SeriesDetailsViewModel_HiltModules.KeyModule.provide());
        int iconLibraryN2 = IconLibrary.lazyKey;
        mapBuilder.put("obfuscated.welmetro.w47", SeriesHomeViewModel_HiltModules.KeyModule.provide());
        int regexMatcherSupportR2 = RegexMatcherSupport.lazyKey;
        mapBuilder.put("obfuscated.welmetro.o77", SettingsViewModel_HiltModules.KeyModule.provide());
        int fileListMergerY4 = FileListMerger.lazyKey;
        mapBuilder.put("obfuscated.welmetro.xp7", StreamViewModel_HiltModules.KeyModule.provide());
        int objects2H = Objects2.lazyKey;
        mapBuilder.put("obfuscated.welmetro.lr7", WelmetroWatchNowViewModel_HiltModules.KeyModule.provide());
        // From here to the end, no static read comes before a put. The last ten entries are added
        // one after another.
        mapBuilder.put("obfuscated.welmetro.ck8", TorrentViewModel_HiltModules.KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.oo8", TrinityIptvViewModel_HiltModules.KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.st8", UaCatalogViewModel_HiltModules.KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.ny8", VPortalLoginViewModel_HiltModules.KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.a29", VeoVeoChoiceModel_HiltModules.KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.w39", VideoPlayerChooserViewModel_HiltModules.KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.j49", VideoPlayerSettingsViewModel_HiltModules.KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.r49", VideoSeedChoiceModel_HiltModules.KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.d99", WebSearchViewModel_HiltModules.KeyModule.provide());
        mapBuilder.put("obfuscated.welmetro.yf9", XtreamLoginViewModel_HiltModules.KeyModule.provide());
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
        return new HttpDefaultsValue(6, false);
    }
}
