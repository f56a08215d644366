/*
 * Builds the content of each live TV destination. Each public route method forwards to a private
 * content method, which builds the callbacks its screen needs and then calls the screen with them
 * and with the callbacks the caller handed in. Every cached callback goes through the same step:
 * O() fetches the stored object, and a new LiveTvRouteLambda, LiveTvNavigator, CommandDispatcher,
 * AlbumArtLoader or StatefulLambda is built and stored with h0 only when the key check reports a
 * change or the slot still holds m61.a. O() takes no key, so each block relies on its place in the
 * call sequence to get its own object back; keep the number and order of blocks in a method the
 * same on every pass. Every method returns iu8.a.
 */
package obfuscated.welmetro;

import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Destination content of the live TV navigation graph.
 *
 * Each destination remembers its navigation callbacks in the composer and
 * recreates them only when the captured state (or playlist id) changes.
 */
public abstract class LiveTvGraphKt {

    /**
     * Gives the offline screen one cached lambda built from state and passes the caller's
     * modeList, dlList and onPlay through unchanged, after it.
     */
    private static final Unit offlineContent(final NavHostController state, final Function2 modeList, final Function2 dlList, final Function0 onPlay, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean invalid$iv = composer2.changedInstance(state);
        Object it = composer2.rememberedValue();
        // The m61.a test covers the first pass, when nothing has been stored yet, so the lambda is
        // built even if i(state) reports no change.
        if (invalid$iv || it == ComposerEmpty.a) {
            it = new LiveTvRouteLambda(state, 21);
            composer2.updateRememberedValue(it);
        }
        KinoOfflineScreenKt.KinoOfflineScreen((Function0) it, modeList, dlList, onPlay, null, composer2, 0, 16);
        return Unit.INSTANCE;
    }

    /**
     * The narrower parameter types are accepted where the private method expects vq2 and rq2, so
     * this forwarding compiles only while RouteCallback and OfflineCallback stay assignable to
     * those types.
     */
    public static Unit offlineRoute(NavHostController state, Function2 modeList, Function2 dlList, Function0 onPlay, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return offlineContent(state, modeList, dlList, onPlay, scope, entry, composer, intBits);
    }

    /**
     * Has the same shape as offlineContent with one cached callback; the caller's onPlay becomes
     * the screen's second argument.
     */
    private static final Unit iptvProContent(final NavHostController state, final Function1 onPlay, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean invalid$iv = composer2.changedInstance(state);
        Object it = composer2.rememberedValue();
        if (invalid$iv || it == ComposerEmpty.a) {
            it = new LiveTvRouteLambda(state, 20);
            composer2.updateRememberedValue(it);
        }
        IptvProScreenKt.IptvProScreen((Function0) it, onPlay, null, composer2, 0, 4);
        return Unit.INSTANCE;
    }

    public static Unit iptvProRoute(NavHostController state, Function1 onPlay, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return iptvProContent(state, onPlay, scope, entry, composer, intBits);
    }

