/*
 * The update screen's four buttons, chosen by kind as UpdateActivity.onCreate builds them: 0 runs
 * the check again, 1 hands the verified download to the system installer (InstallerUtils.installApk,
 * off the main thread: it hashes and copies the package) or, before that, queues the download of
 * the offered release (the user-started one, as the update prompt queues it), 2 cancels the queued
 * download (the status observer then shows it stopped), 3 snoozes an optional release as the
 * prompt's "later" does and closes the screen.
 */
package obfuscated.welmetro;

import android.view.View;

import androidx.work.WorkManager;

import com.welmetro.updater.UpdateActivity;

import java.io.File;

public final class ButtonClickListener implements View.OnClickListener {
    public final UpdateActivity activity;
    public final int kind;

    public ButtonClickListener(UpdateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        UpdateActivity activity = this.activity;
        ReleaseInfo release = activity.pendingUpdate;
        switch (kind) {
            case 0:
                activity.refreshUpdateState();
                return;
            case 1: {
                if (release == null) {
                    return;
                }
                File file = activity.downloadedFile;
                if (file != null) {
                    activity.executor.execute(() -> InstallerUtils.installApk(activity, file, release));
                    return;
                }
                view.setEnabled(false);
                MasterTableHelper.enqueueApkDownload(activity.getApplicationContext(), release, false);
                return;
            }
            case 2:
                WorkManager.getInstance(activity).cancelUniqueWork("kino-ota-download-v1");
                return;
            default:
                if (release != null) {
                    new ActionRunnable3(activity.getApplication(), release, 19).invoke();
                }
                activity.closeActivity();
                return;
        }
    }
}
