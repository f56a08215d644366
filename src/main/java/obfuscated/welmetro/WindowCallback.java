/*
 * The lifecycle observer TaskLambda kind 10 adds to the activity (kind 3, the only one built): it
 * keeps the zone holder's window in step with the activity, set while the activity is started and
 * cleared when it stops or is destroyed.
 */
package obfuscated.welmetro;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WindowCallback implements LifecycleEventObserver {
    private final ZoneHolder zoneHolder;
    private final Activity activity;

    public WindowCallback(ZoneHolder zoneHolder, Activity activity, int kind) {
        this.zoneHolder = zoneHolder;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            zoneHolder.window = activity.getWindow();
        } else if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
            zoneHolder.window = null;
        }
    }
}
