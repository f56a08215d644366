/*
 * AppNavGraph's content for the destinations that take only the navigator (kinds 0 to 12, one
 * destination each). Written: 0 live_tv/add/xtream and 1 live_tv/add/vportal, forwards to
 * LiveTvGraphKt's login routes. The other kinds (2-4 media catalog home/series/search, 5 search,
 * 6 downloads/media_details, 7 history, 8 favorites, 9 library, 10 settings/torrserver, 11 about,
 * 12 player) are the nav host's own route bodies, which no file holds yet.
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NavScreenLambda implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    private final NavHostController navigator;
    private final int kind;

    public NavScreenLambda(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        switch (this.kind) {
            case 0:
                return LiveTvGraphKt.xtreamLoginRoute(this.navigator, scope, entry, composer, changed);
            case 1:
                return LiveTvGraphKt.vPortalLoginRoute(this.navigator, scope, entry, composer, changed);
            default:
                throw new IllegalStateException("NavScreenLambda(" + this.kind + ") is not written yet");
        }
    }
}
