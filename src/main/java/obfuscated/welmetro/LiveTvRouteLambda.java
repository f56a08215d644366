/*
 * The live TV graph's no-argument navigation callbacks that capture only the nav controller
 * (LiveTvGraphKt builds one per screen slot, picked by kind). Back slots pop the back stack: the
 * first parameter (onBack) of FavoriteChannelsScreen (0), XtreamLoginScreen (3), VPortalLoginScreen
 * (5), ChannelsScreen (6), UaKinoScreen (7), OwnCatalogScreen (16), IptvProScreen (20),
 * KinoOfflineScreen (21), LiveTvSearchScreen (22) and CategoriesScreen (23). The sources hub's
 * buttons open routes of the graph: the legacy list (2, test tag kino_legacy), the Xtream (4) and
 * Stalker portal (12) forms and the UA catalogue (19, test tag kino_ua_catalog_open); the own
 * catalogue's third slot opens the UA catalogue too (17, as KinoHubScreen fills that slot itself).
 * PlaylistsScreen's fifth slot (11, 15; its settings button) opens the sources hub (live_tv/sources),
 * where the source forms above are reached. Kinds 8 (UaKinoScreen's fifth slot), 9-10 and 13-14
 * (PlaylistsScreen's favourites and search buttons: those routes need a playlist id, which these
 * callbacks don't capture) and 18 (OwnCatalogScreen's sixth slot) hand on to slots whose use is not
 * established yet: not written.
 */
package obfuscated.welmetro;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveTvRouteLambda extends Lambda implements Function0 {
    public final NavController navigator;
    public final int kind;

    public LiveTvRouteLambda(NavController navigator, int kind) {
        super(0);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavController navigator = this.navigator;
        switch (this.kind) {
            case 0:
            case 3:
            case 5:
            case 6:
            case 7:
            case 16:
            case 20:
            case 21:
            case 22:
            case 23:
                navigator.popBackStack();
                break;
            case 2:
                navigator.navigate("live_tv/legacy");
                break;
            case 4:
                navigator.navigate("live_tv/add/xtream");
                break;
            case 12:
                navigator.navigate("live_tv/add/vportal");
                break;
            case 11:
            case 15:
                navigator.navigate("live_tv/sources");
                break;
            case 17:
            case 19:
                navigator.navigate("ua_kino");
                break;
            default:
                throw new IllegalStateException("LiveTvRouteLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
