/*
 * Keeps each install outcome in the kino_ota_install preferences: it clears pending, stores the
 * status, and uses with_dm and dm_off to track whether base.dm is still sent.
 */
package com.welmetro.updater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import obfuscated.welmetro.ObjectUtils;

/**
 * Handles the result of a committed OTA install session. When the installer
 * needs user confirmation, its confirmation screen is started; when an install
 * that included base.dm fails, base.dm is switched off for further installs.
 */
public final class InstallStatusReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    // Broadcasts with any other action are ignored.
    if (ObjectUtils.isEqual(intent.getAction(), context.getPackageName() + ".OTA_INSTALL")) {
      // A missing status extra reads as 1, which is PackageInstaller's general failure value.
      int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
      SharedPreferences preferences = context.getSharedPreferences("kino_ota_install", 0);
      // -1 is the pending-user-action status, and nothing is stored for it. If the confirmation
      // intent is also absent, the broadcast has no effect.
      if (status == -1) {
        Intent confirmationIntent = (Intent)intent.getParcelableExtra("android.intent.extra.INTENT");
        if (confirmationIntent != null) {
          try {
            // Starting an activity from a receiver context needs the new-task flag. A failed start
            // is swallowed.
            Intent newTaskIntent = confirmationIntent.addFlags(268435456);
            context.startActivity(newTaskIntent);
          } catch (Throwable ignored) {
          }

          return;
        }
      } else {
        preferences.edit()
            .remove("pending")
            .putInt("status", status)
            .apply();
        // 0 (success) and 3 (aborted) never switch base.dm off. Any other status does, but only
        // while with_dm is set.
        if (status != -1 && status != 0 && status != 3 && preferences.getBoolean("with_dm", false)) {
          preferences.edit()
              .putBoolean("dm_off", true)
              .putBoolean("with_dm", false)
              .apply();
          Log.w("KinoOta", "install with base.dm failed (status=" + status + "): further installs go without it");
        }
      }
    }
  }
}
