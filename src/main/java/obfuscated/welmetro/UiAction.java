/*
 * The UI steps that ActionTask's plugin install (kind 12) posts to NativePluginActivity's UI
 * thread: 1 when the download is verified and the package install starts, 2 when the plugin has
 * become available, 3 when the wait for it ended (deadline passed or screen finishing) without it.
 */
package obfuscated.welmetro;

import com.welmetro.nativeplugins.NativePluginActivity;

public final class UiAction implements Runnable {
    public final NativePluginActivity activity;
    public final int kind;

    public UiAction(NativePluginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NativePluginActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                // Verified: the package install (and the system's confirmation) comes next.
                activity.statusText.setText(activity.localize("Встановлення…", "Установка…", "Installing…"));
                return;
            case 2:
                activity.showInstalled();
                return;
            default:
                // The install was not confirmed in time: the user may tap Install again.
                activity.installing = false;
                activity.installButton.setEnabled(true);
                activity.progressBar.setVisibility(8);
                activity.statusText.setText(activity.localize("Встановлення не завершено.", "Установка не завершена.", "The install did not finish."));
                return;
        }
    }
}
