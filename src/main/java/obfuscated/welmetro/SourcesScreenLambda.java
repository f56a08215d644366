/*
 * AppNavGraph's content for live_tv/sources (kind 0, its one use): a forward to LiveTvGraphKt's
 * kinoHubContent with the graph's shared item callback (Function1) and the own-catalog item
 * callback (Function2), then the navigator, in the order that route takes them.
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SourcesScreenLambda implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    private final int kind;
    private final Object onOpenItem;
    private final Object itemCallback;
    private final NavHostController navigator;

    public SourcesScreenLambda(int kind, Object onOpenItem, Object itemCallback, NavHostController navigator) {
        this.kind = kind;
        this.onOpenItem = onOpenItem;
        this.itemCallback = itemCallback;
        this.navigator = navigator;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        return LiveTvGraphKt.kinoHubContent((Function1) this.onOpenItem, (Function2) this.itemCallback, this.navigator, scope, entry, composer, changed);
    }
}
