/*
 * The root navigation host's entry points, as its callers name them: MainActivity's
 * WelmeTroNavHost (13 values, composer, two changed masks and the default mask) and the route
 * bodies the nav graph's lambdas call with the destination's scope, back stack entry, composer and
 * changed flags: showHomeScreen (home/main), showDownloadsScreen (downloads), showSettingsScreen
 * (settings), destinationContent (AppRoute.D, the radio) and alternateDestinationContent
 * (AppRoute.Music). Each hands on to the composable of the same role in WelmeTroNavRoutes.kt; the
 * route bodies return Unit, as the graph's Function4 lambdas do.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class WelmeTroNavHostKt {

    public static final void WelmeTroNavHost(Modifier modifier, String startupRoute, Function0 onStartupRouteConsumed,
            boolean openTorrent, Function0 onOpenTorrentConsumed, boolean openMusic, Function0 onOpenMusicConsumed,
            TorrentRequest pendingTorrent, Function0 onPendingTorrentConsumed, Pair pendingMedia,
            Function0 onPendingMediaConsumed, PendingTorrentStore pendingTorrentStore, Function0 onExit,
            Composer composer, int changed, int changed1, int defaults) {
        WelmeTroNavRoutes.WelmeTroNavHostRoot(modifier, startupRoute, onStartupRouteConsumed, openTorrent,
                onOpenTorrentConsumed, openMusic, onOpenMusicConsumed, pendingTorrent, onPendingTorrentConsumed,
                pendingMedia, onPendingMediaConsumed, pendingTorrentStore, onExit, composer, changed, changed1, defaults);
    }

    public static Unit showHomeScreen(Function0 onOpen, NavHostController navigator, boolean isTv,
            AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
        WelmeTroNavRoutes.HomeRoute(onOpen, navigator, isTv, composer, 0);
        return Unit.INSTANCE;
    }

    public static Unit showDownloadsScreen(NavHostController navigator, boolean isTv, Context context, DownloadTask settings,
            AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
        WelmeTroNavRoutes.DownloadsRoute(navigator, isTv, context, settings, composer, 0);
        return Unit.INSTANCE;
    }

    public static Unit showSettingsScreen(NavHostController navigator, Function0 onBack, Function0 onSearch, boolean signedIn,
            Function1 onLogin, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
        WelmeTroNavRoutes.SettingsRoute(navigator, onBack, onSearch, signedIn, onLogin, composer, 0);
        return Unit.INSTANCE;
    }

    /** AppRoute.D: the internet radio. */
    public static Unit destinationContent(Function0 onOpen, AnimatedContentScope scope, NavBackStackEntry entry,
            Composer composer, int changed) {
        WelmeTroNavRoutes.RadioRoute(onOpen, composer, 0);
        return Unit.INSTANCE;
    }

    /** AppRoute.Music. */
    public static Unit alternateDestinationContent(Function0 onOpen, AnimatedContentScope scope, NavBackStackEntry entry,
            Composer composer, int changed) {
        WelmeTroNavRoutes.MusicRoute(onOpen, composer, 0);
        return Unit.INSTANCE;
    }
}
