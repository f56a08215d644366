/*
 * Activity lifecycle callbacks whose work is chosen by kind. Kind 1 is registered on the
 * application with the theme-staging manager when OtaUpdateManager.getThemeInstance creates it:
 * each activity that comes to the foreground has the manager read its stage again (REFRESH), so a
 * theme staged or changed meanwhile reaches the manager's listeners. The web players' automotive
 * callbacks are another kind, still missing with their holder.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final Object target;

    public LifecycleCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (this.kind == 1) {
            ThemeStagingManager manager = (ThemeStagingManager) this.target;
            // A closed manager refuses new work, so it is left alone.
            if (!manager.closed) {
                manager.scheduleStage(StageRequest.REFRESH, false);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
