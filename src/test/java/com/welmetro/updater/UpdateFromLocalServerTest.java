package com.welmetro.updater;

import static obfuscated.welmetro.TestWorkManagerKt.installTestWorkManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import com.welmetro.mobile.PackageInstalls;
import com.welmetro.stubs.OtaUpdateServerStub;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import obfuscated.welmetro.OtaUpdateManager;
import obfuscated.welmetro.UpdateConfig;
import obfuscated.welmetro.UpdateConfigHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * Jobs 25, 26, 98 and 99: an update from the local update server (the stand-in in stubs/, HTTPS on
 * this machine's port 443 for localhost, as the bundled trust file names it). The process start's
 * OtaInitializer reads the trust file; the update screen's check finds version 2, signed by the
 * trust file's key; its update button queues the download, which the app's WorkManager runs
 * (ApkDownloadWorker) and which fetches the whole APK and verifies it (the framework's own APK
 * parse and signature check; PackageInstalls.Mmap stands in for its mmap). The screen then offers
 * the installer: its button hands the APK to a PackageInstaller session, and the installer's answer
 * reaches InstallStatusReceiver. The device: this build installed as version 1 from no store,
 * signed by the stand-in APK key, allowed to install packages, and trusting the stand-in server's
 * certificate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PackageInstalls.Mmap.class)
public class UpdateFromLocalServerTest {
    private static final Path APK = Paths.get("stubs", "ota", "update-2.apk");

    private static KeyStore load(Path path) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(path)) {
            store.load(in, OtaUpdateServerStub.PASSWORD.toCharArray());
        }
        return store;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void checkDownloadVerifyInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl workManager = installTestWorkManager(app);
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.setInstallSourceInfo(app.getPackageName(), null, null);
        packages.setCanRequestPackageInstalls(true);
        PackageInfo installed = packages.getInternalMutablePackageInfo(app.getPackageName());
        installed.setLongVersionCode(1L);
        installed.signingInfo = new SigningInfo();
        byte[] signer = load(OtaUpdateServerStub.KEYSTORE).getCertificate("apk").getEncoded();
        ((ShadowSigningInfo) Shadow.extract(installed.signingInfo)).setSignatures(new Signature[]{new Signature(signer)});
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(load(OtaUpdateServerStub.TRUST_STORE));
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        SSLSocketFactory deviceTrust = HttpsURLConnection.getDefaultSSLSocketFactory();
        UpdateConfig unconfigured = UpdateConfigHolder.current;
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        try (OtaUpdateServerStub server = new OtaUpdateServerStub(443, APK, app.getPackageName(), "beta", 2L, "2.0")) {
            Robolectric.setupContentProvider(OtaInitializer.class);
            assertTrue(OtaUpdateManager.isUpdateConfigured());

            UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
            await(() -> activity.updateButton.isEnabled());
            assertEquals(2L, activity.pendingUpdate.getVersionCode());

            activity.updateButton.performClick();
            WorkInfo download = workManager.getWorkInfosForUniqueWork("kino-ota-download-v1").get().get(0);
            new WorkLauncherImpl(workManager.getProcessor(), workManager.getWorkTaskExecutor())
                    .startWork(new StartStopToken(new WorkGenerationalId(download.getId().toString(), 0)), null);
            await(() -> server.requests.size() == 2);
            String sha256 = activity.pendingUpdate.manifest.getString("sha256");
            assertEquals(List.of(OtaUpdateServerStub.MANIFEST_PATH, "/kino_ota/" + sha256 + ".apk"), server.requests);
            java.io.File part = new java.io.File(app.getCacheDir(), "ota/" + sha256 + ".part");
            await(() -> part.length() == activity.pendingUpdate.getSize());
            await(() -> activity.downloadedFile != null);
            assertEquals(part, activity.downloadedFile);

            activity.updateButton.performClick();
            SharedPreferences install = app.getSharedPreferences("kino_ota_install", 0);
            // Robolectric's installer answers a committed session at once (its answer carries no
            // status); InstallStatusReceiver stores the answer.
            await(() -> install.contains("status"));
            assertTrue(install.getInt("session", -1) > 0);
            assertEquals(2L, install.getLong("expected", 0L));
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(deviceTrust);
            UpdateConfigHolder.current = unconfigured;
        }
    }
}
