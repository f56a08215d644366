/*
 * Registers a navigator under the "navigation" tag whose item and rail-item factories both return
 * a BoundWrapper tied to this navigator.
 */
package obfuscated.welmetro;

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
    public final TabletRailItem createRailItem() {
        return new BoundWrapper(this);
    }
}
