/*
 * NavController calls that the navigation code makes under names the served NavController does not
 * have.
 */
package obfuscated.welmetro;

import androidx.navigation.NavController;

public final class NavControllerCalls {

    private NavControllerCalls() {
    }

    /**
     * NavigationRoutes.navigateTo calls this after a successful pop back to home/main, to tell the
     * destination listeners of the new current destination. The served
     * NavController.popBackStack(route, inclusive, saveState) has already told them when it popped,
     * so nothing is left to do here.
     */
    public static void refresh(NavController navigator) {
    }
}
