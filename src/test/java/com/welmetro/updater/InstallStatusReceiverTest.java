/*
 * Sends PackageInstaller status broadcasts through the app and checks what the receiver leaves in
 * the "kino_ota_install" preferences and which activity it starts. The broadcast helper builds
 * each status intent and idles the main looper, so delivery has finished before a test asserts.
 * Each test first seeds a pending install sent with base.dm.
 */
package com.welmetro.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 27: PackageInstaller's status broadcasts for an update session reach the manifest's
 * InstallStatusReceiver. A pending-user-action status starts the installer's confirmation screen in
 * a new task and stores nothing; the success that follows clears the pending install and stores
 * the status; a failed install that sent base.dm switches base.dm off.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallStatusReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same preference store the receiver reads and writes; the tests seed "pending" and
     * "with_dm" here before broadcasting.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("kino_ota_install", 0);

    private void broadcast(int status, Intent confirmation) {
        // The intent is limited to the app's own package and carries session id 5 and the given
        // status, like a broadcast from a commit.
        Intent intent = new Intent(app.getPackageName() + ".OTA_INSTALL").setPackage(app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, 5)
                .putExtra(PackageInstaller.EXTRA_STATUS, status);
        if (confirmation != null) {
            intent.putExtra(Intent.EXTRA_INTENT, confirmation);
        }
        app.sendBroadcast(intent);
        // Without idling, the receiver has not run yet and the preference asserts would see the
        // state from before the broadcast.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void confirmationThenSuccess() {
        prefs.edit().putLong("pending", 1_000L).putBoolean("with_dm", true).apply();
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        broadcast(PackageInstaller.STATUS_PENDING_USER_ACTION, confirm);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(prefs.contains("pending"));
        assertFalse(prefs.contains("status"));

        broadcast(PackageInstaller.STATUS_SUCCESS, null);
        assertFalse(prefs.contains("pending"));
        // STATUS_SUCCESS is 0, so a default of 0 would pass with no stored status; -9 makes a
        // missing key fail.
        assertEquals(PackageInstaller.STATUS_SUCCESS, prefs.getInt("status", -9));
        assertTrue(prefs.getBoolean("with_dm", false));
        assertFalse(prefs.getBoolean("dm_off", false));
    }

    @Test
    public void failedInstallWithDmSwitchesDmOff() {
        prefs.edit().putLong("pending", 1_000L).putBoolean("with_dm", true).apply();
        broadcast(PackageInstaller.STATUS_FAILURE_INVALID, null);
        assertFalse(prefs.contains("pending"));
        assertEquals(PackageInstaller.STATUS_FAILURE_INVALID, prefs.getInt("status", -9));
        assertTrue(prefs.getBoolean("dm_off", false));
        // The default true makes this fail if "with_dm" was removed instead of stored as false.
        assertFalse(prefs.getBoolean("with_dm", true));
    }
}
