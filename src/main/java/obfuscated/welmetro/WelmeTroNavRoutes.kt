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
 * - a pending local media (uri, title) opens the player route as a local video, or the image
 *   viewer for an image.
 * The last callback (MainCallback 6: exit the app) is the graph's onOpen: the top-level screens
 * (home, D, music) hand the system back to it.
 * Around the NavHost stand the app's section menu: the rail (TabletRailComposables) on a TV or a
 * wide screen (700 dp, PlayerPanels' wide layout), else a modal drawer (WelmeTroDrawerContent),
 * which home's menu button opens (LocalDrawerOpener). Both list NavigationRoutes.visibleRoutes(),
 * mark the current destination and hand a pick to ScreenEffects kind 2 (the drawer closes first).
 * The catalogue requests (CatalogNavigator: the launcher's stored section, a system search, the
 * drawer's catalogue entries) are read here, each new one once, and open their section.
 * The graph's other holders, the settings screen's slots: the player launcher (DownloadTask) made
 * once per navigator; onBack (the settings list's one use of it is the button labelled with the Pro
 * name) opens AppRoute.Pro; onSearch (its onOpenProviders slot, the button labelled
 * settings_open_about) opens the about route, which nothing else navigates to; signedIn is false
 * (the settings screen's embedded default); onLogin (the login/register button, handed the
 * activity) opens the account screen as the Pro card's login does (IntentFactory).
 */
@file:JvmName("WelmeTroNavRoutes")

package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R
import com.welmetro.mobile.WelmeTroApplication
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.launch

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
            { navigator.navigate(AppRoute.Pro.route); Unit },
            { navigator.navigate("about"); Unit },
            false,
            { activity: Any? -> (activity as Context).startActivity(IntentFactory.create(activity, false)); Unit },
        )
    }
    val destination = navigator.currentBackStackEntryAsState().value?.destination
    // The sections' gates read the application context the navigation keeps here.
    ProviderRegistry.appContext = context.applicationContext
    val playerViewModel: PlayerViewModel = hiltViewModel()
    val watchViewModel: StreamingViewModel = hiltViewModel()
    val torrentState = playerViewModel.playerStateFlow.collectAsState()
    val sessionState = watchViewModel.watchParams.uiState.collectAsState()
    val select = remember(navigator, playerViewModel, watchViewModel, isTv, context) {
        ScreenEffects(navigator, playerViewModel, watchViewModel, isTv, context, torrentState, sessionState)
    }
    // A watch (a torrent file's play button, the torrent actions' Watch) opens the player once its
    // stream has a playable address, as the Player entry does (ScreenEffects kind 2: the external
    // app chosen in settings, the ask-every-time choice, or the built-in player route).
    val watchRequested = watchViewModel.watchParams.watchRequested
    val watching = watchRequested.collectAsState().value
    LaunchedEffect(watching, sessionState.value.playableUri) {
        if (watching && !sessionState.value.playableUri.isNullOrBlank()) {
            watchRequested.value = false
            select.invoke(AppRoute.Player)
        }
    }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // The id of the last catalogue request this host opened, and the request its catalogue or
    // search screen still has to take in.
    val opened = rememberSaveable { mutableLongStateOf(0L) }
    val pending = remember { mutableStateOf<SearchRequest3?>(null) }
    val scope = rememberCoroutineScope()
    val onSelect: (Any?) -> Unit = remember(select) { { route -> scope.launch { drawerState.close() }; select.invoke(route) } }
    val host = @Composable {
        CompositionLocalProvider(LocalDrawerOpener provides { scope.launch { drawerState.open() } }, LocalCatalogRequest provides pending) {
            NavHost(navController = navigator, startDestination = AppRoute.Home.route, modifier = modifier) {
                graph.invoke(this)
            }
        }
    }
    if (isTv || LocalConfiguration.current.screenWidthDp >= 700) {
        Row {
            TabletRailComposables.WelmeTroTabletRail(destination, onSelect, Modifier, currentComposer, 0, 4)
            host()
        }
    } else {
        ModalNavigationDrawer(drawerContent = {
            ModalDrawerSheet {
                val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
                WelmeTroDrawerContent(NavigationRoutes.visibleRoutes(), destination, onSelect, stringResource(R.string.about_version, version), "", "")
            }
        }, drawerState = drawerState, content = host)
    }
    val request = CatalogNavigator.requests.state.collectAsState().value
    LaunchedEffect(request.requestId) {
        if (request.requestId > opened.longValue) {
            opened.longValue = request.requestId
            openSection(navigator, request, isTv, pending)
        }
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
            player.openLocal(pendingMedia.first as String, (pendingMedia.second as String?) ?: "")
            onPendingMediaConsumed()
        }
    }
    // The "ask every time" choice of a player (the launch request SystemClock2.launchTorrentPlayer
    // keeps for it, from the Player entry above): the chooser; the built-in player opens the
    // request's player route, as the Player entry does when no other player takes it.
    VideoPlayerDialogKt.AskVideoPlayerHost({ request: Any? ->
        (request as VideoPlaybackRequest).let {
            navigator.navigate(NativePluginLoader.buildPlayerUrlDefaults(it.uri, it.title, it.sourceType, false, 0L, 504))
        }
        Unit
    }, Modifier, null, currentComposer, 0, 6)
}

