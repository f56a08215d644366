/*
 * The navigation menu's "web version" entry (AppRoute.WebVersion, ScreenEffects' route click):
 * opens the app's site in the browser. The site is the app's own host, the one the first commit
 * fetches its artifacts and region trace from (https://app-host.example/). There is no context
 * at the call, so the launcher takes the application context the navigation keeps in
 * ProviderRegistry.appContext (DiagnosticsInstaller's as a fallback), and starts the view in a
 * new task. newTask asks for a separate browser task even when the context is an activity.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class WebVersionLauncher {
    /** The web version's address: the app host's root. */
    public static final String WEB_URL = "https://app-host.example/";

    private WebVersionLauncher() {
    }

    /** Opens the web version; false when no context is known yet or no app handles the link. */
    public static boolean open(boolean newTask) {
        Context context = ProviderRegistry.appContext;
        if (context == null) {
            context = DiagnosticsInstaller.appContext;
        }
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_URL));
        if (newTask || !(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
