/*
 * What TaskLambda kind 10 returns from its DisposableEffect (kind 1, the only one built): when the
 * effect leaves, the window observer comes off the owner's lifecycle (when there was an owner) and
 * the zone holder lets go of the activity's window.
 */
package obfuscated.welmetro;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRegistration implements DisposableEffectResult {
    private final LifecycleOwner owner;
    private final WindowCallback callback;
    private final ZoneHolder zoneHolder;

    public LifecycleRegistration(LifecycleOwner owner, WindowCallback callback, Activity activity, ZoneHolder zoneHolder, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.zoneHolder = zoneHolder;
    }

    @Override
    public void dispose() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(callback);
        }
        zoneHolder.window = null;
    }
}