/** Opens the section menu: the modal drawer (the rail stands open). */
val LocalDrawerOpener = staticCompositionLocalOf<() -> Unit> { {} }

/** The request the nav host opened a catalogue or search screen for, until that screen takes it in. */
val LocalCatalogRequest = staticCompositionLocalOf<MutableState<SearchRequest3?>> { mutableStateOf(null) }

/**
 * Opens a catalogue request's section: a search the search screen (with its query), the history
 * and favourites entries their screens, anime the anime catalogue and the other catalogue entries
 * (ownkino, series, cartoons, animatedseries; the drawer's home on a phone, "drawerhome") the own
 * catalogue, which sets itself up from the request (HistoryStateLoader case 1). The launcher's
 * "home" is the start destination, and on a TV the drawer's home was navigated by ScreenEffects.
 * The section opens with the drawer's options for its other entries (CommandDispatcher kind 8).
 */
private fun openSection(navigator: NavHostController, request: SearchRequest3, isTv: Boolean, pending: MutableState<SearchRequest3?>) {
    val route = when (request.entry) {
        "search" -> AppRoute.Search.route
        "history" -> AppRoute.History.route
        "favorites" -> AppRoute.Favorites.route
        "anime" -> AppRoute.Anime.route
        "home", "" -> null
        "drawerhome" -> if (isTv) null else AppRoute.OwnKino.route
        else -> AppRoute.OwnKino.route
    } ?: return
    pending.value = request
    navigator.navigate(route) { CommandDispatcher(navigator, 8).invoke(this) }
}

/**
 * The catalogue screen's part of a request the nav host opened it for: the request set-up
 * (HistoryStateLoader case 1) on the entry's catalogue view model; the anime route takes the anime
 * request, own_kino the others.
 */
@Composable
fun CatalogRequestSetUp(anime: Boolean) {
    val viewModel: OwnCatalogViewModel = hiltViewModel()
    val pending = LocalCatalogRequest.current
    val request = pending.value
    LaunchedEffect(request) {
        if (request != null && request.entry != "search" && (request.entry == "anime") == anime) {
            pending.value = null
            HistoryStateLoader(viewModel, request, null, 1).invoke()
        }
    }
}

/**
 * home/main: the home screen, its navigation slots on the navigator (the header's menu button
 * opens the drawer; magnet input, search, library), a picked local video (uri, title) played as a
 * local video or, an image, shown in the image viewer, a catalogue row's item (MediaPosterItem)
 * played from its uri or, a download not on disk, streamed; back leaves the app through onOpen.
 */
@Composable
fun HomeRoute(onOpen: () -> Unit, navigator: NavHostController, isTv: Boolean) {
    BackHandler(onBack = onOpen)
    val player = remember(navigator) { DownloadTask(navigator) }
    val onMenu = LocalDrawerOpener.current
    val onOpenTorrent = remember(navigator) { { navigator.navigate(AppRoute.Torrent.route) } }
    val onPasteMagnet = remember(navigator) { { navigator.navigate("torrent/magnet-input") } }
    val onSearch = remember(navigator) { { navigator.navigate(AppRoute.Search.route) } }
    val onLibrary = remember(navigator) { { navigator.navigate(AppRoute.LocalFiles.route) } }
    val onItemClick = remember(player) {
        { uri: Any?, title: Any? -> player.openLocal(uri.toString(), title?.toString() ?: "") }
    }
    val onMediaClick = rememberPosterPlay(remember(player) {
        { item: Any? -> (item as MediaPosterItem).let { player.openPlayer(it.uri, it.title, SourceType.LOCAL_VIDEO) } }
    })
    // Given: the header's menu button (HomeScreen's second slot, which reaches its menu icon),
    // onPasteMagnet, onSearch, onItemClick, onMediaClick, onLocalFilesClick (run once a .torrent
    // picked on home is open: the torrent screen), onLibraryClick; defaulted: modifier and the two
    // view models.
    HomeScreenKt.HomeScreen(
        null, onMenu, onPasteMagnet, onSearch, onItemClick, onMediaClick, onOpenTorrent, onLibrary, null, null,
        currentComposer, 0, 0x1 or 0x100 or 0x200,
    )
}