    /**
     * Needs a playlist id from the entry's bundle. It builds one back callback keyed on state and
     * five callbacks keyed on state plus the id, then hands all six and the caller's onOpenItem to
     * CategoriesScreen.
     */
    private static final Unit categoriesDetailContent(final NavHostController state, final Function1 onOpenItem, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        BaseBundle arg = entry.getArguments();
        // BaseBundle.getLong returns 0 when the key is missing, so psIdLong is null only when
        // entry.a() gives no bundle; a bundle without playlistId yields id 0, not the error path.
        Long psIdLong = arg != null ? Long.valueOf(arg.getLong("playlistId")) : null;
        if (psIdLong != null) {
            long playlistId2 = psIdLong.longValue();
            ComposerImpl composer2 = (ComposerImpl) composer;
            boolean invalid$iv = composer2.changedInstance(state);
            Object it$iv = composer2.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.a) {
                it$iv = new LiveTvRouteLambda(state, 23);
                composer2.updateRememberedValue(it$iv);
            }
            final Function0 onBack = (Function0) it$iv;
            // The non-short-circuit | makes both checks run on every pass. Example: going from
            // playlist 5 to 7 with the same state makes f report a change, so this callback and
            // the next four are rebuilt with 7, while onBack above is reused.
            boolean invalid$iv2 = composer2.changedInstance(state) | composer2.changed(playlistId2);
            Object it$iv2 = composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == ComposerEmpty.a) {
                it$iv2 = new LiveTvNavigator(state, playlistId2, 3);
                composer2.updateRememberedValue(it$iv2);
            }
            Function0 onOpenOffline = (Function0) it$iv2;
            boolean invalid$iv3 = composer2.changedInstance(state) | composer2.changed(playlistId2);
            Object it$iv3 = composer2.rememberedValue();
            if (invalid$iv3 || it$iv3 == ComposerEmpty.a) {
                it$iv3 = new LiveTvNavigator(state, playlistId2, 0);
                composer2.updateRememberedValue(it$iv3);
            }
            Function0 onOpenLive = (Function0) it$iv3;
            boolean invalid$iv4 = composer2.changedInstance(state) | composer2.changed(playlistId2);
            Object it$iv4 = composer2.rememberedValue();
            if (invalid$iv4 || it$iv4 == ComposerEmpty.a) {
                it$iv4 = new LiveTvNavigator(state, playlistId2, 1);
                composer2.updateRememberedValue(it$iv4);
            }
            Function0 onOpenMovies = (Function0) it$iv4;
            boolean invalid$iv5 = composer2.changedInstance(state) | composer2.changed(playlistId2);
            Object it$iv5 = composer2.rememberedValue();
            if (invalid$iv5 || it$iv5 == ComposerEmpty.a) {
                it$iv5 = new LiveTvNavigator(state, playlistId2, 2);
                composer2.updateRememberedValue(it$iv5);
            }
            Function0 onOpenSeries = (Function0) it$iv5;
            boolean invalid$iv6 = composer2.changedInstance(state) | composer2.changed(playlistId2);
            Object it$iv6 = composer2.rememberedValue();
            if (invalid$iv6 || it$iv6 == ComposerEmpty.a) {
                it$iv6 = new AlbumArtLoader(state, playlistId2);
                composer2.updateRememberedValue(it$iv6);
            }
            // The AlbumArtLoader goes in the sixth argument slot and the caller's onOpenItem in
            // the seventh.
            LiveTvCategories.CategoriesScreen(onBack, onOpenOffline, onOpenLive, onOpenMovies, onOpenSeries, (Function1) it$iv6, onOpenItem, null, null, composer2, 0, 384);
            return Unit.INSTANCE;
        }
        // Reached only when the entry gave no bundle; none of the cache blocks above run on this
        // path.
        MultiRoleAdapter.throwIllegalStateWithMessage("Required value was null.");
        return null;
    }

    public static Unit categoriesRoute(NavHostController state, Function1 onOpenItem, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return categoriesDetailContent(state, onOpenItem, scope, entry, composer, intBits);
    }

    public static Unit channelsRoute(NavHostController state, Function1 onBack, Function2 filter, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return channelsContent(state, onBack, filter, scope, entry, composer, intBits);
    }

    /**
     * The cached lambda fills the screen's first slot; onBack here is the caller's sq2 and goes
     * second, followed by content.
     */
    private static final Unit channelsContent(final NavHostController state, final Function1 onBack, final Function2 content, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean invalid$iv = composer2.changedInstance(state);
        Object it = composer2.rememberedValue();
        if (invalid$iv || it == ComposerEmpty.a) {
            it = new LiveTvRouteLambda(state, 6);
            composer2.updateRememberedValue(it);
        }
        ChannelsScreenKt.ChannelsScreen((Function0) it, onBack, content, null, null, composer2, 0, 24);
        return Unit.INSTANCE;
    }

    /**
     * Two callbacks keyed on state fill the first and fifth slots of UaKinoScreen; the caller's
     * three callbacks fill slots two to four.
     */
    private static final Unit uaKinoContent(final NavHostController state, final Function2 onOpenMovies, final Function0 onOpenSeries, final Function0 onOpenUa, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean invalid$iv = composer2.changedInstance(state);
        Object it = composer2.rememberedValue();
        if (invalid$iv || it == ComposerEmpty.a) {
            it = new LiveTvRouteLambda(state, 7);
            composer2.updateRememberedValue(it);
        }
        Function0 onBack = (Function0) it;
        boolean invalid$iv2 = composer2.changedInstance(state);
        Object it$iv = composer2.rememberedValue();
        if (invalid$iv2 || it$iv == ComposerEmpty.a) {
            it$iv = new LiveTvRouteLambda(state, 8);
            composer2.updateRememberedValue(it$iv);
        }
        CatalogScreenComposables.UaKinoScreen(onBack, onOpenMovies, onOpenSeries, onOpenUa, (Function0) it$iv, null, composer2, 0, 32);
        return Unit.INSTANCE;
    }

    /**
     * Uses one cached callback in the first slot; the caller's onBack and modeTabs follow it in
     * order.
     */
    private static final Unit searchContent(final NavHostController state, final Function1 onBack, final Function2 modeTabs, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean invalid$iv = composer2.changedInstance(state);
        Object it = composer2.rememberedValue();
        if (invalid$iv || it == ComposerEmpty.a) {
            it = new LiveTvRouteLambda(state, 22);
            composer2.updateRememberedValue(it);
        }
        LiveTvSearchScreenKt.LiveTvSearchScreen((Function0) it, onBack, modeTabs, null, null, composer2, 0, 24);
        return Unit.INSTANCE;
    }

    public static Unit searchRoute(NavHostController state, Function1 onBack, Function2 modeTabs, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return searchContent(state, onBack, modeTabs, scope, entry, composer, intBits);
    }

    /**
     * Forwards by position, so onOpenMovies, onOpenSeries and onOpenUa land in the matching
     * parameters of uaKinoContent.
     */
    public static Unit uaKinoRouteContent(NavHostController state, Function2 onOpenMovies, Function0 onOpenSeries, Function0 onOpenUa, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return uaKinoContent(state, onOpenMovies, onOpenSeries, onOpenUa, scope, entry, composer, intBits);
    }

    /**
     * Three lambdas keyed on state fill slots one, three and six of OwnCatalogScreen. The caller's
     * catalog, onAction and navCallbacks sit between them in slots two, four and five.
     */
    private static final Unit ownCatalogRoute(final NavHostController state, final Function2 catalog, final Function0 onAction, final Function0 navCallbacks, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean invalid$iv = composer2.changedInstance(state);
        Object it = composer2.rememberedValue();
        if (invalid$iv || it == ComposerEmpty.a) {
            it = new LiveTvRouteLambda(state, 16);
            composer2.updateRememberedValue(it);
        }
        Function0 onOpenMovies = (Function0) it;
        boolean invalid$iv2 = composer2.changedInstance(state);
        Object it$iv = composer2.rememberedValue();
        if (invalid$iv2 || it$iv == ComposerEmpty.a) {
            it$iv = new LiveTvRouteLambda(state, 17);
            composer2.updateRememberedValue(it$iv);
        }
        Function0 onOpenSeries = (Function0) it$iv;
        boolean invalid$iv3 = composer2.changedInstance(state);
        Object it$iv2 = composer2.rememberedValue();
        if (invalid$iv3 || it$iv2 == ComposerEmpty.a) {
            it$iv2 = new LiveTvRouteLambda(state, 18);
            composer2.updateRememberedValue(it$iv2);
        }
        CatalogScreenComposables.OwnCatalogScreen(onOpenMovies, catalog, onOpenSeries, onAction, navCallbacks, (Function0) it$iv2, null, composer2, 0, 64);
        return Unit.INSTANCE;
    }

    /**
     * Arguments land by position, not by name: onOpenMovie becomes catalog, onOpenEpisode becomes
     * onAction and onBack becomes navCallbacks in ownCatalogRoute.
     */
    public static Unit ownCatalogContent(NavHostController state, Function2 onOpenMovie, Function0 onOpenEpisode, Function0 onBack, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return ownCatalogRoute(state, onOpenMovie, onOpenEpisode, onBack, scope, entry, composer, intBits);
    }

    public static Unit playlistsRoute(NavHostController state, Function1 onOpenDetail, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return playlistsContent(state, onOpenDetail, scope, entry, composer, intBits);
    }

    /**
     * Builds a CommandDispatcher for the screen's first argument and three LiveTvRouteLambda
     * callbacks, all keyed on state; the caller's sq2 takes the fourth slot.
     */
    private static final Unit playlistsContent(final NavHostController state, final Function1 onOpenAllPlaylists, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean invalid$iv = composer2.changedInstance(state);
        Object it = composer2.rememberedValue();
        if (invalid$iv || it == ComposerEmpty.a) {
            it = new CommandDispatcher(state, 2);
            composer2.updateRememberedValue(it);
        }
        Function1 onOpenItem = (Function1) it;
        boolean invalid$iv2 = composer2.changedInstance(state);
        Object it$iv = composer2.rememberedValue();
        if (invalid$iv2 || it$iv == ComposerEmpty.a) {
            it$iv = new LiveTvRouteLambda(state, 9);
            composer2.updateRememberedValue(it$iv);
        }
        Function0 onOpenFavorites = (Function0) it$iv;
        boolean invalid$iv3 = composer2.changedInstance(state);
        Object it$iv2 = composer2.rememberedValue();
        if (invalid$iv3 || it$iv2 == ComposerEmpty.a) {
            it$iv2 = new LiveTvRouteLambda(state, 10);
            composer2.updateRememberedValue(it$iv2);
        }
        Function0 onOpenSearch = (Function0) it$iv2;
        boolean invalid$iv4 = composer2.changedInstance(state);
        Object it$iv3 = composer2.rememberedValue();
        if (invalid$iv4 || it$iv3 == ComposerEmpty.a) {
            it$iv3 = new LiveTvRouteLambda(state, 11);
            composer2.updateRememberedValue(it$iv3);
        }
        PlaylistsScreenKt.PlaylistsScreen(onOpenItem, onOpenFavorites, onOpenSearch, onOpenAllPlaylists, (Function0) it$iv3, null, null, composer2, 0, 96);
        return Unit.INSTANCE;
    }

    public static Unit playlistsDetailRoute(NavHostController state, Function1 onOpenMovie, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return playlistsDetailContent(state, onOpenMovie, scope, entry, composer, intBits);
    }

    /**
     * Has the same layout as playlistsContent but with its own construction tags for each cached
     * object; the caller's onOpenMovie takes the fourth slot of the same PlaylistsScreen.
     */
    private static final Unit playlistsDetailContent(final NavHostController state, final Function1 onOpenMovie, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean invalid$iv = composer2.changedInstance(state);
        Object it = composer2.rememberedValue();
        if (invalid$iv || it == ComposerEmpty.a) {
            it = new CommandDispatcher(state, 3);
            composer2.updateRememberedValue(it);
        }
        Function1 onOpenItem = (Function1) it;
        boolean invalid$iv2 = composer2.changedInstance(state);
        Object it$iv = composer2.rememberedValue();
        if (invalid$iv2 || it$iv == ComposerEmpty.a) {
            it$iv = new LiveTvRouteLambda(state, 13);
            composer2.updateRememberedValue(it$iv);
        }
        Function0 onOpenFavorites = (Function0) it$iv;
        boolean invalid$iv3 = composer2.changedInstance(state);
        Object it$iv2 = composer2.rememberedValue();
        if (invalid$iv3 || it$iv2 == ComposerEmpty.a) {
            it$iv2 = new LiveTvRouteLambda(state, 14);
            composer2.updateRememberedValue(it$iv2);
        }
        Function0 onOpenSearch = (Function0) it$iv2;
        boolean invalid$iv4 = composer2.changedInstance(state);
        Object it$iv3 = composer2.rememberedValue();
        if (invalid$iv4 || it$iv3 == ComposerEmpty.a) {
            it$iv3 = new LiveTvRouteLambda(state, 15);
            composer2.updateRememberedValue(it$iv3);
        }
        PlaylistsScreenKt.PlaylistsScreen(onOpenItem, onOpenFavorites, onOpenSearch, onOpenMovie, (Function0) it$iv3, null, null, composer2, 0, 96);
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other routes, this takes the two caller callbacks ahead of state.
     */
    private static final Unit kinoHubRoute(final Function1 onOpenCategories, final Function2 mediaSource, final NavHostController state, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // This callback captures the caller's onOpenCategories and mediaSource, so it is keyed on
        // g of those two rather than on state. It is rebuilt when either is reported changed, and
        // a change of state alone leaves it in place.
        boolean invalid$iv = composer2.changed(onOpenCategories) | composer2.changed(mediaSource);
        Object it = composer2.rememberedValue();
        if (invalid$iv || it == ComposerEmpty.a) {
            it = new StatefulLambda(onOpenCategories, mediaSource, 20);
            composer2.updateRememberedValue(it);
        }
        Function1 composeOpenPlaylist = (Function1) it;
        boolean invalid$iv2 = composer2.changedInstance(state);
        Object it$iv = composer2.rememberedValue();
        if (invalid$iv2 || it$iv == ComposerEmpty.a) {
            it$iv = new LiveTvRouteLambda(state, 2);
            composer2.updateRememberedValue(it$iv);
        }
        Function0 onSearch = (Function0) it$iv;
        boolean invalid$iv3 = composer2.changedInstance(state);
        Object it$iv2 = composer2.rememberedValue();
        if (invalid$iv3 || it$iv2 == ComposerEmpty.a) {
            it$iv2 = new LiveTvRouteLambda(state, 4);
            composer2.updateRememberedValue(it$iv2);
        }
        Function0 onOpenLive = (Function0) it$iv2;
        boolean invalid$iv4 = composer2.changedInstance(state);
        Object it$iv3 = composer2.rememberedValue();
        if (invalid$iv4 || it$iv3 == ComposerEmpty.a) {
            it$iv3 = new LiveTvRouteLambda(state, 12);
            composer2.updateRememberedValue(it$iv3);
        }
        Function0 onOpenFavorites = (Function0) it$iv3;
        boolean invalid$iv5 = composer2.changedInstance(state);
        Object it$iv4 = composer2.rememberedValue();
        if (invalid$iv5 || it$iv4 == ComposerEmpty.a) {
            it$iv4 = new LiveTvRouteLambda(state, 19);
            composer2.updateRememberedValue(it$iv4);
        }
        // mediaSource is also passed straight to the screen as the fifth argument, besides being
        // captured in the first callback.
        KinoHubScreenKt.KinoHubScreen(composeOpenPlaylist, onSearch, onOpenLive, onOpenFavorites, mediaSource, (Function0) it$iv4, null, composer2, 0, 64);
        return Unit.INSTANCE;
    }

    /**
     * The public name carries the Content suffix and forwards to the private kinoHubRoute, the
     * reverse of the other pairs.
     */
    public static Unit kinoHubContent(Function1 onOpenCategories, Function2 mediaSource, NavHostController state, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return kinoHubRoute(onOpenCategories, mediaSource, state, scope, entry, composer, intBits);
    }

    /**
     * Uses one cached callback in the first slot, followed by the caller's onOpenChannel and
     * modeTabs.
     */
    private static final Unit favoriteChannelsContent(final NavHostController state, final Function1 onOpenChannel, final Function2 modeTabs, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean invalid$iv = composer2.changedInstance(state);
        Object it = composer2.rememberedValue();
        if (invalid$iv || it == ComposerEmpty.a) {
            it = new LiveTvRouteLambda(state, 0);
            composer2.updateRememberedValue(it);
        }
        FavoriteChannelsScreenKt.FavoriteChannelsScreen((Function0) it, onOpenChannel, modeTabs, null, null, composer2, 0, 24);
        return Unit.INSTANCE;
    }

    public static Unit favoriteChannelsRoute(NavHostController state, Function1 onOpenChannel, Function2 modeTabs, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return favoriteChannelsContent(state, onOpenChannel, modeTabs, scope, entry, composer, intBits);
    }

    public static Unit xtreamLoginRoute(NavHostController state, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return xtreamLoginContent(state, scope, entry, composer, intBits);
    }

    /**
     * Caches a back lambda and a CommandDispatcher, both keyed on state; the login screen gets
     * only these two and no caller callbacks.
     */
    private static final Unit xtreamLoginContent(final NavHostController state, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean invalid$iv = composer2.changedInstance(state);
        Object it = composer2.rememberedValue();
        if (invalid$iv || it == ComposerEmpty.a) {
            it = new LiveTvRouteLambda(state, 3);
            composer2.updateRememberedValue(it);
        }
        Function0 onBack = (Function0) it;
        boolean invalid$iv2 = composer2.changedInstance(state);
        Object it$iv = composer2.rememberedValue();
        if (invalid$iv2 || it$iv == ComposerEmpty.a) {
            it$iv = new CommandDispatcher(state, 0);
            composer2.updateRememberedValue(it$iv);
        }
        XtreamLoginScreenKt.XtreamLoginScreen(onBack, (Function1) it$iv, null, null, composer2, 0, 12);
        return Unit.INSTANCE;
    }

    public static Unit vPortalLoginRoute(NavHostController state, AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int intBits) {
        return vPortalLoginContent(state, scope, entry, composer, intBits);
    }

    /**
     * Mirrors xtreamLoginContent, with its own construction tags for the two cached objects.
     */
    private static final Unit vPortalLoginContent(final NavHostController state, final AnimatedContentScope scope, final NavBackStackEntry entry, Composer composer, final int intBits) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        boolean invalid$iv = composer2.changedInstance(state);
        Object it = composer2.rememberedValue();
        if (invalid$iv || it == ComposerEmpty.a) {
            it = new LiveTvRouteLambda(state, 5);
            composer2.updateRememberedValue(it);
        }
        Function0 onBack = (Function0) it;
        boolean invalid$iv2 = composer2.changedInstance(state);
        Object it$iv = composer2.rememberedValue();
        if (invalid$iv2 || it$iv == ComposerEmpty.a) {
            it$iv = new CommandDispatcher(state, 1);
            composer2.updateRememberedValue(it$iv);
        }
        VPortalLoginScreenKt.VPortalLoginScreen(onBack, (Function1) it$iv, null, null, composer2, 0, 12);
        return Unit.INSTANCE;
    }

}
