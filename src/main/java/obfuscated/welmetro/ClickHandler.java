/*
 * A click listener whose index picks the action. NativePluginActivity's two buttons: index 0
 * (Cancel) closes the screen, index 1 (Install) starts the install. It is also the Runnable that
 * showInstalled posts 1.5 s after "Plugin installed. Try again." (the activity names it
 * DelayedTask(this, 0), a role the first commit's DelayedTask bag lacks): index 0 closes the
 * screen, so the user is back where the plugin was asked for. Waits in src/pending with
 * NativePluginActivity. The name's other roles (ChoiceTileKt's (2, onClick, enabled) and
 * MediaPosterCardContent's (content, item, 6)) are not written here.
 */
package obfuscated.welmetro;

import android.view.View;

import com.welmetro.nativeplugins.NativePluginActivity;

public final class ClickHandler implements View.OnClickListener, Runnable {
    public final NativePluginActivity activity;
    public final int index;

    public ClickHandler(NativePluginActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        run();
    }

    @Override
    public final void run() {
        if (index == 0) {
            activity.finish();
        } else {
            activity.startInstall();
        }
    }
}
