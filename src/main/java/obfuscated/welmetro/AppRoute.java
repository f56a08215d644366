/*
 * The app's navigation routes (written from its callers): the rail's and the drawer's
 * items and the nav graph's top-level destinations.
 *
 * Ordinals. The sources read some ordinals and those positions are kept exactly:
 * - ScreenEffects' fixed labels and its four-route array: 2 Home ("drawerhome"), 13 Search,
 *   14 Favorites, 15 History.
 * - NavigationRoutes.categoryName: 7 "film", 8 "series", 9 and 10 "animation", 12 "" (11 none).
 *   ScreenEffects reports a category route with its name().lowercase() as the catalog entry, and
 *   MainActivity's startup seeds ask for the same entries: "ownkino" with "film" (7, OwnKino),
 *   "series" with "series" (8, Series), "cartoons" with "animation" (9, Cartoons), "anime" with no
 *   category (12, Anime); HistoryStateLoader's entry "animatedseries" is the other "animation"
 *   route (10, AnimatedSeries). The rail's "Movies" is route 7: its route string own_kino is the one
 *   ThemeIconKt.mapScreenName gives the movies icon, so Movies is kept as a second name of OwnKino.
 * - The gates of NavigationRoutes.visibleRoutes (4 and 18 Standard, 5 Optional, 6 Extra,
 *   17 Advanced) and ScreenEffects' providers (5, 6, 17): these positions hold the routes that
 *   need a plugin module, 4 Torrent and 18 Downloads (the torrent engine), 5 LiveTv (IPTV),
 *   6 Music (radio), 17 Player (the watch-now catalog); CatalogProvider keeps each gate's module
 *   under the gate's name.
 * Every other constant takes a free position (0, 1, 3, 11, 16, 19, 20) in the order the sources
 * first list it: NavigationRoutes.NAV_ROUTES (Plugins, LocalFiles, Settings, WebVersion), then
 * NavigationRoutes.navigateTo (UaKino), then AppNavGraph (D, Pro).
 * KinoOffline (21), the drawer's entry to the offline kino screen after Downloads, comes after them.
 *
 * Members, as callers read them: route (AppNavGraph, MainActivity, the rail's theme icon) and path
 * (NavigationRoutes) are the destination's route string; isPlayer (NavigationRoutes) and
 * opensPlayer (ScreenEffects) mark the player entry, which is no bare route; labelResId the rail
 * label; selectedIcon / unselectedIcon the rail icon when the theme has none. Route strings are
 * the ones AppNavGraph registers and mapScreenName knows; D, Pro, Plugins and WebVersion's are
 * shown nowhere and are their names in the same style.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.welmetro.kino.phone.R;

public enum AppRoute {
    Plugins("plugins", R.string.nav_plugins, androidx.compose.material.icons.filled.ExtensionKt.getExtension(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.ExtensionKt.getExtension(Icons.Outlined.INSTANCE)),
    LocalFiles("library", R.string.nav_local_files, androidx.compose.material.icons.filled.FolderKt.getFolder(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.FolderKt.getFolder(Icons.Outlined.INSTANCE)),
    Home("home", R.string.nav_home, androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE)),
    Settings("settings", R.string.nav_settings, androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE)),
    Torrent("torrent", R.string.nav_torrent, androidx.compose.material.icons.filled.CloudDownloadKt.getCloudDownload(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.CloudDownloadKt.getCloudDownload(Icons.Outlined.INSTANCE)),
    LiveTv("live_tv", R.string.nav_live_tv, androidx.compose.material.icons.filled.LiveTvKt.getLiveTv(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.LiveTvKt.getLiveTv(Icons.Outlined.INSTANCE)),
    Music("radio", R.string.nav_music, androidx.compose.material.icons.filled.RadioKt.getRadio(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.RadioKt.getRadio(Icons.Outlined.INSTANCE)),
    OwnKino("own_kino", R.string.nav_movies, androidx.compose.material.icons.filled.MovieKt.getMovie(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.MovieKt.getMovie(Icons.Outlined.INSTANCE)),
    Series("kino_series", R.string.nav_series, androidx.compose.material.icons.filled.TvKt.getTv(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.TvKt.getTv(Icons.Outlined.INSTANCE)),
    Cartoons("kino_cartoons", R.string.nav_cartoons, androidx.compose.material.icons.filled.AnimationKt.getAnimation(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.AnimationKt.getAnimation(Icons.Outlined.INSTANCE)),
    AnimatedSeries("kino_animated_series", R.string.nav_animated_series, androidx.compose.material.icons.filled.SubscriptionsKt.getSubscriptions(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.SubscriptionsKt.getSubscriptions(Icons.Outlined.INSTANCE)),
    WebVersion("web_version", R.string.nav_web_version, androidx.compose.material.icons.filled.LanguageKt.getLanguage(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.LanguageKt.getLanguage(Icons.Outlined.INSTANCE)),
    Anime("anime", R.string.nav_anime, androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.AutoAwesomeKt.getAutoAwesome(Icons.Outlined.INSTANCE)),
    Search("search", R.string.nav_search, androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE)),
    Favorites("favorites", R.string.nav_favorites, androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.FavoriteKt.getFavorite(Icons.Outlined.INSTANCE)),
    History("history", R.string.nav_history, androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.HistoryKt.getHistory(Icons.Outlined.INSTANCE)),
    UaKino("ua_kino", R.string.nav_ua_kino, androidx.compose.material.icons.filled.TheatersKt.getTheaters(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.TheatersKt.getTheaters(Icons.Outlined.INSTANCE)),
    Player("player", R.string.nav_player, androidx.compose.material.icons.filled.PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.PlayCircleKt.getPlayCircle(Icons.Outlined.INSTANCE), true),
    Downloads("downloads", R.string.nav_downloads, androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.DownloadKt.getDownload(Icons.Outlined.INSTANCE)),
    D("d", R.string.nav_d, androidx.compose.material.icons.filled.DashboardKt.getDashboard(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.DashboardKt.getDashboard(Icons.Outlined.INSTANCE)),
    Pro("pro", R.string.nav_pro, androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.WorkspacePremiumKt.getWorkspacePremium(Icons.Outlined.INSTANCE)),
    KinoOffline("kino_offline", R.string.kino_offline_title, androidx.compose.material.icons.filled.DownloadDoneKt.getDownloadDone(Icons.Filled.INSTANCE), androidx.compose.material.icons.outlined.DownloadDoneKt.getDownloadDone(Icons.Outlined.INSTANCE));

    /** The rail's name for route 7 (NavigationRoutes.NAV_ROUTES): the same constant as OwnKino. */
    public static final AppRoute Movies = OwnKino;

    /** The destination's route string, as AppNavGraph registers it. */
    public final String route;
    /** route under the name NavigationRoutes reads it by. */
    public final String path;
    public final int labelResId;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;
    /** The player entry: never navigated as a bare route; active on any player/ destination. */
    public final boolean isPlayer;
    /** isPlayer under the name ScreenEffects reads it by: picking it starts playback. */
    public final boolean opensPlayer;

    AppRoute(String route, int labelResId, ImageVector selectedIcon, ImageVector unselectedIcon) {
        this(route, labelResId, selectedIcon, unselectedIcon, false);
    }

    AppRoute(String route, int labelResId, ImageVector selectedIcon, ImageVector unselectedIcon, boolean isPlayer) {
        this.route = route;
        this.path = route;
        this.labelResId = labelResId;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.isPlayer = isPlayer;
        this.opensPlayer = isPlayer;
    }
}
