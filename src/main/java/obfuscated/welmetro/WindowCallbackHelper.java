/*
 * Static pass-throughs that forward action-mode start requests with their type, and search
 * requests with their SearchEvent, to a Window.Callback and return its answer.
 */
package obfuscated.welmetro;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {
    public static ActionMode dispatchWindowStartingActionMode(Window.Callback callback, ActionMode.Callback callback2, int n) {
        return callback.onWindowStartingActionMode(callback2, n);
    }

    public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }
}
