/*
 * Holds a one-argument callback whose behaviour is fixed by the constructor through kind. Kind 0
 * fills a lazy list with radio station rows, and kind 1 fills a sectioned lazy list for an episode
 * detail screen. Kind 2 handles a route chosen from navigation: it may first report the route,
 * then either starts playback or navigates, depending on the route's opensPlayer flag. The six
 * Object fields are shared slots whose meaning depends on kind. For example, context holds a
 * RadioSelectionStore for kind 0, an EpisodeDetailViewModel for kind 1 and an Android Context for
 * kind 2.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import obfuscated.welmetro.ComposableLambda3;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ScreenEffects implements Function1 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke casts the slot fields according to this
     * value.
     */
    public final int kind;
    public final Object callback;
    public final Object context;
    public final boolean isTv;
    public final Object items;
    public final Object navigator;
    public final Object state;
    public final Object viewModel;

    public ScreenEffects(List feed, RadioPlayback playback, List favorites, RadioSelectionStore selectionStore, FocusRequester prefs, boolean isTv, Function1 callback) {
        this.kind = 0;
        this.items = feed;
        this.viewModel = playback;
        this.state = favorites;
        this.context = selectionStore;
        this.navigator = prefs;
        this.isTv = isTv;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a LazyItemsBuilder argument; kind 1 needs a LazySectionsBuilder.
                return buildStationList((LazyListScope) obj, (List) this.items, (RadioPlayback) this.viewModel, (List) this.state, (RadioSelectionStore) this.context, (FocusRequester) this.navigator, this.isTv, (Function1) this.callback);
            case 1:
                return buildEpisodeList((LazyListScope) obj, (MediaItem3) this.items, (State) this.state, (CoroutineScope) this.viewModel, (EpisodeDetailViewModel) this.context, (MutableState) this.navigator, this.isTv, (Function1) this.callback);
            default:
                // This branch serves kind 2, whose argument must be a NavigationRoutes value.
                NavHostController navController = (NavHostController) this.items;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.state;
                StreamingViewModel watchViewModel = (StreamingViewModel) this.viewModel;
                Context context = (Context) this.context;
                State torrentState = (State) this.navigator;
                State sessionState = (State) this.callback;
                AppRoute navigationRoutes = (AppRoute) obj;
                int ordinal = navigationRoutes.ordinal();
                // The extra label is set only for ordinals 14 and 15, and is null for every other
                // route.
                String str2 = ordinal == 14 ? "favourites" : ordinal == 15 ? "history" : null;
                // Only routes that have a category name, or that appear in the four-route array,
                // are reported.
                if (NavigationRoutes.categoryName(navigationRoutes) != null || iv.q0(new AppRoute[]{AppRoute.Home, AppRoute.Search, AppRoute.Favorites, AppRoute.History}).contains(navigationRoutes)) {
                    String str;
                    // Ordinals 2, 13, 14 and 15 get fixed labels. Other routes use their enum name
                    // lowercased with Locale.ROOT, so the label does not depend on the device
                    // locale.
                    int trackedOrdinal = navigationRoutes.ordinal();
                    if (trackedOrdinal == 2) {
                        str = "drawerhome";
                    } else if (trackedOrdinal == 13) {
                        str = "search";
                    } else if (trackedOrdinal == 14) {
                        str = "favorites";
                    } else if (trackedOrdinal != 15) {
                        str = navigationRoutes.name().toLowerCase(Locale.ROOT);
                    } else {
                        str = "history";
                    }
                    String strCategoryName = NavigationRoutes.categoryName(navigationRoutes);
                    if (strCategoryName == null) {
                        // A route without a category is reported with an empty category rather
                        // than null.
                        strCategoryName = "";
                    }
                    // The fourth argument is true only for the Search route.
                    CatalogNavigator.navigate(str, str2, strCategoryName, navigationRoutes == AppRoute.Search, null, 48);
                }
                if (navigationRoutes.opensPlayer) {
                    TorrentSnapshot torrentSnapshot = (TorrentSnapshot) torrentState.getValue();
                    StreamSessionState streamSession = (StreamSessionState) sessionState.getValue();
                    String url = streamSession.playableUri;
                    // A URL for which ft7.t0 holds is treated the same as a missing URL.
                    if (url == null || ft7.t0(url)) {
                        url = null;
                    }
                    // With an inactive torrent but a usable URL, the watch view model is
                    // refreshed. Because neither check below matches this state, the final else
                    // also runs.
                    if (!torrentSnapshot.isActive() && url != null) {
                        watchViewModel.refresh();
                    }
                    if (torrentSnapshot.isActive() && url != null) {
                        String str4 = streamSession.fileName;
                        // The session title is used unless ft7.t0 holds for it, in which case the
                        // torrent's title is used.
                        if (ft7.t0(str4)) {
                            str4 = torrentSnapshot.name;
                        }
                        // Picks a source type from the URL prefix. For example, "file:/a.mkv"
                        // gives local, "welmetro-torrent:x" gives torrent, and an https URL gives
                        // streaming.
                        String str5 = StringUtils2.startsWith(url, "file:", true) ? "local" : StringUtils2.startsWith(url, "welmetro-torrent:", true) ? "torrent" : "streaming";
                        if (!TorrentPlayerLaunch.launchTorrentPlayerDefault(navController.getContext(), url, str4, str5, 48)) {
                            // If the direct launch returns false, a player route built from the
                            // same URL, title and type is passed to navController.m.
                            navController.navigate(NativePluginLoader.buildPlayerUrlDefaults(url, str4, str5, false, 0L, 504), new ActionFunction(20));
                        }
                    } else if (torrentSnapshot.isActive()) {
                        // An active torrent without a usable URL starts playback through the
                        // player view model, saving through the watch view model.
                        playerViewModel.launch(null, new PendingItemSaver(watchViewModel, null, 2));
                    } else {
                        watchViewModel.refresh();
                        // With no active torrent, the watch model is refreshed and the "torrent"
                        // route string is passed to navController.m.
                        navController.navigate("torrent", new ActionFunction(21));
                    }
                } else {
                    CatalogProvider catalogProvider = null;
                    boolean isTv = this.isTv;
                    // on phones the home route opens the own catalog
                    AppRoute target = !isTv && navigationRoutes == AppRoute.Home ? AppRoute.OwnKino : navigationRoutes;
                    // Only ordinals 5, 6 and 17 map to a provider. Any other route leaves it null,
                    // which skips the enabled check below.
                    int routeOrdinal = navigationRoutes.ordinal();
                    if (routeOrdinal == 5) {
                        catalogProvider = CatalogProvider.Primary;
                    } else if (routeOrdinal == 6) {
                        catalogProvider = CatalogProvider.Secondary;
                    } else if (routeOrdinal == 17) {
                        catalogProvider = CatalogProvider.Tertiary;
                    }
                    // On TV, or for routes without a provider, the code always proceeds. On a
                    // phone, a provider that ProviderRegistry reports as disabled stops all
                    // navigation.
                    if (isTv || catalogProvider == null || ProviderRegistry.isEnabled(context, catalogProvider)) {
                        if (navigationRoutes == AppRoute.Plugins) {
                            ContextProvider.openPlugins(context, null);
                        } else if (NavigationRoutes.categoryName(navigationRoutes) == null && !iv.q0(new AppRoute[]{AppRoute.Search, AppRoute.Favorites, AppRoute.History}).contains(navigationRoutes)) {
                            if (navigationRoutes == AppRoute.WebVersion) {
                                WebVersionLauncher.open(true);
                            } else if (isTv || navigationRoutes != AppRoute.Home) {
                                // Phones open LiveTv through the playlists route; every other
                                // route that gets here goes to RouteHelpers.navigateTo with
                                // target.
                                if (!isTv && navigationRoutes == AppRoute.LiveTv) {
                                    navController.navigate("live_tv/playlists", new ActionFunction(17));
                                } else {
                                    NavigationRoutes.navigateTo(navController, target);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1. The slots hold the media item, the episode list state, the coroutine scope,
     * the view model, mutableState and the callback.
     */
    public ScreenEffects(CoroutineScope coroutineScope, Function1 function1, MediaItem3 mediaItem3, MutableState mutableState, EpisodeDetailViewModel episodeDetailViewModel, State stateValueHolder, boolean isTv) {
        this.kind = 1;
        this.items = mediaItem3;
        this.state = stateValueHolder;
        this.isTv = isTv;
        this.viewModel = coroutineScope;
        this.context = episodeDetailViewModel;
        this.navigator = mutableState;
        this.callback = function1;
    }

    /**
     * Builds kind 2, with z stored as isTv. The two StateValueHolders hold the torrent snapshot
     * and the stream session respectively.
     */
    public ScreenEffects(NavHostController navController, PlayerViewModel playerViewModel, StreamingViewModel welmeTroWatchViewModel, boolean z, Context context, State stateValueHolder, State stateValueHolder2) {
        this.kind = 2;
        this.items = navController;
        this.state = playerViewModel;
        this.viewModel = welmeTroWatchViewModel;
        this.isTv = z;
        this.context = context;
        this.navigator = stateValueHolder;
        this.callback = stateValueHolder2;
    }

    private static Unit buildStationList(LazyListScope builder, List list, RadioPlayback radioPlayback, List list2, RadioSelectionStore radioSelectionStore, FocusRequester defaultSink, boolean z, Function1 function1) {
        // Emits one row per list element. The key and content-type functions read the same list by
        // index, and each row gets the shared playback, favourites and selection state.
        builder.items(list.size(), new ListKeyFunction(new StationKeyFunction(4), list, 22), new ContentTypeFunction(list, 19), new ComposableLambda3(1229287273, new StationLogoRow(list, radioPlayback, list2, radioSelectionStore, defaultSink, z, function1), true));
        return Unit.INSTANCE;
    }

    private static Unit buildEpisodeList(LazyListScope builder, MediaItem3 mediaItem3, State stateValueHolder, CoroutineScope coroutineScope, EpisodeDetailViewModel episodeDetailViewModel, MutableState mutableState, boolean z, Function1 function1) {
        // The hero, play_next and seasons sections come first, in that order, before any episode
        // rows.
        LazyListItems.item(builder, "hero", new ComposableLambda3(901507173, new ComposeCallDispatcher(mediaItem3, stateValueHolder, 9), true), 2);
        LazyListItems.item(builder, "play_next", new ComposableLambda3(-1729653746, new PlayNextItem(coroutineScope, function1, mediaItem3, mutableState, episodeDetailViewModel, stateValueHolder, z), true), 2);
        LazyListItems.item(builder, "seasons", new ComposableLambda3(-1071270867, new ComposeCallDispatcher(episodeDetailViewModel, stateValueHolder, 10), true), 2);
        // Reads the list once at build time. The number of rows and their keys come from this
        // snapshot.
        List list = ((SeriesDetailsUiState) stateValueHolder.getValue()).episodes;
        builder.items(list.size(), new ListKeyFunction(new EpisodeKeyFunction(26), list, 1), new ContentTypeFunction(list, 21), new ComposableLambda3(-632812321, new ListItemsContent(list, coroutineScope, episodeDetailViewModel, mediaItem3, function1, mutableState), true));
        // The "empty" item is added only when the list is empty and loading is false. An empty
        // list that is still loading adds nothing.
        if (((SeriesDetailsUiState) stateValueHolder.getValue()).episodes.isEmpty() && !((SeriesDetailsUiState) stateValueHolder.getValue()).isLoading) {
            LazyListItems.item(builder, "empty", ComposableSingletons.noEpisodesComposable, 2);
        }
        return Unit.INSTANCE;
    }
}
