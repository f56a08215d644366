/*
 * Registers every navigation destination of the app on the NavGraphBuilder passed to invoke. Three
 * nested graphs (home, live TV and media catalog) are filled through their own builders, built,
 * and appended to the root's destination list; all other routes go on the root directly. Each
 * screen is a ComposableLambda3 wrapping a small lambda object that captures the stored navigator,
 * context, settings and callbacks. Helper objects created at the start of a section are shared by
 * several screens. Routes with a declared argument list pass 252; the others pass null and 254.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

/**
 * Only stores values for invoke. Each call to invoke creates fresh helpers and lambdas, so two
 * built graphs share only these fields and the static Pro content.
 */
public final class AppNavGraph implements Function1 {

    public final NavHostController navigator;
    /**
     * Reaches the home screen and both ModeDispatchLambda screens.
     */
    public final Function0 onOpen;
    /**
     * Read by the home, downloads and image viewer screens.
     */
    public final boolean isTv;
    /**
     * Feeds both DownloadSource helpers, both DownloadAction helpers, the AppRoutes.Anime screen
     * and the downloads screen.
     */
    public final DownloadTask settings;
    /**
     * Used by the shared MultiActionTask, ContextAction and ActionDispatcher helpers, by the
     * downloads screen and by both torrent screens.
     */
    public final Context context;
    /**
     * This field and the next three are read only by the settings screen lambda.
     */
    public final Function0 onBack;
    public final Function0 onSearch;
    public final boolean signedIn;
    public final Function1 onLogin;

    public AppNavGraph(
            final NavHostController navigator,
            final Function0 onOpen,
            final boolean isTv,
            final DownloadTask settings,
            final Context context,
            final Function0 onBack,
            final Function0 onSearch,
            final boolean signedIn,
            final Function1 onLogin) {
        this.navigator = navigator;
        this.onOpen = onOpen;
        this.isTv = isTv;
        this.settings = settings;
        this.context = context;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.signedIn = signedIn;
        this.onLogin = onLogin;
    }

