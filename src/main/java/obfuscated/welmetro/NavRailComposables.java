/*
 * The nav rail's item pieces (DispatchFunction5 kinds 2 and 3): the route's theme icon (primary)
 * and its plain icon (secondary). No file of the sources builds those kinds or shows the nav
 * rail's own drawing, so each piece draws as the tablet rail's piece of the same kind does.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NavRailComposables {

    private NavRailComposables() {
    }

    public static Unit NavItemPrimary(AppRoute route, boolean selected, Composer composer, int changed) {
        return TabletRailComposables.themeIconContent(route, selected, composer, changed);
    }

    public static Unit NavItemSecondary(AppRoute route, boolean selected, Composer composer, int changed) {
        return TabletRailComposables.iconContent(route, selected, composer, changed);
    }
}
