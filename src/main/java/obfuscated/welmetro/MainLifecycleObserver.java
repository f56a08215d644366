/*
 * MainActivity's own lifecycle observer (onCreate adds it as MainLifecycleObserver(0, this), the
 * (int, Object) shape R8 gave the app's lifecycle observers; kind 0 is the activity's). The
 * activity builds a coroutine scope (MainActivity.scope) that none of its callbacks ends, so this
 * observer ends it when the activity is destroyed for good: on ON_DESTROY, unless the activity is
 * only being recreated for a configuration change, the scope is cancelled with its jobs.
 */
package obfuscated.welmetro;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.welmetro.mobile.MainActivity;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MainLifecycleObserver implements LifecycleEventObserver {
    private final int kind;
    private final MainActivity activity;

    public MainLifecycleObserver(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            if (!activity.isChangingConfigurations()) {
                CoroutineScopeKt.cancel(activity.scope, null);
            }
        }
    }
}
