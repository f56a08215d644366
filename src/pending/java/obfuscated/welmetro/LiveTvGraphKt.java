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
    private static final iu8 offlineContent(final SubscriptionState state, final vq2 modeList, final vq2 dlList, final rq2 onPlay, final hm scope, final z05 entry, o61 composer, final int intBits) {
        v61 composer2 = (v61) composer;
        boolean invalid$iv = composer2.i(state);
        Object it = composer2.O();
        // The m61.a test covers the first pass, when nothing has been stored yet, so the lambda is
        // built even if i(state) reports no change.
        if (invalid$iv || it == m61.a) {
            it = new LiveTvRouteLambda(state, 21);
            composer2.h0(it);
        }
        OfflineScreenKt.KinoOfflineScreen((rq2) it, modeList, dlList, onPlay, null, composer2, 0, 16);
        return iu8.a;
    }

    /**
     * The narrower parameter types are accepted where the private method expects vq2 and rq2, so
     * this forwarding compiles only while RouteCallback and OfflineCallback stay assignable to
     * those types.
     */
    public static iu8 offlineRoute(SubscriptionState state, RouteCallback modeList, RouteCallback dlList, OfflineCallback onPlay, hm scope, z05 entry, o61 composer, int intBits) {
        return offlineContent(state, modeList, dlList, onPlay, scope, entry, composer, intBits);
    }

    /**
     * Has the same shape as offlineContent with one cached callback; the caller's onPlay becomes
     * the screen's second argument.
     */
    private static final iu8 iptvProContent(final SubscriptionState state, final sq2 onPlay, final hm scope, final z05 entry, o61 composer, final int intBits) {
        v61 composer2 = (v61) composer;
        boolean invalid$iv = composer2.i(state);
        Object it = composer2.O();
        if (invalid$iv || it == m61.a) {
            it = new LiveTvRouteLambda(state, 20);
            composer2.h0(it);
        }
        IptvProScreenComposables.IptvProScreen((rq2) it, onPlay, null, composer2, 0, 4);
        return iu8.a;
    }

    public static iu8 iptvProRoute(SubscriptionState state, IptvCallback onPlay, hm scope, z05 entry, o61 composer, int intBits) {
        return iptvProContent(state, onPlay, scope, entry, composer, intBits);
    }

    /**
     * Needs a playlist id from the entry's bundle. It builds one back callback keyed on state and
     * five callbacks keyed on state plus the id, then hands all six and the caller's onOpenItem to
     * CategoriesScreen.
     */
    private static final iu8 categoriesDetailContent(final SubscriptionState state, final sq2 onOpenItem, final hm scope, final z05 entry, o61 composer, final int intBits) {
        BaseBundle arg = entry.a();
        // BaseBundle.getLong returns 0 when the key is missing, so psIdLong is null only when
        // entry.a() gives no bundle; a bundle without playlistId yields id 0, not the error path.
        Long psIdLong = arg != null ? Long.valueOf(arg.getLong("playlistId")) : null;
        if (psIdLong != null) {
            long playlistId2 = psIdLong.longValue();
            v61 composer2 = (v61) composer;
            boolean invalid$iv = composer2.i(state);
            Object it$iv = composer2.O();
            if (invalid$iv || it$iv == m61.a) {
                it$iv = new LiveTvRouteLambda(state, 23);
                composer2.h0(it$iv);
            }
            final rq2 onBack = (rq2) it$iv;
            // The non-short-circuit | makes both checks run on every pass. Example: going from
            // playlist 5 to 7 with the same state makes f report a change, so this callback and
            // the next four are rebuilt with 7, while onBack above is reused.
            boolean invalid$iv2 = composer2.i(state) | composer2.f(playlistId2);
            Object it$iv2 = composer2.O();
            if (invalid$iv2 || it$iv2 == m61.a) {
                it$iv2 = new LiveTvNavigator(state, playlistId2, 3);
                composer2.h0(it$iv2);
            }
            rq2 onOpenOffline = (rq2) it$iv2;
            boolean invalid$iv3 = composer2.i(state) | composer2.f(playlistId2);
            Object it$iv3 = composer2.O();
            if (invalid$iv3 || it$iv3 == m61.a) {
                it$iv3 = new LiveTvNavigator(state, playlistId2, 0);
                composer2.h0(it$iv3);
            }
            rq2 onOpenLive = (rq2) it$iv3;
            boolean invalid$iv4 = composer2.i(state) | composer2.f(playlistId2);
            Object it$iv4 = composer2.O();
            if (invalid$iv4 || it$iv4 == m61.a) {
                it$iv4 = new LiveTvNavigator(state, playlistId2, 1);
                composer2.h0(it$iv4);
            }
            rq2 onOpenMovies = (rq2) it$iv4;
            boolean invalid$iv5 = composer2.i(state) | composer2.f(playlistId2);
            Object it$iv5 = composer2.O();
            if (invalid$iv5 || it$iv5 == m61.a) {
                it$iv5 = new LiveTvNavigator(state, playlistId2, 2);
                composer2.h0(it$iv5);
            }
            rq2 onOpenSeries = (rq2) it$iv5;
            boolean invalid$iv6 = composer2.i(state) | composer2.f(playlistId2);
            Object it$iv6 = composer2.O();
            if (invalid$iv6 || it$iv6 == m61.a) {
                it$iv6 = new AlbumArtLoader(state, playlistId2);
                composer2.h0(it$iv6);
            }
            // The AlbumArtLoader goes in the sixth argument slot and the caller's onOpenItem in
            // the seventh.
            LiveTvCategories.CategoriesScreen(onBack, onOpenOffline, onOpenLive, onOpenMovies, onOpenSeries, (sq2) it$iv6, onOpenItem, null, null, composer2, 0, 384);
            return iu8.a;
        }
        // Reached only when the entry gave no bundle; none of the cache blocks above run on this
        // path.
        MultiRoleAdapter.throwIllegalStateWithMessage("Required value was null.");
        return null;
    }

    public static iu8 categoriesRoute(SubscriptionState state, ItemCallback onOpenItem, hm scope, z05 entry, o61 composer, int intBits) {
        return categoriesDetailContent(state, onOpenItem, scope, entry, composer, intBits);
    }

    public static iu8 channelsRoute(SubscriptionState state, ItemCallback onBack, ChannelCallback filter, hm scope, z05 entry, o61 composer, int intBits) {
        return channelsContent(state, onBack, filter, scope, entry, composer, intBits);
    }

    /**
     * The cached lambda fills the screen's first slot; onBack here is the caller's sq2 and goes
     * second, followed by content.
     */
    private static final iu8 channelsContent(final SubscriptionState state, final sq2 onBack, final vq2 content, final hm scope, final z05 entry, o61 composer, final int intBits) {
        v61 composer2 = (v61) composer;
        boolean invalid$iv = composer2.i(state);
        Object it = composer2.O();
        if (invalid$iv || it == m61.a) {
            it = new LiveTvRouteLambda(state, 6);
            composer2.h0(it);
        }
        ChannelsScreenKt.ChannelsScreen((rq2) it, onBack, content, null, null, composer2, 0, 24);
        return iu8.a;
    }

    /**
     * Two callbacks keyed on state fill the first and fifth slots of UaKinoScreen; the caller's
     * three callbacks fill slots two to four.
     */
    private static final iu8 uaKinoContent(final SubscriptionState state, final vq2 onOpenMovies, final rq2 onOpenSeries, final rq2 onOpenUa, final hm scope, final z05 entry, o61 composer, final int intBits) {
        v61 composer2 = (v61) composer;
        boolean invalid$iv = composer2.i(state);
        Object it = composer2.O();
        if (invalid$iv || it == m61.a) {
            it = new LiveTvRouteLambda(state, 7);
            composer2.h0(it);
        }
        rq2 onBack = (rq2) it;
        boolean invalid$iv2 = composer2.i(state);
        Object it$iv = composer2.O();
        if (invalid$iv2 || it$iv == m61.a) {
            it$iv = new LiveTvRouteLambda(state, 8);
            composer2.h0(it$iv);
        }
        CatalogScreenComposables.UaKinoScreen(onBack, onOpenMovies, onOpenSeries, onOpenUa, (rq2) it$iv, null, composer2, 0, 32);
        return iu8.a;
    }

    /**
     * Uses one cached callback in the first slot; the caller's onBack and modeTabs follow it in
     * order.
     */
    private static final iu8 searchContent(final SubscriptionState state, final sq2 onBack, final vq2 modeTabs, final hm scope, final z05 entry, o61 composer, final int intBits) {
        v61 composer2 = (v61) composer;
        boolean invalid$iv = composer2.i(state);
        Object it = composer2.O();
        if (invalid$iv || it == m61.a) {
            it = new LiveTvRouteLambda(state, 22);
            composer2.h0(it);
        }
        LiveTvSearchScreenKt.LiveTvSearchScreen((rq2) it, onBack, modeTabs, null, null, composer2, 0, 24);
        return iu8.a;
    }

    public static iu8 searchRoute(SubscriptionState state, ItemCallback onBack, ChannelCallback modeTabs, hm scope, z05 entry, o61 composer, int intBits) {
        return searchContent(state, onBack, modeTabs, scope, entry, composer, intBits);
    }

    /**
     * Forwards by position, so onOpenMovies, onOpenSeries and onOpenUa land in the matching
     * parameters of uaKinoContent.
     */
    public static iu8 uaKinoRouteContent(SubscriptionState state, RouteCallback onOpenMovies, CatalogCallback onOpenSeries, LiveTvRouteLambda onOpenUa, hm scope, z05 entry, o61 composer, int intBits) {
        return uaKinoContent(state, onOpenMovies, onOpenSeries, onOpenUa, scope, entry, composer, intBits);
    }

    /**
     * Three lambdas keyed on state fill slots one, three and six of OwnCatalogScreen. The caller's
     * catalog, onAction and navCallbacks sit between them in slots two, four and five.
     */
    private static final iu8 ownCatalogRoute(final SubscriptionState state, final vq2 catalog, final rq2 onAction, final rq2 navCallbacks, final hm scope, final z05 entry, o61 composer, final int intBits) {
        v61 composer2 = (v61) composer;
        boolean invalid$iv = composer2.i(state);
        Object it = composer2.O();
        if (invalid$iv || it == m61.a) {
            it = new LiveTvRouteLambda(state, 16);
            composer2.h0(it);
        }
        rq2 onOpenMovies = (rq2) it;
        boolean invalid$iv2 = composer2.i(state);
        Object it$iv = composer2.O();
        if (invalid$iv2 || it$iv == m61.a) {
            it$iv = new LiveTvRouteLambda(state, 17);
            composer2.h0(it$iv);
        }
        rq2 onOpenSeries = (rq2) it$iv;
        boolean invalid$iv3 = composer2.i(state);
        Object it$iv2 = composer2.O();
        if (invalid$iv3 || it$iv2 == m61.a) {
            it$iv2 = new LiveTvRouteLambda(state, 18);
            composer2.h0(it$iv2);
        }
        CatalogScreenComposables.OwnCatalogScreen(onOpenMovies, catalog, onOpenSeries, onAction, navCallbacks, (rq2) it$iv2, null, composer2, 0, 64);
        return iu8.a;
    }

    /**
     * Arguments land by position, not by name: onOpenMovie becomes catalog, onOpenEpisode becomes
     * onAction and onBack becomes navCallbacks in ownCatalogRoute.
     */
    public static iu8 ownCatalogContent(SubscriptionState state, RouteCallback onOpenMovie, CatalogCallback onOpenEpisode, LiveTvRouteLambda onBack, hm scope, z05 entry, o61 composer, int intBits) {
        return ownCatalogRoute(state, onOpenMovie, onOpenEpisode, onBack, scope, entry, composer, intBits);
    }

    public static iu8 playlistsRoute(SubscriptionState state, ItemCallback onOpenDetail, hm scope, z05 entry, o61 composer, int intBits) {
        return playlistsContent(state, onOpenDetail, scope, entry, composer, intBits);
    }

    /**
     * Builds a CommandDispatcher for the screen's first argument and three LiveTvRouteLambda
     * callbacks, all keyed on state; the caller's sq2 takes the fourth slot.
     */
    private static final iu8 playlistsContent(final SubscriptionState state, final sq2 onOpenAllPlaylists, final hm scope, final z05 entry, o61 composer, final int intBits) {
        v61 composer2 = (v61) composer;
        boolean invalid$iv = composer2.i(state);
        Object it = composer2.O();
        if (invalid$iv || it == m61.a) {
            it = new CommandDispatcher(state, 2);
            composer2.h0(it);
        }
        sq2 onOpenItem = (sq2) it;
        boolean invalid$iv2 = composer2.i(state);
        Object it$iv = composer2.O();
        if (invalid$iv2 || it$iv == m61.a) {
            it$iv = new LiveTvRouteLambda(state, 9);
            composer2.h0(it$iv);
        }
        rq2 onOpenFavorites = (rq2) it$iv;
        boolean invalid$iv3 = composer2.i(state);
        Object it$iv2 = composer2.O();
        if (invalid$iv3 || it$iv2 == m61.a) {
            it$iv2 = new LiveTvRouteLambda(state, 10);
            composer2.h0(it$iv2);
        }
        rq2 onOpenSearch = (rq2) it$iv2;
        boolean invalid$iv4 = composer2.i(state);
        Object it$iv3 = composer2.O();
        if (invalid$iv4 || it$iv3 == m61.a) {
            it$iv3 = new LiveTvRouteLambda(state, 11);
            composer2.h0(it$iv3);
        }
        PlaylistsScreenKt.PlaylistsScreen(onOpenItem, onOpenFavorites, onOpenSearch, onOpenAllPlaylists, (rq2) it$iv3, null, null, composer2, 0, 96);
        return iu8.a;
    }

    public static iu8 playlistsDetailRoute(SubscriptionState state, ItemCallback onOpenMovie, hm scope, z05 entry, o61 composer, int intBits) {
        return playlistsDetailContent(state, onOpenMovie, scope, entry, composer, intBits);
    }

    /**
     * Has the same layout as playlistsContent but with its own construction tags for each cached
     * object; the caller's onOpenMovie takes the fourth slot of the same PlaylistsScreen.
     */
    private static final iu8 playlistsDetailContent(final SubscriptionState state, final sq2 onOpenMovie, final hm scope, final z05 entry, o61 composer, final int intBits) {
        v61 composer2 = (v61) composer;
        boolean invalid$iv = composer2.i(state);
        Object it = composer2.O();
        if (invalid$iv || it == m61.a) {
            it = new CommandDispatcher(state, 3);
            composer2.h0(it);
        }
        sq2 onOpenItem = (sq2) it;
        boolean invalid$iv2 = composer2.i(state);
        Object it$iv = composer2.O();
        if (invalid$iv2 || it$iv == m61.a) {
            it$iv = new LiveTvRouteLambda(state, 13);
            composer2.h0(it$iv);
        }
        rq2 onOpenFavorites = (rq2) it$iv;
        boolean invalid$iv3 = composer2.i(state);
        Object it$iv2 = composer2.O();
        if (invalid$iv3 || it$iv2 == m61.a) {
            it$iv2 = new LiveTvRouteLambda(state, 14);
            composer2.h0(it$iv2);
        }
        rq2 onOpenSearch = (rq2) it$iv2;
        boolean invalid$iv4 = composer2.i(state);
        Object it$iv3 = composer2.O();
        if (invalid$iv4 || it$iv3 == m61.a) {
            it$iv3 = new LiveTvRouteLambda(state, 15);
            composer2.h0(it$iv3);
        }
        PlaylistsScreenKt.PlaylistsScreen(onOpenItem, onOpenFavorites, onOpenSearch, onOpenMovie, (rq2) it$iv3, null, null, composer2, 0, 96);
        return iu8.a;
    }

    /**
     * Unlike the other routes, this takes the two caller callbacks ahead of state.
     */
    private static final iu8 kinoHubRoute(final sq2 onOpenCategories, final vq2 mediaSource, final SubscriptionState state, final hm scope, final z05 entry, o61 composer, final int intBits) {
        v61 composer2 = (v61) composer;
        // This callback captures the caller's onOpenCategories and mediaSource, so it is keyed on
        // g of those two rather than on state. It is rebuilt when either is reported changed, and
        // a change of state alone leaves it in place.
        boolean invalid$iv = composer2.g(onOpenCategories) | composer2.g(mediaSource);
        Object it = composer2.O();
        if (invalid$iv || it == m61.a) {
            it = new StatefulLambda(onOpenCategories, mediaSource, 20);
            composer2.h0(it);
        }
        sq2 composeOpenPlaylist = (sq2) it;
        boolean invalid$iv2 = composer2.i(state);
        Object it$iv = composer2.O();
        if (invalid$iv2 || it$iv == m61.a) {
            it$iv = new LiveTvRouteLambda(state, 2);
            composer2.h0(it$iv);
        }
        rq2 onSearch = (rq2) it$iv;
        boolean invalid$iv3 = composer2.i(state);
        Object it$iv2 = composer2.O();
        if (invalid$iv3 || it$iv2 == m61.a) {
            it$iv2 = new LiveTvRouteLambda(state, 4);
            composer2.h0(it$iv2);
        }
        rq2 onOpenLive = (rq2) it$iv2;
        boolean invalid$iv4 = composer2.i(state);
        Object it$iv3 = composer2.O();
        if (invalid$iv4 || it$iv3 == m61.a) {
            it$iv3 = new LiveTvRouteLambda(state, 12);
            composer2.h0(it$iv3);
        }
        rq2 onOpenFavorites = (rq2) it$iv3;
        boolean invalid$iv5 = composer2.i(state);
        Object it$iv4 = composer2.O();
        if (invalid$iv5 || it$iv4 == m61.a) {
            it$iv4 = new LiveTvRouteLambda(state, 19);
            composer2.h0(it$iv4);
        }
        // mediaSource is also passed straight to the screen as the fifth argument, besides being
        // captured in the first callback.
        KinoHubScreenKt.KinoHubScreen(composeOpenPlaylist, onSearch, onOpenLive, onOpenFavorites, mediaSource, (rq2) it$iv4, null, composer2, 0, 64);
        return iu8.a;
    }

    /**
     * The public name carries the Content suffix and forwards to the private kinoHubRoute, the
     * reverse of the other pairs.
     */
    public static iu8 kinoHubContent(ItemCallback onOpenCategories, RouteCallback mediaSource, SubscriptionState state, hm scope, z05 entry, o61 composer, int intBits) {
        return kinoHubRoute(onOpenCategories, mediaSource, state, scope, entry, composer, intBits);
    }

    /**
     * Uses one cached callback in the first slot, followed by the caller's onOpenChannel and
     * modeTabs.
     */
    private static final iu8 favoriteChannelsContent(final SubscriptionState state, final sq2 onOpenChannel, final vq2 modeTabs, final hm scope, final z05 entry, o61 composer, final int intBits) {
        v61 composer2 = (v61) composer;
        boolean invalid$iv = composer2.i(state);
        Object it = composer2.O();
        if (invalid$iv || it == m61.a) {
            it = new LiveTvRouteLambda(state, 0);
            composer2.h0(it);
        }
        FavoriteChannelsScreenKt.FavoriteChannelsScreen((rq2) it, onOpenChannel, modeTabs, null, null, composer2, 0, 24);
        return iu8.a;
    }

    public static iu8 favoriteChannelsRoute(SubscriptionState state, ItemCallback onOpenChannel, ChannelCallback modeTabs, hm scope, z05 entry, o61 composer, int intBits) {
        return favoriteChannelsContent(state, onOpenChannel, modeTabs, scope, entry, composer, intBits);
    }

    public static iu8 xtreamLoginRoute(SubscriptionState state, hm scope, z05 entry, o61 composer, int intBits) {
        return xtreamLoginContent(state, scope, entry, composer, intBits);
    }

    /**
     * Caches a back lambda and a CommandDispatcher, both keyed on state; the login screen gets
     * only these two and no caller callbacks.
     */
    private static final iu8 xtreamLoginContent(final SubscriptionState state, final hm scope, final z05 entry, o61 composer, final int intBits) {
        v61 composer2 = (v61) composer;
        boolean invalid$iv = composer2.i(state);
        Object it = composer2.O();
        if (invalid$iv || it == m61.a) {
            it = new LiveTvRouteLambda(state, 3);
            composer2.h0(it);
        }
        rq2 onBack = (rq2) it;
        boolean invalid$iv2 = composer2.i(state);
        Object it$iv = composer2.O();
        if (invalid$iv2 || it$iv == m61.a) {
            it$iv = new CommandDispatcher(state, 0);
            composer2.h0(it$iv);
        }
        XtreamLoginScreenKt.XtreamLoginScreen(onBack, (sq2) it$iv, null, null, composer2, 0, 12);
        return iu8.a;
    }

    public static iu8 vPortalLoginRoute(SubscriptionState state, hm scope, z05 entry, o61 composer, int intBits) {
        return vPortalLoginContent(state, scope, entry, composer, intBits);
    }

    /**
     * Mirrors xtreamLoginContent, with its own construction tags for the two cached objects.
     */
    private static final iu8 vPortalLoginContent(final SubscriptionState state, final hm scope, final z05 entry, o61 composer, final int intBits) {
        v61 composer2 = (v61) composer;
        boolean invalid$iv = composer2.i(state);
        Object it = composer2.O();
        if (invalid$iv || it == m61.a) {
            it = new LiveTvRouteLambda(state, 5);
            composer2.h0(it);
        }
        rq2 onBack = (rq2) it;
        boolean invalid$iv2 = composer2.i(state);
        Object it$iv = composer2.O();
        if (invalid$iv2 || it$iv == m61.a) {
            it$iv = new CommandDispatcher(state, 1);
            composer2.h0(it$iv);
        }
        VPortalLoginScreenKt.VPortalLoginScreen(onBack, (sq2) it$iv, null, null, composer2, 0, 12);
        return iu8.a;
    }

}
