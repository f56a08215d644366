package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tablet rail Surface's content (R8's merged composable lambda, kind 21 at its one caller,
 * WelmeTroTabletRail): the rail's item column for the current destination, clicks going to
 * onNavChange. Hands on to TabletRailComposables.railContent.
 */
public final class RailContentLambda implements Function2 {
    public final int kind;
    public final NavDestination currentRail;
    public final Function1 onNavChange;

    public RailContentLambda(NavDestination currentRail, Function1 onNavChange, int kind) {
        this.kind = kind;
        this.currentRail = currentRail;
        this.onNavChange = onNavChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TabletRailComposables.railContent(this.currentRail, this.onNavChange, (Composer) composer, ((Integer) changed).intValue());
    }
}
