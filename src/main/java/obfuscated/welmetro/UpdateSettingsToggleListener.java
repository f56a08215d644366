/*
 * Handles two update-settings switches on UpdateActivity, chosen by kind. Kind 0 toggles the
 * periodic update check, and any other kind toggles download on Wi-Fi. Both save the new state to
 * the same shared-preferences file before acting, and turning either one off cancels work tagged
 * for automatic download.
 */
package obfuscated.welmetro;

import android.app.NotificationManager;
import android.os.Build;
import android.widget.CompoundButton;
import androidx.work.WorkManager;

import com.welmetro.updater.UpdateActivity;

public final class UpdateSettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final UpdateActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int kind = this.kind;
        final UpdateActivity updateActivity = this.activity;
        switch (kind) {
            case 0:
                int initialStateOnCheck = UpdateActivity.INITIAL_STATE;
                updateActivity.getSharedPreferences("kino_ota_auto_v1", 0).edit().putBoolean("check", isChecked).apply();
                // Rescheduling runs on every toggle, and only after the preference has been saved.
                OtaUpdateManager.scheduleUpdateCheck(updateActivity);
                if (!isChecked) {
                    NotificationManager systemService = updateActivity.getSystemService(NotificationManager.class);
                    // Turning the check off also removes the notification with ID 7041 and cancels
                    // pending auto-download work.
                    systemService.cancel(7041);
                    WorkManager.getInstance(updateActivity).cancelAllWorkByTag("kino-ota-auto-download");
                }
                // On API 33 and above, the notification permission is requested only when the
                // check is being enabled and the permission is not already granted (0 means
                // granted). 7041 is reused as the request code.
                if (isChecked && Build.VERSION.SDK_INT >= 33 && updateActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    updateActivity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 7041);
                    break;
                }
                break;
            default:
                int initialStateOnWifi = UpdateActivity.INITIAL_STATE;
                updateActivity.getSharedPreferences("kino_ota_auto_v1", 0).edit().putBoolean("download_wifi", isChecked).apply();
                if (!isChecked) {
                    WorkManager.getInstance(updateActivity).cancelAllWorkByTag("kino-ota-auto-download");
                }
                break;
        }
    }

    public UpdateSettingsToggleListener(UpdateActivity updateActivity, int kind) {
        this.kind = kind;
        this.activity = updateActivity;
    }
}
