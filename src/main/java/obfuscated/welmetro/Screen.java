/*
 * The app's root screen as ActionFunction kind 21 names it (Screen.ROOT.route): the route the
 * NavHost starts at (WelmeTroNavRoutes: startDestination = AppRoute.Home.route).
 */
package obfuscated.welmetro;

public final class Screen {
    public static final AppRoute ROOT = AppRoute.Home;

    private Screen() {
    }
}
