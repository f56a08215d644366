/*
 * Receives the outcome of a native plugin install session that NativePluginActivity.installPackage
 * committed (action <package>.NATIVE_PLUGIN_INSTALL, PackageInstaller's status extras). When the
 * installer needs the user to confirm, its confirmation screen is started; a failure is logged.
 * Success needs no step here: the install thread polls NativePluginLoader.isPluginAvailable and
 * the activity ends the flow once the plugin is present.
 */
package com.welmetro.nativeplugins;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

public final class NativePluginInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!(context.getPackageName() + ".NATIVE_PLUGIN_INSTALL").equals(intent.getAction())) {
            return;
        }
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirmation = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirmation != null) {
                try {
                    // A receiver context starts activities only in a new task.
                    context.startActivity(confirmation.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    Log.w("NativePlugins", "cannot open install confirmation: " + e.getClass().getSimpleName());
                }
            }
            return;
        }
        if (status != PackageInstaller.STATUS_SUCCESS) {
            String packageName = intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME);
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            Log.w("NativePlugins", "install of " + packageName + " failed: status=" + status + " " + message);
        }
    }
}
