/*
 * The tablet rail item's label step: composes the route's label (TabletRailComposables
 * .labelContent). Kind 23 is the only one the sources build.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RailItemLambda implements Function2<Composer, Integer, Unit> {
    private final AppRoute route;

    public RailItemLambda(int kind, AppRoute route) {
        this.route = route;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return TabletRailComposables.labelContent(route, composer, changed);
    }
}
