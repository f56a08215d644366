/*
 * The lifecycle observer of the watch-now tile (MultiActionFunction kind 28: WatchNowKt adds it in
 * a DisposableEffect keyed on the lifecycle owner and removes it again through ReleaseTask 19).
 * Kind 4: the tile's auto-search flag is remembered once from CoroutineLauncher2.isAutoSearchPending;
 * each time the screen resumes (the user may have gone to switch providers on, see
 * WatchNowKt.ensurePluginsEnabled) the flag is read again into the same state. Reading chosen: the
 * sources show the observer's captures (context, the flag's state) but not its event; ON_RESUME is
 * the event on which a return to the screen is seen. Waits beside WatchNowKt, which holds the
 * flag's reader too.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ScreenObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ScreenObserver(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 4 && event == Lifecycle.Event.ON_RESUME) {
            this.state.setValue(Boolean.valueOf(CoroutineLauncher2.isAutoSearchPending(this.context)));
        }
    }
}