/**
 * downloads: the downloads screen; the torrent button opens the torrent route, a finished
 * download plays from its local path as a torrent download (as AppUtils.openLocalSource does),
 * any other streams (StreamingViewModel.streamDownload).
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
    val watch: StreamingViewModel = hiltViewModel()
    val onStream = remember(watch) { { item: Any? -> watch.viewModelScope.launch { watch.streamDownload(item as DownloadItem) }; Unit } }
    // A download's media details: downloads/media_details/{infoHash} (CommandDispatcher kind 10).
    val onOpenDetails = remember(navigator) { CommandDispatcher(navigator, 10) }
    // Given: onOpenTorrent, onPlayLocal, onStream, onOpenDetails; defaulted: onOpenFiles,
    // modifier, viewModel.
    DownloadsScreenKt.DownloadsScreen(
        onOpenTorrent, onPlayLocal, onStream, onOpenDetails, null, null, null,
        currentComposer, 0, 0x10 or 0x20 or 0x40,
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
    // Given: onBack, onOpenProviders, onOpenAppearance (the TorrServer row: settings/torrserver),
    // onConfirmed (the exit dialog: the activity's own exit, MainCallback kind 6, the nav host's
    // onExit), embedded, onOpenSection; defaulted: modifier, onOpenPlayback and the view models.
    val activity = OtaUpdateCardKt.findActivity(LocalContext.current) as com.welmetro.mobile.MainActivity
    SettingsScreenKt.SettingsScreen(
        null, onBack, onSearch, { navigator.navigate("settings/torrserver") }, null, MainCallback(activity, 6),
        signedIn, onLogin, null, null, null, null, null,
        currentComposer, 0, 0, 0x1 or 0x10 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000,
    )
}

/**
 * AppRoute.Music: the music screen over its Hilt view model; the tabs row's leading button (the
 * open-drawer icon) opens the drawer; back leaves the app through onOpen.
 * The library pane's add-folder button (MusicScreen's first action, job 72) opens the system folder
 * picker; the picked folder's path (musicFolderPath) is registered as a library root and scanned
 * (MusicLibraryManager.registerFolder).
 * The playlists pane's two host actions (job 73): import (the header's extra button) opens an M3U
 * document, read in place when it is a file (its relative entries resolve beside it) or from a
 * copy, into a new playlist (PlaylistExporter.importM3u); export (an opened playlist's second
 * button) is StatefulLambda kind 28, which writes the playlist as playlist_<id>.m3u into the
 * device's public Music folder (the library's default root), Playlists.
 */
@Composable
fun MusicRoute(onOpen: () -> Unit) {
    BackHandler(onBack = onOpen)
    val viewModel = hiltViewModel<MusicPlayerState>()
    val context = LocalContext.current
    val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val file = if (uri.scheme == "file") File(uri.path!!) else {
                    val copy = File(File(context.cacheDir, "music-import"), File(uri.lastPathSegment ?: "playlist.m3u").name)
                    copy.parentFile?.mkdirs()
                    context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
                    copy
                }
                viewModel.playlistExporter.importM3u(file)
            }
        }
    }
    @Suppress("DEPRECATION")
    val exporter = remember(viewModel) {
        StatefulLambda(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Playlists"), viewModel, 28)
    }
    val onImport = remember(importer) { { importer.launch(arrayOf("audio/x-mpegurl", "audio/mpegurl", "application/x-mpegurl")) } }
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { tree: Uri? ->
        if (tree != null) viewModel.viewModelScope.launch { viewModel.repository.registerFolder(musicFolderPath(tree), "") }
    }
    val onAddFolder = remember(folderPicker) { { folderPicker.launch(null) } }
    LibraryPaneKt.MusicScreen(onAddFolder, onImport, exporter, LocalDrawerOpener.current, null, viewModel, currentComposer, 0, 0x10)
}

