/*
 * AppNavGraph's content for three destinations that take the navigator and one callback or holder:
 * 0 live_tv/iptv-pro, a forward to LiveTvGraphKt.iptvProRoute with the graph's play callback
 * (Function1). 1 media_catalog/details/{playlistId}/{mediaType}/{itemId}: MediaDetailsScreen, whose
 * view model (MediaDetailsState, defaulted: resolved from the back stack entry) reads exactly those
 * three arguments; its back arrow pops the back stack and the graph's callback fills its one
 * Function1 slot; a SERIES item shows SeriesScreens2.SeriesDetailsScreen instead, whose view model
 * (EpisodeDetailViewModel) reads playlistId and itemId the same way. 2 (the anime route, with the graph's settings holder) is the nav host's own
 * route body (WelmeTroNavRoutes.AnimeRoute).
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DownloadScreenLambda implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    private final NavHostController navigator;
    private final Object callback;
    private final int kind;

    public DownloadScreenLambda(NavHostController navigator, Object callback, int kind) {
        this.navigator = navigator;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        switch (this.kind) {
            case 0:
                return LiveTvGraphKt.iptvProRoute(this.navigator, (Function1) this.callback, scope, entry, composer, changed);
            case 1:
                // A series opens the series details (seasons and episodes; its view model reads the
                // same playlistId and itemId arguments); a movie opens the movie details.
                android.os.Bundle arguments = entry.getArguments();
                if (arguments != null && "SERIES".equals(arguments.getString("mediaType"))) {
                    SeriesScreens2.SeriesDetailsScreen(NavScreenLambda.rememberBack(this.navigator, composer), (Function1) this.callback, null, composer, 0, 4);
                    return Unit.INSTANCE;
                }
                MediaDetailsScreenKt.MediaDetailsScreen(NavScreenLambda.rememberBack(this.navigator, composer), (Function1) this.callback, null, composer, 0, 4);
                return Unit.INSTANCE;
            default:
                WelmeTroNavRoutes.AnimeRoute(this.navigator, (DownloadTask) this.callback, scope, entry, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
