/*
 * AppNavGraph's content for the torrent routes, built from the context and the navigator: kind 0
 * "torrent" (the torrent screen, which takes PendingTorrentStore's posted torrent) and kind 1
 * "torrent/magnet-input" (the magnet dialog), both in TorrentSessionScreen.kt.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TorrentScreenLambda implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    private final int kind;
    private final Context context;
    private final NavHostController navigator;

    public TorrentScreenLambda(int kind, Context context, NavHostController navigator) {
        this.kind = kind;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        TorrentSessionScreenKt.TorrentRoute(this.kind, this.context, this.navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
