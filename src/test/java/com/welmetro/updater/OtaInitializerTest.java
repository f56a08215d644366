package com.welmetro.updater;

import static obfuscated.welmetro.TestWorkManagerKt.installTestWorkManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import obfuscated.welmetro.OtaUpdateManager;
import obfuscated.welmetro.UpdateConfig;
import obfuscated.welmetro.UpdateConfigHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 26: the manifest's OtaInitializer provider, created at process start, reads the bundled
 * trust file (the local update server's address and the stand-in manifest key), so the updater is
 * configured, and registers the OTA lifecycle callbacks: the next activity resume forgets an install
 * that waited for the install permission longer than 15 minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class OtaInitializerTest {
    @Test
    public void startReadsTrustFileAndRegistersCallbacks() {
        Application app = RuntimeEnvironment.getApplication();
        installTestWorkManager(app);
        SharedPreferences install = app.getSharedPreferences("kino_ota_install", 0);
        install.edit().putLong("perm_at", System.currentTimeMillis() - 1_000_000L).putString("perm_file", "update.apk").commit();

        UpdateConfig unconfigured = UpdateConfigHolder.current;
        try {
            Robolectric.setupContentProvider(OtaInitializer.class);
            assertTrue(OtaUpdateManager.isUpdateConfigured());
            assertEquals("https://localhost/kino_ota/manifest.json", UpdateConfigHolder.current.manifestUrls.get(0));
            assertTrue(install.contains("perm_at"));

            Robolectric.buildActivity(UpdateActivity.class).setup();
            assertFalse(install.contains("perm_at"));
            assertFalse(install.contains("perm_file"));
        } finally {
            UpdateConfigHolder.current = unconfigured;
        }
    }
}