/**
 * The file path behind a folder the system picker gave (the library scans files): the tree's
 * document id is "volume:path" on the device's storage, "primary" the shared storage.
 */
private fun musicFolderPath(tree: Uri): String {
    val id = DocumentsContract.getTreeDocumentId(tree)
    val volume = id.substringBefore(':')
    @Suppress("DEPRECATION")
    val root = if (volume == "primary") Environment.getExternalStorageDirectory() else File("/storage", volume)
    return File(root, id.substringAfter(':', "")).path
}

/**
 * media_catalog/home (NavScreenLambda kind 2): a playlist's movies. An item opens its details
 * (CommandDispatcher kind 4), the top bar's playlist action searches the shown playlist
 * (media_catalog/search/{playlistId}, CommandDispatcher kind 5; nothing while no playlist is
 * chosen), the title's switcher opens the series home in its place (RecordMapper kind 15) and the
 * empty state's back action pops the back stack; the view model is defaulted.
 */
@Composable
fun MediaCatalogHomeRoute(navigator: NavHostController) {
    val onItemClick = remember(navigator) { CommandDispatcher(navigator, 4) }
    val onSearch = remember(navigator) { { id: Any? -> if (id != null) CommandDispatcher(navigator, 5).invoke(id) } }
    val onSeries = remember(navigator) { { navigator.navigate("media_catalog/series", RecordMapper(15).asOptions()) } }
    val onBack = remember(navigator) { { navigator.popBackStack(); Unit } }
    MediaCatalogScreens.MediaCatalogScreen(onItemClick, onSearch, onSeries, onBack, null, currentComposer, 0, 0x10)
}

/**
 * media_catalog/series (kind 3): a playlist's series. An item opens its details (CommandDispatcher
 * kind 6), the switcher's movies side opens the movies home in its place, back pops the back
 * stack; the view model is defaulted.
 */
@Composable
fun SeriesHomeRoute(navigator: NavHostController) {
    val onItemClick = remember(navigator) { CommandDispatcher(navigator, 6) }
    val onMovies = remember(navigator) { { navigator.navigate("media_catalog/home", RecordMapper(15).asOptions()) } }
    val onBack = remember(navigator) { { navigator.popBackStack(); Unit } }
    SeriesScreens.SeriesHomeScreen(onItemClick, onMovies, onBack, null, currentComposer, 0, 0x8)
}

/**
 * media_catalog/search/{playlistId} (kind 4): the playlist's search, its id from the route; a found
 * item opens its details (CommandDispatcher kind 7), back pops the back stack.
 */
@Composable
fun MediaSearchRoute(navigator: NavHostController, entry: NavBackStackEntry) {
    val playlistId = entry.arguments?.getLong("playlistId") ?: 0L
    val onItemClick = remember(navigator) { CommandDispatcher(navigator, 7) }
    val onBack = remember(navigator) { { navigator.popBackStack(); Unit } }
    MediaSearchKt.MediaSearchScreen(playlistId, onBack, onItemClick, null, currentComposer, 0, 0x8)
}

/**
 * search (kind 5): the app search over the library (SearchViewModel, SwitchingProvider3 case 35).
 * A search request's query (a system search, job 104) is typed into it as its field does
 * (ActionRef kind 27); a found item plays from its uri as a local video (CommandDispatcher kind
 * 13) or, a download not on disk, streams; a long press plays its (uri, title) as saved entries do; back pops the back stack.
 */
@Composable
fun SearchRoute(navigator: NavHostController) {
    val viewModel: SearchViewModel = hiltViewModel()
    val pending = LocalCatalogRequest.current
    val request = pending.value
    LaunchedEffect(request) {
        if (request != null && request.entry == "search") {
            pending.value = null
            ActionRef(1, viewModel, SearchViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 27)
                .invoke(request.query)
        }
    }
    val onBack = remember(navigator) { { navigator.popBackStack(); Unit } }
    val onItemClick = rememberPosterPlay(remember(navigator) { CommandDispatcher(navigator, 13) })
    val onItemLongClick = NavScreenLambda.rememberPlay(navigator, currentComposer)
    SearchScreenKt.SearchScreen(onBack, onItemClick, onItemLongClick, null, viewModel, currentComposer, 0, 0x8)
}

