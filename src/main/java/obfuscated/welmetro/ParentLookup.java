/*
 * The step of a navigation destination's hierarchy: from a destination to the graph that holds it
 * (null at the root). NavigationRoutes.isRouteActive walks the current destination's chain with it.
 */
package obfuscated.welmetro;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

public final class ParentLookup implements Function1<NavDestination, NavDestination> {
    public static final ParentLookup INSTANCE = new ParentLookup();

    private ParentLookup() {
    }

    @Override
    public NavDestination invoke(NavDestination destination) {
        return destination.getParent();
    }
}
