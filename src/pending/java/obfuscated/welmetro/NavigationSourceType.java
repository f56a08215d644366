/*
 * Registers a navigator under the "navigation" tag whose item and rail-item factories both return
 * a BoundWrapper tied to this navigator.
 */
package obfuscated.welmetro;

import androidx.navigation.NavDestination;

@NavigatorTag("navigation")
public final class NavigationSourceType extends BaseGraphNavigator {
    public NavigationSourceType(NavigatorRegistry registry) {
        super(registry);
    }

    @Override
    public final RouteDestination createItem() {
        return new BoundWrapper(this);
    }

    @Override
    public final NavDestination createRailItem() {
        return new BoundWrapper(this);
    }
}