    @Override
    public Object invoke(final Object object) {
        // A non-NavGraphBuilder argument throws ClassCastException here, and the getClass() call
        // below throws NullPointerException for null, before any route is added.
        final NavGraphBuilder root = (NavGraphBuilder) object;
        root.getClass();
        final NavHostController navigator = this.navigator;
        final DownloadTask settings = this.settings;

        // ─── Home nested graph ─────────────────────────────────────
        final NavGraphBuilder home;
        // The second argument, "home/main", is one of the routes registered into home below;
        // AppRoutes.Home.route is passed as the third.
        home = new NavGraphBuilder(root.getProvider(), "home/main", AppRoute.Home.route);
        // The lambda reads onOpen, navigator and isTv from this when it runs. Because the fields
        // are final, these match the values captured by the other screens.
        final Function4 showHome = (scope, entry, composer, changed) ->
                WelmeTroNavHostKt.showHomeScreen(
                        this.onOpen,
                        this.navigator,
                        this.isTv,
                        (AnimatedContentScope) scope,
                        (NavBackStackEntry) entry,
                        (Composer) composer,
                        (Integer) changed);
        // Every ComposableLambda3 in this method gets its own fixed int key and the flag true.
        final ComposableLambda3 homeContent = new ComposableLambda3(-30715204, showHome, true);
        WelmeTroUtils.registerEndpoint(home, "home/main", null, homeContent, 254);

        final ComposableLambda3 library = new ComposableLambda3(-1451901901, new NavScreenLambda(navigator, 9), true);
        // library and search differ only in the NavScreenLambda number. Across this method the
        // numbers 0 to 12 each appear exactly once.
        WelmeTroUtils.registerEndpoint(home, "library", null, library, 254);

        final ComposableLambda3 search = new ComposableLambda3(11736116, new NavScreenLambda(navigator, 5), true);
        WelmeTroUtils.registerEndpoint(home, "search", null, search, 254);
        // home is built only after its three endpoints are registered, then appended to the root
        // like the other two nested graphs.
        root.addDestination(((NavDestinationBuilder) home).build());

       // ─── Kino screens ──────────────────────────────────────────
        final ComposableLambda3 kinoRoot = new ComposableLambda3(
                -1005624425,
                new DownloadScreenLambda(navigator, settings, 2),
                true);
        // Registered on the root, not on home. Unlike the other DownloadScreenLambda uses, it
        // receives settings itself instead of a DownloadAction.
        WelmeTroUtils.registerEndpoint(root, AppRoute.Anime.route, null, kinoRoot, 254);

       // Created once per invoke and shared by the live TV sources, playlists, legacy, categories,
       // channels, search and favorites screens.
       final MultiActionTask analyticsManager = new MultiActionTask(context, 2);

        // trackingStatus3 serves own_kino, kino_offline and the live TV sources screen;
        // trackingStatus4 serves ua_kino and kino_offline.
        final ItemPlayCallback trackingStatus3 = new ItemPlayCallback(settings, 0);
        final ItemPlayCallback trackingStatus4 = new ItemPlayCallback(settings, 1);
        // autoplaySettings and navCallbacks are shared by own_kino and ua_kino; onPlayClicked goes
        // only to kino_offline.
        final ActionDispatcher autoplaySettings = new ActionDispatcher(context, navigator, 15);
        final NavActionLambda onPlayClicked = new NavActionLambda(navigator, 0);
       // downloadEpisodeAsync is shared by the three live TV channel list screens;
       // onDownloadEpisode goes only to the iptv-pro screen.
       final ContextAction downloadEpisodeAsync = new ContextAction(context, 0);
        final DownloadAction onDownloadEpisode = new DownloadAction(settings, 0);
        final NavCallbackLambda navCallbacks = new NavCallbackLambda(navigator, 1);

        // own_kino and ua_kino use the same ScreenBuilderLambda arguments apart from the tracking
        // status and the trailing number 0 or 1.
        final ComposableLambda3 ownKino = new ComposableLambda3(
                -78394362,
                new ScreenBuilderLambda(
                        navigator,
                        trackingStatus3,
                        autoplaySettings,
                        navCallbacks,
                        0),
                true);
        WelmeTroUtils.registerEndpoint(root, "own_kino", null, ownKino, 254);

       final ComposableLambda3 uaKino = new ComposableLambda3(
                -906682193,
                new ScreenBuilderLambda(
                        navigator,
                        trackingStatus4,
                        autoplaySettings,
                        navCallbacks,
                        1),
                true);
        WelmeTroUtils.registerEndpoint(root, "ua_kino", null, uaKino, 254);

        // kino_offline passes both tracking statuses and onPlayClicked in the slots the other two
        // fill with autoplaySettings and navCallbacks.
        final ComposableLambda3 kinoOffline = new ComposableLambda3(
                -144800882,
                new ScreenBuilderLambda(
                        navigator,
                        trackingStatus3,
                        trackingStatus4,
                        onPlayClicked,
                        2),
                true);
        WelmeTroUtils.registerEndpoint(root, "kino_offline", null, kinoOffline, 254);

        // ─── Live TV nested graph ──────────────────────────────────
        final NavGraphBuilder liveTv;
        // "live_tv/playlists", the second argument, is registered into liveTv below; "live_tv" is
        // passed as the third.
        liveTv = new NavGraphBuilder(root.getProvider(), "live_tv/playlists", "live_tv");

        // SourcesScreenLambda takes its number first, unlike the other lambda types, where it
        // comes last.
        final ComposableLambda3 liveTvSources = new ComposableLambda3(
                -2142470975,
                new SourcesScreenLambda(0, analyticsManager, trackingStatus3, navigator),
                true);
        WelmeTroUtils.registerEndpoint(liveTv, "live_tv/sources", null, liveTvSources, 254);

        // The three PlaylistScreenLambda uses share analyticsManager and differ only in number: 1
        // here, 2 for legacy, 0 for categories.
        final ComposableLambda3 liveTvPlaylists = new ComposableLambda3(
                -272710166,
                new PlaylistScreenLambda(navigator, analyticsManager, 1),
                true);
        WelmeTroUtils.registerEndpoint(liveTv, "live_tv/playlists", null, liveTvPlaylists, 254);

        final ComposableLambda3 liveTvIptvPro = new ComposableLambda3(
                -443549623,
                new DownloadScreenLambda(navigator, onDownloadEpisode, 0),
                true);
        WelmeTroUtils.registerEndpoint(liveTv, "live_tv/iptv-pro", null, liveTvIptvPro, 254);

        final ComposableLambda3 liveTvLegacy = new ComposableLambda3(
                -614389080,
                new PlaylistScreenLambda(navigator, analyticsManager, 2),
                true);
        WelmeTroUtils.registerEndpoint(liveTv, "live_tv/legacy", null, liveTvLegacy, 254);

        final ComposableLambda3 addXtream = new ComposableLambda3(
                -785228537,
                new NavScreenLambda(navigator, 0),
                true);
        WelmeTroUtils.registerEndpoint(liveTv, "live_tv/add/xtream", null, addXtream, 254);

        final ComposableLambda3 addVportal = new ComposableLambda3(
                -956067994,
                new NavScreenLambda(navigator, 1),
                true);
        WelmeTroUtils.registerEndpoint(liveTv, "live_tv/add/vportal", null, addVportal, 254);

        // Each route with arguments builds its own list. In every list, playlistId is declared as
        // a STRING with false for both NavArgument flags.
        final List categoriesArgs = CollectionUtils2.singletonList(
                new NamedNavArgument("playlistId", new NavArgument(NavTypes.STRING, false, null, false, false)));
        final ComposableLambda3 liveTvCategories = new ComposableLambda3(
                -1126907451,
                new PlaylistScreenLambda(navigator, analyticsManager, 0),
                true);
        // Routes with a declared argument list pass 252 instead of 254.
        WelmeTroUtils.registerEndpoint(liveTv, "live_tv/{playlistId}/categories", categoriesArgs, liveTvCategories, 252);

        // List order follows the path placeholders, playlistId then filter. filter uses
        // NULLABLE_STRING while playlistId uses STRING.
        final List channelsArgs = CollectionUtils2.listOf(
                new NamedNavArgument("playlistId", new NavArgument(NavTypes.STRING, false, null, false, false)),
                new NamedNavArgument("filter", new NavArgument(NavTypes.NULLABLE_STRING, false, null, false, false)));
        // The channels, search and favorites screens share analyticsManager and
        // downloadEpisodeAsync and differ only in the number 0, 1 or 2.
        final ComposableLambda3 liveTvChannels = new ComposableLambda3(
                -1297746908,
                new ChannelListScreenLambda(navigator, analyticsManager, downloadEpisodeAsync, 0),
                true);
        WelmeTroUtils.registerEndpoint(liveTv, "live_tv/{playlistId}/channels/{filter}", channelsArgs, liveTvChannels, 252);

        final List liveSearchArgs = CollectionUtils2.singletonList(
                new NamedNavArgument("playlistId", new NavArgument(NavTypes.STRING, false, null, false, false)));
        final ComposableLambda3 liveTvSearch = new ComposableLambda3(
                -1468586365,
                new ChannelListScreenLambda(navigator, analyticsManager, downloadEpisodeAsync, 1),
                true);
        WelmeTroUtils.registerEndpoint(liveTv, "live_tv/{playlistId}/search", liveSearchArgs, liveTvSearch, 252);

        final List liveFavoritesArgs = CollectionUtils2.singletonList(
                new NamedNavArgument("playlistId", new NavArgument(NavTypes.STRING, false, null, false, false)));
        final ComposableLambda3 liveTvFavorites = new ComposableLambda3(
                -1639425822,
                new ChannelListScreenLambda(navigator, analyticsManager, downloadEpisodeAsync, 2),
                true);
        WelmeTroUtils.registerEndpoint(liveTv, "live_tv/{playlistId}/favorites", liveFavoritesArgs, liveTvFavorites, 252);
        // Appended only after all ten live TV endpoints are registered.
        root.addDestination(((NavDestinationBuilder) liveTv).build());

        // ─── Media catalog nested graph ────────────────────────────
        final DownloadAction onDownloadDetails = new DownloadAction(settings, 1);
        final NavGraphBuilder mc;
        // "media_catalog/home" is passed second and registered below; "media_catalog" is passed
        // third.
        mc = new NavGraphBuilder(root.getProvider(), "media_catalog/home", "media_catalog");

        final ComposableLambda3 mediaCatalogHome = new ComposableLambda3(
                -1635047930,
                new NavScreenLambda(navigator, 2),
                true);
        WelmeTroUtils.registerEndpoint(mc, "media_catalog/home", null, mediaCatalogHome, 254);

        final ComposableLambda3 mediaCatalogSeries = new ComposableLambda3(
                1608698429,
                new NavScreenLambda(navigator, 3),
                true);
        WelmeTroUtils.registerEndpoint(mc, "media_catalog/series", null, mediaCatalogSeries, 254);

        final List msPlaylistArgs = CollectionUtils2.singletonList(
                new NamedNavArgument("playlistId", new NavArgument(NavTypes.STRING, false, null, false, false)));
        final ComposableLambda3 mediaCatalogSearch = new ComposableLambda3(
                -396792450,
                new NavScreenLambda(navigator, 4),
                true);
        WelmeTroUtils.registerEndpoint(mc, "media_catalog/search/{playlistId}", msPlaylistArgs, mediaCatalogSearch, 252);

        // Three arguments matching the placeholders in order: playlistId and itemId as STRING,
        // mediaType as NULLABLE_STRING.
        final List msDetailsArgs = CollectionUtils2.listOf(
                new NamedNavArgument("playlistId", new NavArgument(NavTypes.STRING, false, null, false, false)),
                new NamedNavArgument("mediaType", new NavArgument(NavTypes.NULLABLE_STRING, false, null, false, false)),
                new NamedNavArgument("itemId", new NavArgument(NavTypes.STRING, false, null, false, false)));
        final ComposableLambda3 mediaCatalogDetails = new ComposableLambda3(
                1892683967,
                new DownloadScreenLambda(navigator, onDownloadDetails, 1),
                true);
        WelmeTroUtils.registerEndpoint(mc, "media_catalog/details/{playlistId}/{mediaType}/{itemId}", msDetailsArgs, mediaCatalogDetails, 252);
        // The media catalog graph is the last nested graph appended; every route after this goes
        // straight onto the root.
        root.addDestination(((NavDestinationBuilder) mc).build());

        // Captures the local navigator and reads isTv, context and settings from this.
        final Function4 showDownloads = (scope, entry, composer, changed) ->
                WelmeTroNavHostKt.showDownloadsScreen(
                        navigator,
                        this.isTv,
                        this.context,
                        this.settings,
                        (AnimatedContentScope) scope,
                        (NavBackStackEntry) entry,
                        (Composer) composer,
                        (Integer) changed);
        final ComposableLambda3 downloads = new ComposableLambda3(-71994994, showDownloads, true);
        WelmeTroUtils.registerEndpoint(root, AppRoute.Downloads.route, null, downloads, 254);
        // infoHash is declared NULLABLE_STRING, like filter and mediaType.
        final List dlDetailsArgs = CollectionUtils2.singletonList(
                new NamedNavArgument("infoHash", new NavArgument(NavTypes.NULLABLE_STRING, false, null, false, false)));
        final ComposableLambda3 downloadMediaDetails = new ComposableLambda3(
                -1303287537,
                new NavScreenLambda(navigator, 6),
                true);
        WelmeTroUtils.registerEndpoint(root, "downloads/media_details/{infoHash}", dlDetailsArgs, downloadMediaDetails, 252);

        final ComposableLambda3 history = new ComposableLambda3(
                1760387216,
                new NavScreenLambda(navigator, 7),
                true);
        WelmeTroUtils.registerEndpoint(root, AppRoute.History.route, null, history, 254);

        final ComposableLambda3 favorites = new ComposableLambda3(
                529094673,
                new NavScreenLambda(navigator, 8),
                true);
        WelmeTroUtils.registerEndpoint(root, AppRoute.Favorites.route, null, favorites, 254);

        // The two ModeDispatchLambda screens share onOpen and differ only in the first argument: 0
        // for AppRoutes.D, 1 for AppRoutes.Music.
        final ComposableLambda3 dScreen = new ComposableLambda3(
                -702197870,
                new ModeDispatchLambda(0, this.onOpen),
                true);
        WelmeTroUtils.registerEndpoint(root, AppRoute.D.route, null, dScreen, 254);

        final ComposableLambda3 mScreen = new ComposableLambda3(
                -1933490413,
                new ModeDispatchLambda(1, this.onOpen),
                true);
        WelmeTroUtils.registerEndpoint(root, AppRoute.Music.route, null, mScreen, 254);

        // The only screen that receives onBack, onSearch, signedIn and onLogin.
        final Function4 showSettings = (scope, entry, composer, changed) ->
                WelmeTroNavHostKt.showSettingsScreen(
                        navigator,
                        this.onBack,
                        this.onSearch,
                        this.signedIn,
                        this.onLogin,
                        (AnimatedContentScope) scope,
                        (NavBackStackEntry) entry,
                        (Composer) composer,
                        (Integer) changed);
        final ComposableLambda3 settingsScreen = new ComposableLambda3(1130184340, showSettings, true);
        WelmeTroUtils.registerEndpoint(root, AppRoute.Settings.route, null, settingsScreen, 254);

        final ComposableLambda3 torrserver = new ComposableLambda3(
                -101108203,
                new NavScreenLambda(navigator, 10),
                true);
        WelmeTroUtils.registerEndpoint(root, "settings/torrserver", null, torrserver, 254);

        // Uses the static ProScreenContent.content, so this route's content is the same object on
        // every call to invoke, unlike the freshly created lambdas elsewhere.
        WelmeTroUtils.registerEndpoint(root, AppRoute.Pro.route, null, ProScreenContent.content, 254);
        final ComposableLambda3 about = new ComposableLambda3(
                1680635778,
                new NavScreenLambda(navigator, 11),
                true);
        WelmeTroUtils.registerEndpoint(root, "about", null, about, 254);

        final ComposableLambda3 player = new ComposableLambda3(
                449343235,
                new NavScreenLambda(navigator, 12),
                true);
        // This route has path and query placeholders but passes no argument list and 254, as plain
        // routes do.
        WelmeTroUtils.registerEndpoint(root, "player/{encodedUri}/{encodedTitle}/{sourceType}?isLive={isLive}&mediaPlaylistId={mediaPlaylistId}&mediaId={mediaId}&mediaType={mediaType}&startPositionMs={startPositionMs}&mediaSeriesId={mediaSeriesId}",
                null, player, 254);

        final ComposableLambda3 imageViewer = new ComposableLambda3(
                -781949308,
                new ImageScreenLambda(navigator, this.isTv),
                true);
        // Like the player route, the image route has placeholders but no argument list.
        // ImageScreenLambda gets navigator and isTv.
        WelmeTroUtils.registerEndpoint(root, "image/{encodedUri}/{encodedTitle}", null, imageViewer, 254);

        // The two TorrentScreenLambda uses differ only in the leading number: 0 for torrent, 1 for
        // magnet input.
        final ComposableLambda3 torrent = new ComposableLambda3(
                -2013241851,
                new TorrentScreenLambda(0, this.context, navigator),
                true);
        WelmeTroUtils.registerEndpoint(root, "torrent", null, torrent, 254);

        final ComposableLambda3 magnetInput = new ComposableLambda3(
                1050432902,
                new TorrentScreenLambda(1, this.context, navigator),
                true);
        WelmeTroUtils.registerEndpoint(root, "torrent/magnet-input", null, magnetInput, 254);

        // Returns Unit because all the work is done by adding destinations to root.
        return Unit.INSTANCE;
    }
}
