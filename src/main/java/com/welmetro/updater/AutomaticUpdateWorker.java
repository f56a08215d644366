/*
 * Looks for a new release and reports it. When auto-check is enabled and an update config exists,
 * it fetches the release, queues its download if the preferences allow, and then shows a
 * notification. Any exception returns a Retry result.
 */
package com.welmetro.updater;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Objects;

import obfuscated.welmetro.MasterTableHelper;
import obfuscated.welmetro.OtaUpdateManager;
import obfuscated.welmetro.ReleaseInfo;
import androidx.work.ListenableWorker.Result.Retry;

import obfuscated.welmetro.UpdateManager;
import androidx.work.ListenableWorker.Result;

public final class AutomaticUpdateWorker extends Worker {
  public AutomaticUpdateWorker(Context context, WorkerParameters parameters) {
    super(context, parameters);
  }

  @Override
  public final Result doWork() {
    OtaUpdateManager manager = OtaUpdateManager.TAG_2;
    Context applicationContext = this.getApplicationContext();
    // If auto-check is off or nothing is configured, the job succeeds without doing anything.
    if (OtaUpdateManager.isAutoCheckEnabled(applicationContext) && OtaUpdateManager.isUpdateConfigured()) {
      try {
        ReleaseInfo release = new UpdateManager(Objects.requireNonNull(this.getApplicationContext()), 1).fetchUpdate();
        if (release != null) {
          Context downloadContext = this.getApplicationContext();
          byte autoDownload;
          // The download is queued only if auto-check is still on and download_wifi (default
          // false) is set. The notification is shown either way.
          if (OtaUpdateManager.isAutoCheckEnabled(downloadContext) && downloadContext.getSharedPreferences("kino_ota_auto_v1", 0).getBoolean("download_wifi", false)) {
            autoDownload = 1;
          } else {
            autoDownload = 0;
          }

          if (autoDownload != 0) {
            MasterTableHelper.enqueueApkDownload(downloadContext, release, true);
          }

          Context notificationContext = this.getApplicationContext();
          manager.showUpdateNotification(notificationContext, release);
        }

        // A null release skips both download and notification and still returns success.
        return Result.success();
      } catch (Exception exception) {
        return new Retry();
      }
    } else {
      return Result.success();
    }
  }
}
