/*
 * The app's root navigation host and the route bodies the nav graph hands to it (through the
 * WelmeTroNavHostKt facade, which MainActivity, AppNavGraph and ModeDispatchLambda call).
 *
 * WelmeTroNavHostRoot keeps one NavHostController, builds AppNavGraph on it (start: the home graph,
 * AppRoute.Home) and consumes MainActivity's one-shot launch states, each followed by the
 * callback that marks it consumed (MainCallback 1-5):
 * - the startup route (a stored section's route on a cold start) is navigated to;
 * - the open-torrent flag (torrent notification) opens the torrent route;
 * - the open-music flag (music widget) opens AppRoute.Music;
 * - a pending torrent request is posted to PendingTorrentStore and the torrent route opened
 *   (TorrentTask kind 1, the compiled form of this effect; its flag, which picks another torrent
 *   route when true, is read as the TV flag);
 * - a pending local media (uri, title) opens the player route as a local video.
 * The last callback (MainCallback 6: exit the app) is the graph's onOpen: the top-level screens
 * (home, D, music) hand the system back to it.
 * The graph's other holders: the player launcher (DownloadTask) made once per navigator; onBack
 * pops the back stack; onSearch (the settings screen's providers entry) opens the plugins screen as
 * the rail's Plugins entry does (ContextProvider.openPlugins); signedIn is false (the settings
 * screen's embedded default); onLogin (the settings screen's account section) opens AppRoute.Pro.
 */
@file:JvmName("WelmeTroNavRoutes")

package obfuscated.welmetro

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

@Composable
fun WelmeTroNavHostRoot(
    modifier: Modifier = Modifier,
    startupRoute: String?,
    onStartupRouteConsumed: () -> Unit,
    openTorrent: Boolean,
    onOpenTorrentConsumed: () -> Unit,
    openMusic: Boolean,
    onOpenMusicConsumed: () -> Unit,
    pendingTorrent: TorrentRequest?,
    onPendingTorrentConsumed: () -> Unit,
    pendingMedia: kotlin.Pair<*, *>?,
    onPendingMediaConsumed: () -> Unit,
    pendingTorrentStore: PendingTorrentStore,
    onExit: () -> Unit,
) {
    val navigator = rememberNavController()
    val context = LocalContext.current
    val isTv = TvFocusKt.rememberIsTelevision(currentComposer, 0)
    val player = remember(navigator) { DownloadTask(navigator) }
    val graph = remember(navigator, isTv, player, context, onExit) {
        AppNavGraph(
            navigator,
            onExit,
            isTv,
            player,
            context,
            { navigator.popBackStack(); Unit },
            { ContextProvider.openPlugins(context, null); Unit },
            false,
            { _: Any? -> navigator.navigate(AppRoute.Pro.route); Unit },
        )
    }
    NavHost(navController = navigator, startDestination = AppRoute.Home.route, modifier = modifier) {
        graph.invoke(this)
    }
    LaunchedEffect(startupRoute) {
        if (startupRoute != null) {
            navigator.navigate(startupRoute)
            onStartupRouteConsumed()
        }
    }
    LaunchedEffect(openTorrent) {
        if (openTorrent) {
            navigator.navigate(AppRoute.Torrent.route)
            onOpenTorrentConsumed()
        }
    }
    LaunchedEffect(openMusic) {
        if (openMusic) {
            navigator.navigate(AppRoute.Music.route)
            onOpenMusicConsumed()
        }
    }
    LaunchedEffect(pendingTorrent) {
        TorrentTask(pendingTorrent, pendingTorrentStore, isTv, navigator, onPendingTorrentConsumed, null)
            .invokeSuspend(Unit)
    }
    LaunchedEffect(pendingMedia) {
        if (pendingMedia != null) {
            player.openPlayer(pendingMedia.first as String, (pendingMedia.second as String?) ?: "", SourceType.LOCAL_VIDEO)
            onPendingMediaConsumed()
        }
    }
}

/**
 * home/main: the home screen, its navigation slots on the navigator (torrent, magnet input,
 * search, library), a picked local video (uri, title) played as a local video; back leaves the
 * app through onOpen.
 */
@Composable
fun HomeRoute(onOpen: () -> Unit, navigator: NavHostController, isTv: Boolean) {
    BackHandler(onBack = onOpen)
    val player = remember(navigator) { DownloadTask(navigator) }
    val onOpenTorrent = remember(navigator) { { navigator.navigate(AppRoute.Torrent.route) } }
    val onPasteMagnet = remember(navigator) { { navigator.navigate("torrent/magnet-input") } }
    val onSearch = remember(navigator) { { navigator.navigate(AppRoute.Search.route) } }
    val onLibrary = remember(navigator) { { navigator.navigate(AppRoute.LocalFiles.route) } }
    val onItemClick = remember(player) {
        { uri: Any?, title: Any? -> player.openPlayer(uri.toString(), title?.toString() ?: "", SourceType.LOCAL_VIDEO) }
    }
    // Given: onOpenTorrent, onPasteMagnet, onSearch, onItemClick, onLocalFilesClick (run once a
    // .torrent picked on home is open: the torrent screen), onLibraryClick; defaulted: modifier,
    // onMediaClick and the two view models.
    HomeScreenKt.HomeScreen(
        null, onOpenTorrent, onPasteMagnet, onSearch, onItemClick, null, onOpenTorrent, onLibrary, null, null,
        currentComposer, 0, 0x1 or 0x20 or 0x100 or 0x200,
    )
}

/**
 * downloads: the downloads screen; the torrent button opens the torrent route, a finished
 * download plays from its local path as a torrent download (as AppUtils.openLocalSource does).
 */
@Composable
fun DownloadsRoute(navigator: NavHostController, isTv: Boolean, context: Context, settings: DownloadTask) {
    val onOpenTorrent = remember(navigator) { { navigator.navigate(AppRoute.Torrent.route) } }
    val onPlayLocal = remember(settings) {
        { item: Any? ->
            val download = item as DownloadItem
            settings.openPlayer(download.uri, download.title ?: "", SourceType.TORRENT_DOWNLOAD)
        }
    }
    // Given: onOpenTorrent, onPlayLocal; defaulted: onStream, onOpenDetails, onOpenFiles,
    // modifier, viewModel.
    DownloadsScreenKt.DownloadsScreen(
        onOpenTorrent, onPlayLocal, null, null, null, null, null,
        currentComposer, 0, 0x4 or 0x8 or 0x10 or 0x20 or 0x40,
    )
}

/** settings: the settings screen with the graph's back, providers, embedded and account slots. */
@Composable
fun SettingsRoute(
    navigator: NavHostController,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    signedIn: Boolean,
    onLogin: (Any?) -> Unit,
) {
    // Given: onBack, onOpenProviders, onOpenAppearance (the list's TorrServer row opens
    // settings/torrserver), embedded, onOpenSection; defaulted: modifier, onOpenPlayback,
    // onConfirmed and the five view models.
    val onTorrServer = remember(navigator) { { navigator.navigate("settings/torrserver") } }
    SettingsScreenKt.SettingsScreen(
        null, onBack, onSearch, onTorrServer, null, null, signedIn, onLogin, null, null, null, null, null,
        currentComposer, 0, 0, 0x1 or 0x10 or 0x20 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000,
    )
}

/** AppRoute.Music: the music screen, its slots defaulted; back leaves the app through onOpen. */
@Composable
fun MusicRoute(onOpen: () -> Unit) {
    BackHandler(onBack = onOpen)
    LibraryPaneKt.MusicScreen(null, null, null, null, null, null, currentComposer, 0, 0x3f)
}
