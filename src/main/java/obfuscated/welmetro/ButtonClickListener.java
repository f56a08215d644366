/*
 * The update screen's four buttons, chosen by kind as UpdateActivity.onCreate builds them: 0 runs
 * the check again, 1 hands the verified download to the system installer (InstallerUtils.installApk,
 * off the main thread: it hashes and copies the package) or, before that, queues the download of
 * the offered release (the user-started one, as the update prompt queues it), 2 cancels the queued
 * download (the status observer then shows it stopped), 3 snoozes an optional release as the
 * prompt's "later" does and closes the screen.
 *
 * The same R8 name also holds the VPN screen's five buttons (NativeVpnActivity.onCreate builds
 * them with the activity and kinds 0 to 4; both screens import this one name), built through the
 * second constructor: 0 the power toggle stops the VPN while it reads vpn_ui_disable (connected,
 * blocked, connecting, reconnecting or provisioning, as the screen's state observer sets it);
 * otherwise it asks for the privacy consent first while privacy-consent-v1 is unset (the dialog's
 * positive button is DialogClickHandler kind 0, which stores the consent and connects; title,
 * text and buttons as the VPN header's consent dialog) and else connects; 1 retry connects; 2
 * shows the licence notice (vpn_ui_licenses, its text a string resource, since no source gives
 * it); 3 opens the system VPN settings, where always-on is set; 4 closes the screen.
 */
package obfuscated.welmetro;

import android.view.View;

import androidx.work.WorkManager;

import android.app.AlertDialog;
import android.content.Intent;

import com.welmetro.kino.phone.R;
import com.welmetro.updater.UpdateActivity;
import com.welmetro.vpnkit.NativeVpnActivity;

import java.io.File;

public final class ButtonClickListener implements View.OnClickListener {
    public final UpdateActivity activity;
    public final int kind;

    public final NativeVpnActivity vpnActivity;

    public ButtonClickListener(UpdateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.vpnActivity = null;
    }

    public ButtonClickListener(NativeVpnActivity vpnActivity, int kind) {
        this.activity = null;
        this.kind = kind;
        this.vpnActivity = vpnActivity;
    }

    @Override
    public void onClick(View view) {
        if (vpnActivity != null) {
            onVpnClick(vpnActivity);
            return;
        }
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

    private void onVpnClick(NativeVpnActivity screen) {
        switch (kind) {
            case 0: {
                VpnRepository repository = screen.repository;
                if (repository == null) {
                    ObjectUtils.throwUninitializedProperty("repository");
                    throw null;
                }
                CharSequence toggleText = screen.toggleButton != null ? screen.toggleButton.getText() : null;
                if (toggleText != null && screen.getString(R.string.vpn_ui_disable).contentEquals(toggleText)) {
                    repository.stop();
                } else if (!repository.preferences.getBoolean("privacy-consent-v1", false)) {
                    new AlertDialog.Builder(screen)
                            .setTitle("VPN")
                            .setMessage(screen.getString(R.string.vpn_ui_privacy))
                            .setNegativeButton(screen.getString(R.string.vpn_ui_cancel), null)
                            .setPositiveButton(screen.getString(R.string.vpn_ui_enable), new DialogClickHandler(0, screen))
                            .show();
                } else {
                    screen.connect();
                }
                return;
            }
            case 1:
                screen.connect();
                return;
            case 2:
                new AlertDialog.Builder(screen)
                        .setTitle(screen.getString(R.string.vpn_ui_licenses))
                        .setMessage(screen.getString(R.string.vpn_ui_licenses_text))
                        .setPositiveButton(screen.getString(R.string.vpn_ui_back), null)
                        .show();
                return;
            case 3:
                screen.startActivity(new Intent("android.net.vpn.SETTINGS"));
                return;
            default:
                screen.finish();
                return;
        }
    }
}
