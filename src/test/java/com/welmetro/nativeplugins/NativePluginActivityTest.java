package com.welmetro.nativeplugins;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import com.welmetro.mobile.PackageInstalls;
import com.welmetro.stubs.PluginStoreStub;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import obfuscated.welmetro.NativePluginLoader;
import obfuscated.welmetro.LogCategory;
import obfuscated.welmetro.PluginStoreEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 23: the native plugin install screen opens for the plugin the caller names (and closes for
 * an unknown one). Install downloads the plugin's APK from the plugin store (the local store
 * stand-in, at the address setting), checks its digest against the bundled native-plugins.json
 * and its signers against the app's own (the build signs both with its key), and commits it to a
 * package installer session; once the system installer (the host) has installed it, the plugin is
 * available and the screen says so. The signature check refuses a download that is no APK, an APK
 * of another package and an unsigned copy of the plugin's APK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PackageInstalls.Mmap.class)
public class NativePluginActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent intent(String plugin) {
        return new Intent(app, NativePluginActivity.class).putExtra("plugin", plugin);
    }

    private String refusal(NativePluginActivity activity, File apk, String packageName) {
        return assertThrows(IllegalStateException.class, () -> activity.verifySignature(apk, packageName)).getMessage();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The APK's entries without its signing block: the same package, unsigned. */
    private File unsignedCopy(File apk) throws Exception {
        File out = new File(app.getCacheDir(), "unsigned.apk");
        try (ZipFile zip = new ZipFile(apk); ZipOutputStream copy = new ZipOutputStream(new FileOutputStream(out))) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                copy.putNextEntry(new ZipEntry(entry.getName()));
                zip.getInputStream(entry).transferTo(copy);
            }
        }
        return out;
    }

    @Test
    public void pluginIsDownloadedVerifiedAndInstalled() throws Exception {
        assertTrue(Robolectric.buildActivity(NativePluginActivity.class, intent("NO_SUCH_PLUGIN")).create().get().isFinishing());
        PackageInstalls.recordAppSigner(app);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        File apk = new File("stubs/plugins/torrserver-plugin.apk");
        try (PluginStoreStub store = new PluginStoreStub()) {
            String url = store.add(apk);
            System.setProperty(PluginStoreEndpoints.BASE_URL_PROPERTY, store.baseUrl());
            NativePluginActivity activity = Robolectric.buildActivity(NativePluginActivity.class, intent("TORRSERVER")).setup().get();
            assertFalse(activity.isFinishing());
            assertFalse(NativePluginLoader.isPluginAvailable(app, LogCategory.TORRSERVER));

            activity.installButton.performClick();
            PackageInstaller installer = app.getPackageManager().getPackageInstaller();
            await(() -> activity.statusText.getText().toString().equals(activity.localize("Встановлення…", "Установка…", "Installing…")));
            assertEquals(List.of(url.substring(store.baseUrl().length() - 1)), store.requests());
            await(() -> !installer.getAllSessions().isEmpty());
            PackageInstaller.SessionInfo session = installer.getAllSessions().get(0);
            assertEquals("com.welmetro.kino.phone.plugin.torrserver", session.getAppPackageName());
            File downloaded = new File(activity.getCacheDir(), "native-plugins/com.welmetro.kino.phone.plugin.torrserver.apk");
            assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(downloaded.toPath()));
            assertEquals("com.welmetro.kino.phone.plugin.torrserver", PackageInstalls.install(app, session, downloaded));
            await(() -> activity.statusText.getText().toString().equals(
                    activity.localize("Плагін встановлено. Повторіть дію.", "Плагин установлен. Повторите действие.", "Plugin installed. Try again.")));
            assertTrue(NativePluginLoader.isPluginAvailable(app, LogCategory.TORRSERVER));
            assertFalse(activity.installButton.isEnabled());

            File junk = new File(activity.getCacheDir(), "junk.apk");
            Files.write(junk.toPath(), new byte[] {1, 2, 3});
            assertEquals("not an APK", refusal(activity, junk, "com.welmetro.kino.phone.plugin.torrserver"));
            assertEquals("wrong package", refusal(activity, apk, "com.welmetro.kino.phone.plugin.vpn"));
            // A package targeting API 30 or later without a v2+ signature is no package to the framework.
            assertEquals("not an APK", refusal(activity, unsignedCopy(apk), "com.welmetro.kino.phone.plugin.torrserver"));
        } finally {
            System.clearProperty(PluginStoreEndpoints.BASE_URL_PROPERTY);
        }
    }
}
