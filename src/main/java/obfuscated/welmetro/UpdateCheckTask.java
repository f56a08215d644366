/*
 * The update screen's check, run on its executor (UpdateActivity.refreshUpdateState, kind 1): asks
 * the update client for the newest verified release, as the automatic worker does, and hands the
 * answer to the screen on its UI thread (DispatchRunnable3 kind 11 shows it and enables the update
 * button). A failed check is shown as no update, as the lifecycle check maps a failure to null.
 */
package obfuscated.welmetro;

import com.welmetro.updater.UpdateActivity;

public final class UpdateCheckTask implements Runnable {
    public final UpdateActivity activity;
    public final int kind;

    public UpdateCheckTask(UpdateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReleaseInfo release;
        try {
            release = new UpdateManager(activity.getApplicationContext(), 1).fetchUpdate();
        } catch (Throwable e) {
            release = null;
        }
        activity.runOnUiThread(new DispatchRunnable3(activity, release, 11));
    }
}
