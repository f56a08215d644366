/*
 * A click listener whose index picks the action. NativePluginActivity's two buttons: index 0
 * (Cancel) closes the screen, index 1 (Install) starts the install. Waits in src/pending with
 * NativePluginActivity. The name's other roles (ChoiceTileKt's (2, onClick, enabled) and
 * MediaPosterCardContent's (content, item, 6)) are not written here.
 */
package obfuscated.welmetro;

import android.view.View;

import com.welmetro.nativeplugins.NativePluginActivity;

public final class ClickHandler implements View.OnClickListener {
    public final NativePluginActivity activity;
    public final int index;

    public ClickHandler(NativePluginActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            activity.finish();
        } else {
            activity.startInstall();
        }
    }
}