/**
 * A library poster tapped (home's rows, the app search): a download whose file is not on disk yet
 * streams as the downloads screen's play streams it; anything else goes to play.
 */
@Composable
private fun rememberPosterPlay(play: (Any?) -> Any?): (Any?) -> Unit {
    val watch: StreamingViewModel = hiltViewModel()
    val context = LocalContext.current
    return remember(play, watch) {
        { item: Any? ->
            val id = (item as? MediaPosterItem)?.id ?: (item as CatalogMediaItem).id
            watch.viewModelScope.launch {
                val component = (context.applicationContext as WelmeTroApplication).generatedComponent() as WelmeTroComponent
                val download = (component.downloadsRepositoryProvider.get() as DownloadsRepository).findByHashOrId(id)
                if (download != null && WelmetroUtils.resolveMediaFile(download) == null && DownloadViewModel.canStream(download)) {
                    watch.streamDownload(download)
                } else {
                    play(item)
                }
            }
            Unit
        }
    }
}

/** library (kind 9): the device's videos; a picked one plays as a local video. */
@Composable
fun LibraryRoute(navigator: NavHostController) {
    val player = remember(navigator) { DownloadTask(navigator) }
    val onPlay = remember(player) {
        { item: Any? -> (item as LocalMediaItem).let { player.openPlayer(it.uri, it.title, SourceType.LOCAL_VIDEO) } }
    }
    LibraryScreenKt.LibraryScreen(onPlay, null, null, null, null, currentComposer, 0, 0x2 or 0x4 or 0x8 or 0x10)
}

/**
 * AppRoute.Anime (DownloadScreenLambda kind 2, with the graph's player launcher): the own
 * catalogue screen set up for the anime request, with the own catalogue's callbacks as AppNavGraph
 * builds them for own_kino (the launcher's item callback, the magnet input, the fifth slot).
 */
@Composable
fun AnimeRoute(navigator: NavHostController, settings: DownloadTask, scope: AnimatedContentScope, entry: NavBackStackEntry) {
    CatalogRequestSetUp(true)
    val context = LocalContext.current
    val onItem = remember(settings) { ItemPlayCallback(settings, 0) }
    val onMagnet = remember(navigator, context) { ActionDispatcher(context, navigator, 15) }
    val fifth = remember(navigator) { NavCallbackLambda(navigator, 1) }
    LiveTvGraphKt.ownCatalogContent(navigator, onItem, onMagnet, fifth, scope, entry, currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun RecordMapper.asOptions() = this as (NavOptionsBuilder) -> Unit

/**
 * AppRoute.D (ModeDispatchLambda kind 0): the internet radio over its store (RadioViewModel's Hilt
 * key, RadioSelectionStore with the RadioPlaybackController): the search field and the country
 * picker's button (RadioRouteParts.kt), the tabs, the country selection and,
 * on the popular tab, the stations' most frequent tags as filters (MultiActionFunction kind 17),
 * then the stations the store filters for the tab (ScreenEffects kind 0: a row plays its station
 * or toggles its favourite). Back leaves the app through onOpen, as the other top-level screens.
 */
@Composable
fun RadioRoute(onOpen: () -> Unit) {
    BackHandler(onBack = onOpen)
    val store: RadioSelectionStore = hiltViewModel()
    val tabState = store.selectedState.collectAsState()
    val playback = store.playerController.playback.collectAsState().value
    val favorites = store.storage.favoritesFlow.collectAsState().value
    val isTv = TvFocusKt.rememberIsTelevision(currentComposer, 0)
    val focus = remember { FocusRequester() }
    val tab = tabState.value
    val popular = tab.stationsByCountry.values.flatMap { it.orEmpty() }.flatMap { it.tags }
        .groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(12).map { it.key }
    val stations = store.getFilteredItems()
    val countriesOpen = remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { RadioSearchRow(store, tab.searchQuery) { countriesOpen.value = true } }
        MultiActionFunction(17, popular, store, tabState).invoke(this)
        ScreenEffects(stations, playback, favorites, store, focus, isTv, { _: Any? -> }).invoke(this)
    }
    if (countriesOpen.value) RadioCountriesDialog(store) { countriesOpen.value = false }
}
