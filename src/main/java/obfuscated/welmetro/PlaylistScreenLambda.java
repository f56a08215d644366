/*
 * AppNavGraph's content for the three live TV playlist destinations, each a forward to the
 * LiveTvGraphKt route of the same shape: 0 is live_tv/{playlistId}/categories (categoriesRoute),
 * 1 live_tv/playlists (playlistsRoute), 2 live_tv/legacy (playlistsDetailRoute). The graph's
 * shared item callback (its MultiActionTask) goes to the route as its one caller callback.
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PlaylistScreenLambda implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    private final NavHostController navigator;
    private final Function1 onOpenItem;
    private final int kind;

    public PlaylistScreenLambda(NavHostController navigator, Function1 onOpenItem, int kind) {
        this.navigator = navigator;
        this.onOpenItem = onOpenItem;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        switch (this.kind) {
            case 0:
                return LiveTvGraphKt.categoriesRoute(this.navigator, this.onOpenItem, scope, entry, composer, changed);
            case 1:
                return LiveTvGraphKt.playlistsRoute(this.navigator, this.onOpenItem, scope, entry, composer, changed);
            default:
                return LiveTvGraphKt.playlistsDetailRoute(this.navigator, this.onOpenItem, scope, entry, composer, changed);
        }
    }
}
