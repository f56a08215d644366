package com.welmetro.updater;

import static obfuscated.welmetro.TestWorkManagerKt.installTestWorkManager;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import obfuscated.welmetro.OtaUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 26: the manifest's OtaInitializer provider, created at process start, reads the bundled
 * trust file; this build bundles none (its keys are the publisher's), so the update config stays
 * not configured, and the OTA lifecycle callbacks are registered all the same: the next activity
 * resume forgets an install that waited for the install permission longer than 15 minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class OtaInitializerTest {
    @Test
    public void startWithoutTrustFileRegistersCallbacks() {
        Application app = RuntimeEnvironment.getApplication();
        installTestWorkManager(app);
        SharedPreferences install = app.getSharedPreferences("kino_ota_install", 0);
        install.edit().putLong("perm_at", System.currentTimeMillis() - 1_000_000L).putString("perm_file", "update.apk").commit();

        Robolectric.setupContentProvider(OtaInitializer.class);
        assertFalse(OtaUpdateManager.isUpdateConfigured());
        assertTrue(install.contains("perm_at"));

        Robolectric.buildActivity(UpdateActivity.class).setup();
        assertFalse(install.contains("perm_at"));
        assertFalse(install.contains("perm_file"));
    }
}
