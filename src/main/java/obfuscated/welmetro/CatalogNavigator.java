/*
 * The pending catalog request: which catalog entry to open (anime, ownkino, series, cartoons,
 * history, favorites, home, search, ...), with its library, category, search flag, query and
 * whether the filters are open. MainActivity asks for the stored startup section or a system
 * search, the drawer asks for the route the user picked, and a recreated activity restores the
 * request it saved; each request gets the next request id, so that its reader can tell a new
 * request from one it has handled (id 0: none yet). d is the uptime of the last request, which a
 * screen waits 800 ms past before it reacts to input again.
 */
package obfuscated.welmetro;

import android.os.SystemClock;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CatalogNavigator {

    /** The holder of the current request; MainActivity saves it with the activity state. */
    public static final class Requests {
        public final MutableStateFlow<SearchRequest3> state =
                StateFlowKt.MutableStateFlow(new SearchRequest3(0L, "", null, "", false, "", false));
    }

    public static final CatalogNavigator INSTANCE = new CatalogNavigator();

    public static final Requests requests = new Requests();

    /** Uptime in milliseconds of the last request. */
    public static volatile long d;

    private CatalogNavigator() {
    }

    /**
     * Asks for a catalog entry. The trailing int is the callers' mask of the arguments they left
     * at their defaults (null, false); the filters start closed.
     */
    public static void navigate(String entry, String library, String category, boolean search, String query, int defaults) {
        INSTANCE.restore(entry, library, category, search, query, false);
    }

    /** Publishes the request as the next one, filters open or closed as given. */
    public void restore(String entry, String library, String category, boolean search, String query, boolean filters) {
        synchronized (requests) {
            long nextId = requests.state.getValue().requestId + 1L;
            requests.state.setValue(new SearchRequest3(nextId, entry, library, category == null ? "" : category, search, query == null ? "" : query, filters));
            d = SystemClock.uptimeMillis();
        }
    }
}
