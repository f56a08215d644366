/*
 * AppNavGraph's content for the three kino catalog destinations on the root graph, each a forward
 * to the LiveTvGraphKt route of the same shape: 0 is own_kino (ownCatalogContent), 1 ua_kino
 * (uaKinoRouteContent), 2 kino_offline (offlineRoute). The three callbacks the graph builds go to
 * the route by position as its caller callbacks (a Function2 item callback, then two Function0 for
 * 0 and 1; two Function2 and a Function0 for 2). own_kino first sets its catalogue up from the
 * request the nav host opened it for (WelmeTroNavRoutes.CatalogRequestSetUp).
 */
package obfuscated.welmetro;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenBuilderLambda implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    private final NavHostController navigator;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ScreenBuilderLambda(NavHostController navigator, Object first, Object second, Object third, int kind) {
        this.navigator = navigator;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        switch (this.kind) {
            case 0:
                WelmeTroNavRoutes.CatalogRequestSetUp(false, composer, 0);
                return LiveTvGraphKt.ownCatalogContent(this.navigator, (Function2) this.first, (Function0) this.second, (Function0) this.third, scope, entry, composer, changed);
            case 1:
                return LiveTvGraphKt.uaKinoRouteContent(this.navigator, (Function2) this.first, (Function0) this.second, (Function0) this.third, scope, entry, composer, changed);
            default:
                return LiveTvGraphKt.offlineRoute(this.navigator, (Function2) this.first, (Function2) this.second, (Function0) this.third, scope, entry, composer, changed);
        }
    }
}
