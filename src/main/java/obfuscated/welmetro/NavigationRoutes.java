/*
 * Defines the app's navigation destinations and the rules around them: which are shown, which
 * category name a route maps to, whether a route is currently open, and how to open one.
 * visibleRoutes filters NAV_ROUTES in order, applying build and feature gates read through
 * ProviderRegistry. isRouteActive matches a route against the current destination and the chain
 * that Sequences.generate builds from it with ParentLookup. navigateTo sends the route's path to
 * the navigator with per-route options.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

public abstract class NavigationRoutes {
    public static final List NAV_ROUTES = ListHelpers.listOf(new AppRoute[]{AppRoute.Home, AppRoute.Plugins, AppRoute.Search, AppRoute.Movies, AppRoute.Series, AppRoute.Music, AppRoute.History, AppRoute.Favorites, AppRoute.Downloads, AppRoute.KinoOffline, AppRoute.LocalFiles, AppRoute.Torrent, AppRoute.Settings, AppRoute.WebVersion});

    public static final ArrayList visibleRoutes() {
        Iterable<AppRoute> iterable = NAV_ROUTES;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            AppRoute route = (AppRoute) item;
            if (route == AppRoute.Plugins) {
                // Plugins are only offered in these builds
                Context context = ProviderRegistry.appContext;
                // When appContext is null the package name is null, which matches neither name, so
                // Plugins is dropped.
                String packageName = context != null ? context.getPackageName() : null;
                if (!ObjectUtils.areEqual(packageName, "com.welmetro.kino.phone.themestaging") && !ObjectUtils.areEqual(packageName, "com.welmetro.kino.phone")) {
                    continue;
                }
            }
            int ordinal = route.ordinal();
            // Ordinals 4 and 18 need Standard, 5 needs Optional, 6 needs Extra and 17 needs
            // Advanced; every other route has no gate.
            CatalogProvider gate = ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? ordinal != 17 ? ordinal != 18 ? null : CatalogProvider.Standard : CatalogProvider.Advanced : CatalogProvider.Extra : CatalogProvider.Optional : CatalogProvider.Standard;
            // Ungated routes are always shown. A gated route is shown only when appContext exists
            // and the gate is enabled, so a missing context hides it.
            boolean visible = gate != null ? false : true;
            if (gate != null) {
                Context context2 = ProviderRegistry.appContext;
                if (context2 != null) {
                    visible = ProviderRegistry.isFeatureEnabled(context2, gate);
                }
            }
            if (visible) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    public static final String categoryName(AppRoute route) {
        // Ordinal 12 gives an empty string while unlisted ordinals give null, so callers can tell
        // the two apart.
        switch (route.ordinal()) {
            case 7:
                return "film";
            case 8:
                return "series";
            case 9:
            case 10:
                return "animation";
            case 11:
            default:
                return null;
            case 12:
                return "";
        }
    }

    public static final boolean isRouteActive(NavDestination destination, AppRoute route) {
        ParentLookup parentLookup = ParentLookup.INSTANCE;
        route.getClass();
        // A null destination never matches.
        if (destination != null) {
            // For a player route, any entry in the chain whose route starts with player/ counts;
            // other routes need an exact match with route.path.
            if (route.isPlayer) {
                Object i = NavDestination.Companion;
                Iterator it = Sequences.generate(destination, parentLookup).iterator();
                while (it.hasNext()) {
                    String str = ((NavDestination) it.next()).getRoute();
                    if (str != null && StringHelpers.startsWith(str, "player/", false)) {
                        return true;
                    }
                }
            } else {
                Object i2 = NavDestination.Companion;
                Iterator it2 = Sequences.generate(destination, parentLookup).iterator();
                while (it2.hasNext()) {
                    if (ObjectUtils.areEqual(((NavDestination) it2.next()).getRoute(), route.path)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void navigateTo(NavHostController navigator, AppRoute route) {
        route.getClass();
        // Player routes are handed to throwIllegalArgument and are never navigated.
        if (route.isPlayer) {
            MultiRoleAdapter.throwIllegalArgument("Player is not a bare route — resolve it via the caller's watch-now logic instead.");
            return;
        }
        if (route == AppRoute.UaKino) {
            String str = route.path;
            ActionFunction options = new ActionFunction(15);
            navigator.navigate(str, options);
            return;
        }
        String str2 = route.path;
        CommandDispatcher options2 = new CommandDispatcher(navigator, 8);
        navigator.navigate(str2, options2);
        // After navigating Home, the back stack is popped to home/main. The navigator is refreshed
        // only if that pop succeeded.
        if (route == AppRoute.Home) {
            if (navigator.popBackStack("home/main", false, true)) {
                NavControllerCalls.refresh(navigator);
            }
        }
    }
}
